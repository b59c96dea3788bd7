package com.calmeto.wificonfig.Link.bean;

/**
 * EventBus message: a name, and for some messages the data it carries (such as a new collector's PN).
 */
public class MessageEvent {

    private String message;

    private String data;

    /**
     * Leaves data null, so getData() returns null for messages that carry no data.
     */
    public MessageEvent(String message) {
        this.message = message;
    }

    public MessageEvent(String message, String data) {
        this.message = message;
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
