package com.velneria.back9.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.velneria.back9.notification.NotificationChannelType;

/**
 * 通知ユーティリティ
 */
public final class NotificationUtil {

    /** The last notification id handed out, kept across process restarts. */
    static final String KEY_NOTIFICATION_ID = "KEY_NOTIFICATION_ID";

    private NotificationUtil() {
    }

    /**
     * Creates one channel per NotificationChannelType where the API has channels (Android 8.0
     * and later).
     */
    public static void initNotificationChannel(Context context) {
        // Channels exist from API 26. Earlier versions have nothing to create.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        for (NotificationChannelType type : NotificationChannelType.values()) {
            // Creating a channel that already exists keeps the user's settings. The importance and
            // vibration set here apply only to a new channel.
            NotificationChannel channel = new NotificationChannel(type.getId(),
                    context.getString(type.getNameId()), type.getImportance());
            channel.enableVibration(type.getShouldVibrate());
            manager.createNotificationChannel(channel);
        }
    }

    /**
     * A new id on each call, never one of the channels' fixed notification ids, so a notification
     * neither replaces an earlier one nor a fixed one.
     */
    public static synchronized int getNotificationId(Context context) {
        WrapperShared wrapperShared = new WrapperShared(context);
        // With nothing stored, counting starts from 0, so the first id is 1 unless 1 is a fixed
        // id.
        int id = wrapperShared.getInt(KEY_NOTIFICATION_ID, 0);
        do {
            // Wraps to 0 instead of overflowing into negatives. A stored MAX_VALUE gives 0 next.
            id = id == Integer.MAX_VALUE ? 0 : id + 1;
        } while (isFixedNotificationId(id));
        // apply updates the in-memory value at once, so the next call reads this id.
        wrapperShared.saveInt(KEY_NOTIFICATION_ID, id);
        return id;
    }

    private static boolean isFixedNotificationId(int id) {
        for (NotificationChannelType type : NotificationChannelType.values()) {
            if (type.getFixedNotificationId() == id) {
                return true;
            }
        }
        return false;
    }
}
