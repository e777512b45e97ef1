package com.gartatix.driver.services;

/**
 * Title and text of a notification that FCMService builds from a push message.
 */
public class NotifyData {
    String title;
    String message;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
