package com.velneria.back9.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

// SKELETON (issue 4 fills it)
public class iBeaconReceiverService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
