/*
 * A protocol root entry: a multilingual ProTitle and a plain subtitle.
 */
package com.calmeto.wificonfig.Link.bean;

public class ProRoot {
    private ProTitle title;
    private String subTitle;

    public ProTitle getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
