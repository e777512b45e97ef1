/*
 * Stand-in for Google Play services on the device (Robolectric host only): the SMS retriever
 * service behind SmsRetrieverClient, which here watches the Robolectric device's own incoming SMS
 * (the SMS_RECEIVED broadcast, see DeviceSms) instead of the Play services app.
 */
package stubhost;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * After startSmsRetriever, the next SMS the device receives within five minutes is handed to the
 * app as an SMS_RETRIEVED_ACTION broadcast (its package only) with EXTRA_STATUS SUCCESS and the
 * whole message text in EXTRA_SMS_MESSAGE; if none arrives, the broadcast carries status TIMEOUT.
 * One wait runs per app at a time: starting again restarts the five minutes.
 */
public class DeviceSmsRetrieverClient extends SmsRetrieverClient {

    static final long TIMEOUT_MILLIS = 5 * 60 * 1000L;

    private static Waiter waiter;

    DeviceSmsRetrieverClient(Context context) {
        super(context);
    }

    @Override
    public Task<Void> startSmsRetriever() {
        Context context = getApplicationContext();
        synchronized (DeviceSmsRetrieverClient.class) {
            if (waiter != null) {
                waiter.stop();
            }
            waiter = new Waiter(context);
        }
        return Tasks.forResult(null);
    }

    /**
     * One wait for an SMS: listens for incoming messages until the first arrives or time runs out.
     */
    private static class Waiter extends BroadcastReceiver implements Runnable {

        private final Context context;
        private final Handler handler = new Handler(Looper.getMainLooper());

        Waiter(Context context) {
            this.context = context;
            context.registerReceiver(this, new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION),
                    Context.RECEIVER_EXPORTED);
            handler.postDelayed(this, TIMEOUT_MILLIS);
        }

        @Override
        public void onReceive(Context receiverContext, Intent intent) {
            StringBuilder text = new StringBuilder();
            SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
            if (messages != null) {
                for (SmsMessage message : messages) {
                    if (message != null && message.getMessageBody() != null) {
                        text.append(message.getMessageBody());
                    }
                }
            }
            finish(new Status(CommonStatusCodes.SUCCESS), text.toString());
        }

        /**
         * Time is up without an SMS.
         */
        @Override
        public void run() {
            finish(new Status(CommonStatusCodes.TIMEOUT), null);
        }

        private void finish(Status status, String message) {
            stop();
            synchronized (DeviceSmsRetrieverClient.class) {
                if (waiter == this) {
                    waiter = null;
                }
            }
            Intent retrieved = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
            retrieved.setPackage(context.getPackageName());
            retrieved.putExtra(SmsRetriever.EXTRA_STATUS, status);
            if (message != null) {
                retrieved.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message);
            }
            context.sendBroadcast(retrieved);
        }

        void stop() {
            handler.removeCallbacks(this);
            try {
                context.unregisterReceiver(this);
            } catch (IllegalArgumentException alreadyGone) {
                // Already unregistered by an earlier finish.
            }
        }
    }
}
