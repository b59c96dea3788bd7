/*
 * Update check reply with an error code, a description, an isPatchOpen flag and a Dat.
 */
package com.calmeto.watchpower.bean;

public class UpdateVersionBean {
    public int err;
    public String desc;
    public int isPatchOpen;
    public Dat dat;

    /**
     * Dat is an inner class that is not static, so each instance needs an enclosing
     * UpdateVersionBean.
     */
    public class Dat {
        public String ver;
        public String desc;
        public String enDesc;
        public String url;
        public String betaUrl;
        public String patchUrl;
    }
}
