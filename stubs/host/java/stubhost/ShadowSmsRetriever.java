/*
 * Stand-in for Google Play services on the device (Robolectric host only): the SMS retriever.
 * SmsRetriever.getClient normally returns a client that talks to the Play services app; this
 * shadow returns DeviceSmsRetrieverClient, which watches the Robolectric device's incoming SMS.
 */
package stubhost;

import android.content.Context;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow of SmsRetriever, registered in robolectric.properties.
 */
@Implements(SmsRetriever.class)
public class ShadowSmsRetriever {

    @Implementation
    protected static SmsRetrieverClient getClient(Context context) {
        return new DeviceSmsRetrieverClient(context);
    }
}
