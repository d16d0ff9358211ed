/*
 * Keeps the one-off notification check queued in WorkManager and clears what a session leaves on
 * the device. Both scheduling methods build the same network-bound NotificationWorker request
 * under one unique name. They differ only in what happens to a check that is already queued.
 * clearSession cancels that name, while clearNotifications removes the notifications on screen and
 * the seen-id preferences.
 */
package app.notify;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.ui.util.SessionState;

import ru.quavelia.app.work.NotificationWorker;

/**
 * Schedules the background notification check (NotificationWorker) and drops what a session left
 * behind. The periodic check itself is enqueued by the Application under the name
 * "NotificationWorker"; this adds the one-off checks next to it.
 */
public final class SessionCache {
    /** Every notification check needs the network. */
    public static final Constraints constraints =
            new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();

    /**
     * One SessionState for the whole process, created when the class loads.
     */
    public static final SessionState state = new SessionState();

    /** Unique name of the one-off check, so at most one is pending. */
    private static final String CHECK_NOW = "NotificationWorkerNow";

    /**
     * The constructor is private, so the class is used only through its static members.
     */
    private SessionCache() {
    }

    /** A check right away, e.g. when the user turns notifications on; it replaces a pending one. */
    public static void schedule(Context context) {
        // REPLACE cancels a check still queued under the same name and queues this one, so several
        // quick calls leave a single pending check.
        enqueueCheck(context, ExistingWorkPolicy.REPLACE);
    }

    /**
     * Called at start. The periodic request waits 15 minutes before its first run, so one check
     * runs now; a check already pending is kept.
     */
    public static void schedulePeriodic(Context context) {
        // KEEP drops the new request while one with the same name is queued or running, so
        // repeated starts do not stack checks.
        enqueueCheck(context, ExistingWorkPolicy.KEEP);
    }

    private static void enqueueCheck(Context context, ExistingWorkPolicy policy) {
        // Because of the CONNECTED constraint, the request waits in WorkManager until a network is
        // available.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(NotificationWorker.class)
                .setConstraints(constraints)
                .build();
        // Both methods use CHECK_NOW, so calling schedule after schedulePeriodic replaces the
        // start-up check instead of adding a second one.
        WorkManager.getInstance(context).enqueueUniqueWork(CHECK_NOW, policy, request);
    }

    /**
     * After sign-in and sign-out: the notifications shown for the previous session are removed and
     * the ids it marked as seen (SeenIdStore's "tc_notifications_state") are forgotten.
     */
    public static void clearNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService can return null, so cancelAll is called only on a real manager.
        if (manager != null) {
            manager.cancelAll();
        }
        // clear drops every key in that preferences file, and apply writes asynchronously, so the
        // method returns before the change reaches disk.
        context.getSharedPreferences("tc_notifications_state", Context.MODE_PRIVATE).edit().clear().apply();
    }

    /** When the tokens are cleared: a pending one-off check would run signed out, so it is cancelled. */
    public static void clearSession(Context context) {
        // Only the one-off name is cancelled; the periodic work under "NotificationWorker" keeps
        // its schedule.
        WorkManager.getInstance(context).cancelUniqueWork(CHECK_NOW);
    }
}
