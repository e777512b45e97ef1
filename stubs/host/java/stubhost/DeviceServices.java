/*
 * Part of the Robolectric host (test scope only): Android's and Google Play services' part in
 * running the app's background work. Robolectric records the services the app starts and the jobs
 * it schedules but runs none of them; here they run as Android runs them: started services are
 * created and handed each start request, scheduled jobs are started on their JobService, and a push
 * message arrives the way Play services hands it to the app's Firebase receiver.
 */
package stubhost;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.PersistableBundle;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.HashMap;
import java.util.Map;

public final class DeviceServices {

    /**
     * The services Android keeps running for the app, by class name, and the last start id given.
     */
    private static final Map<String, ServiceController<? extends Service>> running = new HashMap<>();
    private static int startId;

    private DeviceServices() {
    }

    /**
     * Runs the services the app started or stopped since the last call: a service not running yet
     * is created, each start request reaches its onStartCommand, and a service that stopped itself
     * or was stopped is destroyed. Then lets the app settle.
     */
    public static void runStarted() {
        Application app = RuntimeEnvironment.getApplication();
        boolean ran = true;
        while (ran) {
            shadowOf(Looper.getMainLooper()).idle();
            ran = false;
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedService()) != null) {
                ServiceController<? extends Service> service = start(intent);
                if (service != null && shadowOf(service.get()).isStoppedBySelf()) {
                    stop(service.get().getClass().getName());
                }
                ran = true;
            }
            while ((intent = shadowOf(app).getNextStoppedService()) != null) {
                ResolveInfo target = app.getPackageManager().resolveService(intent, 0);
                if (target != null) {
                    stop(target.serviceInfo.name);
                }
                ran = true;
            }
        }
        Host.settle();
    }

    /**
     * Whether a service of this class is running.
     */
    public static boolean isRunning(Class<? extends Service> service) {
        ServiceController<? extends Service> controller = running.get(service.getName());
        return controller != null && controller.get().getApplication() == RuntimeEnvironment.getApplication();
    }

    /**
     * Runs the app's scheduled job with this id as JobScheduler does once its constraints are met:
     * creates its JobService and calls onStartJob with the job's parameters, then lets the app
     * settle. Returns the service (its ShadowJobService tells whether it finished), or null when no
     * such job is pending.
     */
    public static JobService runJob(int jobId) {
        Application app = RuntimeEnvironment.getApplication();
        JobInfo job = ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(jobId);
        if (job == null) {
            return null;
        }
        JobService service;
        try {
            service = Robolectric.buildService(Class.forName(job.getService().getClassName()).asSubclass(JobService.class))
                    .create().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no job service " + job.getService(), e);
        }
        JobParameters parameters = ReflectionHelpers.callConstructor(JobParameters.class,
                ClassParameter.from(IBinder.class, null), ClassParameter.from(String.class, null),
                ClassParameter.from(int.class, jobId), ClassParameter.from(PersistableBundle.class, job.getExtras()),
                ClassParameter.from(Bundle.class, job.getTransientExtras()), ClassParameter.from(ClipData.class, null),
                ClassParameter.from(int.class, 0), ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false),
                ClassParameter.from(Uri[].class, null), ClassParameter.from(String[].class, null),
                ClassParameter.from(Network.class, null));
        service.onStartJob(parameters);
        Host.settle();
        return service;
    }

    /**
     * A push message with these data pairs as FCM delivers it: Play services sends the app a
     * high-priority c2dm RECEIVE broadcast, which the app's FirebaseInstanceIdReceiver turns into a
     * start of the app's MESSAGING_EVENT service; that service runs until it has handled the
     * message and stopped itself.
     */
    public static void deliverPush(Map<String, String> data) {
        Application app = RuntimeEnvironment.getApplication();
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .setPackage(app.getPackageName())
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
                .putExtra("from", app.getString(com.gartatix.driver.R.string.gcm_defaultSenderId))
                .putExtra("google.message_id", "0:" + System.nanoTime())
                .putExtra("google.delivered_priority", "high")
                .putExtra("google.original_priority", "high");
        for (Map.Entry<String, String> pair : data.entrySet()) {
            message.putExtra(pair.getKey(), pair.getValue());
        }
        app.sendBroadcast(message);
        ServiceController<? extends Service> messaging = null;
        int messagingStart = 0;
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end
                && (messaging == null || shadowOf(messaging.get()).getStopSelfResultId() != messagingStart)) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started;
            while ((started = shadowOf(app).getNextStartedService()) != null) {
                ServiceController<? extends Service> service = start(started);
                if (service != null && "com.google.firebase.MESSAGING_EVENT".equals(started.getAction())) {
                    messaging = service;
                    messagingStart = startId;
                }
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        if (messaging != null) {
            stop(messaging.get().getClass().getName());
        }
        Host.settle();
    }

    /**
     * Hands a start request to the app's service it resolves to, creating the service when it is
     * not running; requests for services of other apps (Play services is not installed on this
     * device) go nowhere. Returns the service, or null.
     */
    @SuppressWarnings("unchecked")
    private static ServiceController<? extends Service> start(Intent intent) {
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0);
        if (target == null) {
            return null;
        }
        String name = target.serviceInfo.name;
        ServiceController<? extends Service> service = running.get(name);
        // Services left from an earlier Robolectric device belong to a process that is gone.
        if (service != null && service.get().getApplication() != RuntimeEnvironment.getApplication()) {
            running.clear();
            service = null;
        }
        if (service == null) {
            try {
                service = Robolectric.buildService((Class<? extends Service>) Class.forName(name)).create();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("no service " + name, e);
            }
            running.put(name, service);
        }
        service.withIntent(intent).startCommand(0, ++startId);
        return service;
    }

    private static void stop(String name) {
        ServiceController<? extends Service> service = running.remove(name);
        if (service != null) {
            service.destroy();
        }
    }
}
