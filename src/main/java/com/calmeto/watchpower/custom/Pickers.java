package com.calmeto.watchpower.custom;

/**
 * One entry of a PickerScrollView: the text shown and its id.
 */
public class Pickers {

    private String showConetnt;

    public Pickers(String showConetnt, String showId) {
        this.showConetnt = showConetnt;
    }

    public String getShowConetnt() {
        return showConetnt;
    }
}
