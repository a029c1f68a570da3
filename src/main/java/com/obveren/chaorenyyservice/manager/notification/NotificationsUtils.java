package com.obveren.chaorenyyservice.manager.notification;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * When the user has turned the app's notifications off, opens the settings page to turn them on.
 */
public class NotificationsUtils {
    public static void initNotification(Activity activity) {
        if (!NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            activity.startActivity(intent);
        }
    }
}
