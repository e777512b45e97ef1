/*
 * Builds and posts a system notification whose tap opens MainActivity, then sends a broadcast with
 * action com.gartatix.driver.Notify so listening receivers learn that a notification arrived. The
 * two displayNotification overloads follow the same steps and differ only in where the title and
 * text come from. One reads the "title" and "message" keys of a map and also forwards a target
 * value. The other reads a NotifyData. Both store the launch intent in the shared resultIntent
 * field, create the channel on Android 8.0 and later before posting, and post under the caller's
 * id. clearNotification removes every notification this app is showing.
 */
package com.gartatix.driver.utility;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.gartatix.driver.R;
import com.gartatix.driver.activity.main.MainActivity;
import com.gartatix.driver.services.NotifyData;

import java.util.Map;

public class Notification {
    Debugger debugger = new Debugger(this);
    Context context;
    /**
     * Overwritten by every displayNotification call, so it only ever holds the launch intent of
     * the latest notification.
     */
    Intent resultIntent;
    public Notification(Context context) {
        this.context = context;
    }


    /**
     * A key missing from data gives a null title or text; target travels both in the broadcast as
     * "TARGET" and in the launch intent as "target".
     */
    @SuppressLint("NewApi")
    public void displayNotification(Map<String, String> data, String channelID, String channelName, int id, int target) {
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // No component is set, so the broadcast reaches only receivers that match the action.
        Intent intent = new Intent();
        intent.putExtra("NOTIFICATION", true);
        intent.putExtra("TARGET", target);
        intent.setAction("com.gartatix.driver.Notify");

        debugger.logD("setting result intent");
        resultIntent = new Intent(context, MainActivity.class);
        resultIntent.putExtra("target", target);
        // Tapping clears any existing task of the app and starts MainActivity fresh in a new task.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(resultIntent);
        // Each notification uses its id as the request code, so notifications with different ids
        // keep their own PendingIntent and the "target" extra they were posted with.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, id, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);


        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setContentTitle(data.get("title"))
                .setContentText(data.get("message"))
                .setSound(defaultSoundUri)
                .setChannelId(channelID)
                .setContentIntent(resultPendingIntent)
                .setAutoCancel(true);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating the channel on every post is allowed; when the id already exists the system
            // keeps its first importance and only takes the new name.
            NotificationChannel channel = new NotificationChannel(channelID,
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // Posting again with the same id replaces the earlier notification instead of adding a
        // second one.
        notificationManager.notify(id, notificationBuilder.build());

        if (data.size() > 0)
            debugger.logD("Message data payload: " + data);
        // Sent after notify, so a receiver that reacts to it finds the notification already
        // posted.
        context.sendBroadcast(intent);

    }

    /**
     * Cancels every notification of this app, not only those posted through this class.
     */
    public void clearNotification(){
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }


    /**
     * Same flow as the map overload, but neither intent carries a target, so MainActivity opened
     * from here gets no "target" extra.
     */
    @SuppressLint("NewApi")
    public void displayNotification(NotifyData data, String channelID, String channelName, int id) {
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Intent intent = new Intent();
        intent.putExtra("NOTIFICATION", true);
        intent.setAction("com.gartatix.driver.Notify");

        debugger.logD("setting result intent");
        resultIntent = new Intent(context, MainActivity.class);
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(resultIntent);
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, id, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);


        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setContentTitle(data.getTitle())
                .setContentText(data.getMessage())
                .setSound(defaultSoundUri)
                .setChannelId(channelID)
                .setContentIntent(resultPendingIntent)
                .setAutoCancel(true);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelID,
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(id, notificationBuilder.build());


        context.sendBroadcast(intent);

    }

}
