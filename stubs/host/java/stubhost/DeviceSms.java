/*
 * Stand-in for the phone's radio on the Robolectric device (host only): delivers an incoming SMS
 * the way Android does, as an SMS_RECEIVED broadcast carrying 3GPP SMS-DELIVER PDUs, so that
 * whatever listens on the device (here DeviceSmsRetrieverClient) reads it with the platform's
 * own SMS parser.
 */
package stubhost;

import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Incoming SMS on the device. The text is sent in UCS-2; text longer than one PDU holds is split
 * into concatenated parts, as a network does.
 */
public final class DeviceSms {

    private static final int CHARS_SINGLE = 70;
    private static final int CHARS_PART = 67;
    private static int reference;

    private DeviceSms() {
    }

    /**
     * Delivers an SMS from the given number (digits, optionally with a leading '+').
     */
    public static void deliver(Context context, String from, String text) {
        int parts = text.length() <= CHARS_SINGLE ? 1 : (text.length() + CHARS_PART - 1) / CHARS_PART;
        int ref = ++reference & 0xff;
        Object[] pdus = new Object[parts];
        for (int i = 0; i < parts; i++) {
            String chunk = parts == 1 ? text
                    : text.substring(i * CHARS_PART, Math.min(text.length(), (i + 1) * CHARS_PART));
            pdus[i] = deliverPdu(from, chunk, parts == 1 ? null : new int[]{ref, parts, i + 1});
        }
        Intent intent = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        intent.putExtra("pdus", pdus);
        intent.putExtra("format", "3gpp");
        context.sendBroadcast(intent);
    }

    /**
     * One SMS-DELIVER PDU (3GPP TS 23.040) with no service centre address; concat holds
     * reference, part count and part number when the text is one part of several.
     */
    private static byte[] deliverPdu(String from, String text, int[] concat) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00);
        // SMS-DELIVER, no more messages waiting, user data header flag for concatenated parts.
        pdu.write(concat == null ? 0x04 : 0x44);
        boolean international = from.startsWith("+");
        String digits = from.replaceAll("[^0-9]", "");
        pdu.write(digits.length());
        pdu.write(international ? 0x91 : 0x81);
        writeSemiOctets(pdu, digits);
        pdu.write(0x00);
        // UCS-2 data coding.
        pdu.write(0x08);
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        writeSemiOctets(pdu, String.format("%02d%02d%02d%02d%02d%02d00", now.get(Calendar.YEAR) % 100,
                now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH), now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE), now.get(Calendar.SECOND)));
        byte[] body = text.getBytes(StandardCharsets.UTF_16BE);
        if (concat == null) {
            pdu.write(body.length);
        } else {
            pdu.write(body.length + 6);
            pdu.write(0x05);
            pdu.write(0x00);
            pdu.write(0x03);
            pdu.write(concat[0]);
            pdu.write(concat[1]);
            pdu.write(concat[2]);
        }
        pdu.write(body, 0, body.length);
        return pdu.toByteArray();
    }

    /**
     * Writes decimal digits two to an octet, low digit first, padding an odd count with F.
     */
    private static void writeSemiOctets(ByteArrayOutputStream out, String digits) {
        for (int i = 0; i < digits.length(); i += 2) {
            int low = digits.charAt(i) - '0';
            int high = i + 1 < digits.length() ? digits.charAt(i + 1) - '0' : 0x0f;
            out.write((high << 4) | low);
        }
    }
}
