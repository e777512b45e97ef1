/*
 * Handles incoming Firebase data messages: it ignores messages when no User instance exists or the
 * payload is empty, decodes the details field with Gson into a NotificationObject, asks
 * tripRepository to refresh trips, then shows a notification chosen by notification_type. Types
 * 1001 to 1004 pass the raw data map with the simpleHome destination, while 1005 to 1009 build
 * message text from NotificationObject into a NotifyData titled with the app name. Repositories
 * are injected in onCreate, which the service lifecycle runs before any message is delivered.
 */
package com.gartatix.driver.services;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.gartatix.driver.R;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.dataholders.User;
import com.gartatix.driver.repository.PreferenceRepository;
import com.gartatix.driver.repository.TripRepository;
import com.gartatix.driver.utility.Debugger;
import com.gartatix.driver.utility.Notification;
import com.gartatix.driver.utility.Utility;

import java.util.Map;

import javax.inject.Inject;

public class FCMService extends FirebaseMessagingService {

    @Inject TripRepository tripRepository;
    @Inject PreferenceRepository preferenceRepository;

    /**
     * Built at field initialisation, before onCreate, so it receives the service itself and not
     * the application context.
     */
    Debugger debugger = new Debugger(this);

    Notification notification;

    @Override
    public void onCreate() {
        super.onCreate();
        GartatixDrive.getApplicationComponent(getApplicationContext()).inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        super.onMessageReceived(remoteMessage);
        debugger.logD("data " + remoteMessage.getData());

        notification = new Notification(getApplicationContext());

        Map<String, String> data;

        // Returns before parsing when there is no User instance or the data map is empty, so
        // nothing is shown and trips are not requested.
        if(User.getInstance(getApplicationContext()) == null || remoteMessage.getData().size() <= 0) {
            return;
        }

        data = remoteMessage.getData();
        if (data.size() > 0) {
            debugger.logD( "Message data payload: " + data);
        }

        Gson gson = new Gson();
        // details holds a JSON string whose fields supply the trip display id, status and vehicle
        // number used below.
        NotificationObject notificationObject = gson.fromJson(data.get("details"), NotificationObject.class);

        debugger.logD("notification type " + data.get("notification_type"));

        NotifyData notifyData = new NotifyData();
        notifyData.setTitle(getString(R.string.app_name));

        // Runs for every accepted message before the type is examined, so trips are requested even
        // when the type matches no case.
        tripRepository.requestTrips(null);

        switch (data.get("notification_type")) {

            case "1001":
                debugger.logD("got new order notification");
                // The first four types hand the whole data map to Notification rather than a
                // prepared message.
                notification.displayNotification(data, "new_trip_assigned", "Ongoing Trip", 0, R.id.simpleHome);
                break;

            case "1002":
                debugger.logD("trip resumed");
                notification.displayNotification(data, "trip_resume", "Trip Resume", 1, R.id.simpleHome);
                break;

            case "1003":
                debugger.logD("trip breakdown");
                notification.displayNotification(data, "trip_breakdown", "Trip Breakdown", 2, R.id.simpleHome);
                break;

            case "1004":
                debugger.logD("trip completed");
                notification.displayNotification(data, "trip_completed", "Trip Completed", 3, R.id.simpleHome);
                break;

            case "1005":
                notifyData.setMessage("Trip " + notificationObject.getTripDispId() + " has been assigned");
                notification.displayNotification(notifyData, "new_trip", "New Trip", 5);
                debugger.logD("new trip assigned");
                break;

            case "1006":
                debugger.logD("trip status changed");
                // The trip status is passed through Utility.getTripStatus to form the message.
                notifyData.setMessage("Trip " + notificationObject.getTripDispId() + " status changed to " + Utility.getTripStatus(notificationObject.getTripStatus()));
                notification.displayNotification(notifyData, "trip_status_changed", "Trip Status Update", 6);
                break;

            case "1007":
                debugger.logD("planned tripsheet added");
                notifyData.setMessage("Trip " + notificationObject.getTripDispId() + " modified, New task has been added");
                notification.displayNotification(notifyData, "tripsheet", "Tripsheet updates", 7);
                break;

            case "1008":
                debugger.logD("driver has changed");
                notifyData.setMessage("Trip " + notificationObject.getTripDispId() + " modified, Is reassigned");
                // 1008 and 1009 share the arguments "trip", "Trip updates" and 8, differing only
                // in message text.
                notification.displayNotification(notifyData, "trip", "Trip updates", 8);
                break;

            case "1009":
                debugger.logD("vehicle is changed");
                notifyData.setMessage("Trip " + notificationObject.getTripDispId() + " modified, Vehicle changed to " + notificationObject.getVehicleNumber() );
                notification.displayNotification(notifyData, "trip", "Trip updates", 8);
                break;
        }
    }
}
