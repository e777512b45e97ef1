/*
 * Package-private null checks that return their argument, so they can wrap an expression. The
 * message variant passes the message through String.valueOf, so a null message reads 'null'.
 */
package com.gartatix.driver.utility;

import androidx.annotation.Nullable;

public final class ImageConditions {

    static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }


    static <T> T checkNotNull(T reference, @Nullable Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

}
