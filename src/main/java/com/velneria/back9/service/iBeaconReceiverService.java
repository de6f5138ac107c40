package com.velneria.back9.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.velneria.back9.R;
import com.velneria.back9.notification.NotificationChannelType;
import com.velneria.back9.util.LogUtil;

/**
 * Beacon receiver service: runs in the foreground, with its notification on the BEACON_DETECT
 * channel, from the boot on (BootReciver starts it).
 */
public class iBeaconReceiverService extends Service {

    private final String TAG = iBeaconReceiverService.class.getSimpleName();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.d(TAG, "onStartCommand()");
        // On Android 8.0 and later, this channel must already have been created by
        // NotificationUtil.initNotificationChannel.
        NotificationChannelType channel = NotificationChannelType.BEACON_DETECT;
        // The fixed id is never handed out by NotificationUtil.getNotificationId, so every start
        // command replaces this one notification.
        Notification notification = new NotificationCompat.Builder(this, channel.getId())
                .setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(getString(R.string.beacon_service_title))
                .setContentText(getString(R.string.beacon_service_text))
                .build();
        // startForegroundService obliges the service to call startForeground soon after it starts.
        startForeground(channel.getFixedNotificationId(), notification);
        // After killing the service, the system recreates it and may pass a null intent. The
        // intent is not read here.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service cannot be bound and runs only as started.
        return null;
    }
}
