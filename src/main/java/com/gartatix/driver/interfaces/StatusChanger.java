/*
 * Callback contract through which an implementer receives a new integer status.
 */
package com.gartatix.driver.interfaces;

public interface StatusChanger {
    void changeStatus(int status);
}
