package com.gartatix.driver.utility;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The login digest: the OTP's SHA-256 packed into eight big-endian ints, the form the server
 * checks the OTP against.
 */
@RunWith(RobolectricTestRunner.class)
public class OTPEncoderTest {

    @Test
    public void encodesTheOtpAsEightSignedBigEndianWords() throws Exception {
        // SHA-256("1234") = 03ac6742 16f3e15c 761ee1a5 e255f067 953623c8 b388b445 9e13f978 d7c846f4
        assertArrayEquals(new int[]{61630274, 385081692, 1981735333, -497684377,
                        -1791614008, -1282886587, -1642858120, -674740492},
                OTPEncoder.encodeMessage("1234"));
    }
}
