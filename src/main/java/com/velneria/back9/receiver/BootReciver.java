/*
 * Starts iBeaconReceiverService as a foreground service once the device finishes booting. Other
 * broadcast actions, and devices below API 18, are only logged.
 */
package com.velneria.back9.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.velneria.back9.service.iBeaconReceiverService;
import com.velneria.back9.util.LogUtil;

public class BootReciver extends BroadcastReceiver {
    static final String TAG = "BootReciver";

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtil.d(TAG, "onReceive()");

        // Calling equals on the constant avoids a NullPointerException when the intent has no
        // action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2
                && Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            // 再起動時にサービスを稼働させる
            ContextCompat.startForegroundService(context,
                    new Intent(context, iBeaconReceiverService.class));
        }
    }
}
