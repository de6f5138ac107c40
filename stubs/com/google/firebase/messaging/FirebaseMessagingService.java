/*
 * Stand-in for Firebase Cloud Messaging (not served from Maven Central): the service that FCM
 * hands each received message to. Nothing here talks to Firebase; a caller (a test, say) calls
 * onMessageReceived as FCM would.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
