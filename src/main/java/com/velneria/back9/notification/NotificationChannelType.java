/*
 * Defines the app's notification channels as enum constants, each bundling a channel ID string, a
 * string-resource name, an Android importance level, a fixed notification ID and a vibrate flag.
 * The constructor only stores its arguments, and callers read them through the getters, for
 * example to build a notification on DEFAULT's channel ID.
 */
package com.velneria.back9.notification;

import android.app.NotificationManager;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.velneria.back9.R;

/**
 * <p>
 * 通知チャンネル定義.
 * </p>
 */
public enum NotificationChannelType {

    DEFAULT(
            "com.velneria.back9.notification.default",
            R.string.default_notification_channel_name,
            NotificationManager.IMPORTANCE_DEFAULT,
            0,
            true
    ),

    /**
     * Unlike DEFAULT, this channel uses IMPORTANCE_MIN with vibration off, and its fixed
     * notification ID is 1 rather than 0.
     */
    BEACON_DETECT(
            "beacon_detect",
            R.string.notification_channel_name_beacon_detect,
            NotificationManager.IMPORTANCE_MIN,
            1,
            false
    );

    /** Channel ID */
    private final String id;

    /** チャンネル名リソースID */
    private final @StringRes int nameId;

    /** 通知優先度 */
    private final int importance;

    /** 固定通知ID */
    private final int fixedNotificationId;

    /** 通知時に振動するか */
    private final boolean shouldVibrate;

    NotificationChannelType(
            @NonNull String id,
            @StringRes int nameId,
            int importance,
            int fixedNotificationId,
            boolean shouldVibrate
    ) {
        this.id = id;
        this.nameId = nameId;
        this.importance = importance;
        this.fixedNotificationId = fixedNotificationId;
        this.shouldVibrate = shouldVibrate;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public int getNameId() {
        return nameId;
    }

    public int getImportance() {
        return importance;
    }

    public int getFixedNotificationId() {
        return fixedNotificationId;
    }

    public boolean getShouldVibrate() { return shouldVibrate; }
}
