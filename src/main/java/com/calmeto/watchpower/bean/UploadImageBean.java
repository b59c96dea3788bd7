/*
 * Holds big and small picture strings for one image in public fields.
 */
package com.calmeto.watchpower.bean;

public class UploadImageBean {

    public String picBig;
    public String picSmall;
}
