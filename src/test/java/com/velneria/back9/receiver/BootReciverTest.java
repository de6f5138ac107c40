/*
 * Checks that BootReciver answers ACTION_BOOT_COMPLETED by starting iBeaconReceiverService, which
 * then runs in the foreground with notification id 1 on the BEACON_DETECT channel, while any other
 * action starts no service. The receiver is called directly, so the test reads the start request
 * back from the application's shadow and builds the service from that intent.
 */
package com.velneria.back9.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;

import com.velneria.back9.AppTest;
import com.velneria.back9.notification.NotificationChannelType;
import com.velneria.back9.service.iBeaconReceiverService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;

/** After the boot the beacon service runs in the foreground with its notification. */
public class BootReciverTest extends AppTest {

    @Test
    public void bootStartsBeaconServiceInForeground() {
        Application application = RuntimeEnvironment.getApplication();

        new BootReciver().onReceive(application, new Intent(Intent.ACTION_BOOT_COMPLETED));

        // The start is only recorded; Robolectric does not run the service, so it is built below
        // from this intent.
        Intent started = shadowOf(application).getNextStartedService();
        assertEquals(new ComponentName(application, iBeaconReceiverService.class),
                started.getComponent());
        iBeaconReceiverService service = Robolectric.buildService(
                iBeaconReceiverService.class, started).create().get();
        // START_STICKY tells the system to recreate the service after it is killed.
        assertEquals(Service.START_STICKY, service.onStartCommand(started, 0, 1));
        ShadowService shadow = shadowOf(service);
        assertEquals(1, shadow.getLastForegroundNotificationId());
        Notification notification = shadow.getLastForegroundNotification();
        assertEquals(NotificationChannelType.BEACON_DETECT.getId(), notification.getChannelId());
    }

    @Test
    public void otherActionStartsNothing() {
        Application application = RuntimeEnvironment.getApplication();

        // ACTION_SCREEN_ON is used as an action other than boot; the receiver must record no
        // service start for it.
        new BootReciver().onReceive(application, new Intent(Intent.ACTION_SCREEN_ON));

        assertNull(shadowOf(application).getNextStartedService());
    }
}
