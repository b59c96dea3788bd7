package com.calmeto.wificonfig.Link.bean;

/**
 * A title in Chinese, English and a base text used when the language's text is empty.
 */
public class ProTitle {
    private String zh_cn;
    private String en_us;
    private String base;

    /**
     * Each getter returns its field as is. Falling back to base is left to callers.
     */
    public String getZh_cn() {
        return zh_cn;
    }

    public String getEn_us() {
        return en_us;
    }

    public String getBase() {
        return base;
    }
}
