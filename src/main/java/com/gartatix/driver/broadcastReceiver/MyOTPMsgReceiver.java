/*
 * Reads one-time codes delivered through the Play Services SMS Retriever broadcast. On success, a
 * message containing "OTP" is scanned, and the first four-character token that starts with a digit
 * is passed to the MessageReader. A timeout status calls onTimeOut, and DEVELOPER_ERROR and other
 * codes do nothing. Exceptions thrown anywhere in the handling are logged and swallowed. The
 * reader must be supplied through the one-argument constructor for either callback to reach
 * anyone.
 */
package com.gartatix.driver.broadcastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.util.Log;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.gartatix.driver.utility.Debugger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyOTPMsgReceiver extends BroadcastReceiver {

    final SmsManager sms = SmsManager.getDefault();

    MessageReader messageReader;
    Debugger debugger = new Debugger(this);

    public interface MessageReader {
        void onReadOTP(String otp);
        void onTimeOut();
    }

    /**
     * With this constructor messageReader stays null, so a callback throws inside the try and ends
     * in the error log.
     */
    public MyOTPMsgReceiver() {
    }

    public  MyOTPMsgReceiver(MessageReader messageReader) {
        this.messageReader =messageReader;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        debugger.logD("Reciver stat reciver is running.");
        if (intent.getExtras() != null) {
            try {
                if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                    Bundle extras = intent.getExtras();
                    Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                    switch (status.getStatusCode()) {
                        case CommonStatusCodes.SUCCESS:
                            // Get SMS message contents
                            String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                            debugger.logD("msg received");
                            // The check is case-sensitive, so "otp" in lower case is skipped.
                            if (message.contains("OTP")) {
                                // Matches exactly four word characters starting with a digit. In
                                // "Your OTP is 4821", the match is 4821. "OTP 12345" gives no
                                // match, because no word boundary follows the fourth digit.
                                Pattern pattern = Pattern.compile("\\b([0-9]\\w{3})\\b");
                                Matcher matcher = pattern.matcher(message);
                                // Only the first match is used, even if later tokens also fit.
                                if (matcher.find()) {
                                    String otp = matcher.group(1);
                                    debugger.logD("otp  detected");
                                    messageReader.onReadOTP(otp);
                                }
                            }
                            break;
                        case CommonStatusCodes.TIMEOUT:
                            // Waiting for SMS timed out
                            debugger.logD("timeout error");
                            messageReader.onTimeOut();
                            break;
                        case CommonStatusCodes.DEVELOPER_ERROR:
                            break;
                    }
                }
            } catch (Exception e) {
                // Any exception ends here, including a null status or a missing reader, and the
                // broadcast finishes without a callback.
                Log.e("SmsReceiver", "Exception smsReceiver" + e);
                
            }
        }
    }
}
