/*
 * Hashes a string with SHA-256, taking its bytes from String.getBytes() in the platform default
 * charset, and returns the 32-byte digest either raw, as Base64 text, or packed into eight 32-bit
 * ints by encodeMessage.
 */
package com.gartatix.driver.utility;

import android.util.Base64;

import java.security.MessageDigest;

public class OTPEncoder {
    /**
     * Word n is built from bytes 4n to 4n+3, with the first byte highest, so bytes 12 34 56 78
     * give 0x12345678. A first byte of 0x80 or more makes the int negative once |= narrows the
     * long back to int.
     */
    public static int[] encodeMessage(String message) throws Exception {
        byte[] shaOfHex = getSha256HexBA(message, "UTF-8");

        int[] words = new int[8];
        for (int n = 0; n < words.length; n++) {
            int v = 0;
            v |= (byteAsULong(shaOfHex[n * 4 + 0]) << 24);
            v |= (byteAsULong(shaOfHex[n * 4 + 1]) << 16);
            v |= (byteAsULong(shaOfHex[n * 4 + 2]) << 8);
            v |= (byteAsULong(shaOfHex[n * 4 + 3]) << 0);
            words[n] = v;
        }

        return words;

    }

    private static String toHexString(byte[] bytes) {
        StringBuilder hexString = new StringBuilder(2 * bytes.length);
        for (byte aByte : bytes) {
            String hex = String.format("%02X", 0xFF & aByte);
            hexString.append(hex);
        }
        return hexString.toString();
    }

    public static String getSha256Hex(String message, String encoding) throws Exception {
        //Create instance of message digest
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");

        //Pass the input bytes to message digest instance
        messageDigest.update(message.getBytes());

        //Generate array of digest bytes
        byte[] digest = messageDigest.digest();

        // Base64.DEFAULT wraps lines, so the 44 characters for 32 bytes end with a newline.
        return new String(Base64.encodeToString(digest, Base64.DEFAULT));
    }

    public static byte[] getSha256HexBA(String message, String encoding) throws Exception {
        //Create instance of message digest
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");

        //Pass the input bytes to message digest instance
        messageDigest.update(message.getBytes());

        //Generate array of digest bytes
        byte[] digest = messageDigest.digest();

        return digest;
    }

    public static long byteAsULong(byte b) {
        // Masking keeps the unsigned value, so byte -16 (0xF0) becomes 240 rather than a
        // sign-extended negative.
        return (long) b & 0xFFL;
    }
}
