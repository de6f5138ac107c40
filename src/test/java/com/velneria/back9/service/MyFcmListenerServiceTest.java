/*
 * Feeds data-only RemoteMessages to MyFcmListenerService and checks where each ends up: a dialog
 * in MainActivity, a notification when no activity has been built, or nothing. setUp stores the
 * init state and selected shop that decide whether and how a push is handled. The push helpers
 * build the data map, deliver it to a newly set up service and idle the main looper, and
 * shownDialog finds the AlertDialogFragment by its tag. The tests cover action types 1, 2 and 3, a
 * shop other than the selected one, one notification per message id, and pushes that are dropped.
 */
package com.velneria.back9.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.firebase.messaging.RemoteMessage;
import com.velneria.back9.AppTest;
import com.velneria.back9.activity.MainActivity;
import com.velneria.back9.fragments.AlertDialogFragment;
import com.velneria.back9.notification.NotificationChannelType;
import com.velneria.back9.util.WrapperShared;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** A push message becomes a dialog or a notification, and a dialog button opens its URL. */
public class MyFcmListenerServiceTest extends AppTest {

    /**
     * Two entries: the first gives the positive button's label and URL, the second the negative
     * button's label, as the dialog test asserts.
     */
    private static final String ACTION = "[{\"button\":\"Open\",\"url\":\"https://example.com/a\"},"
            + "{\"button\":\"Later\",\"url\":\"https://example.com/b\"}]";
    /**
     * Sent as action_other_shop; its one entry labels the positive button when the push is for a
     * shop other than the selected one.
     */
    private static final String ACTION_OTHER = "[{\"button\":\"Switch\",\"url\":\"https://example.com/o\"}]";

    private Application application;
    private WrapperShared wrapperShared;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        wrapperShared = new WrapperShared(application);
        // With 60 pushes are acted on; the drop test shows that 59 makes the service ignore them.
        wrapperShared.saveInt("KEY_INIT_STATE", 60);
        // Shop 7 is the selected shop, so pushes with shop_id 7 use message and action, while any
        // other id uses the other-shop fields.
        wrapperShared.saveInt("KEY_SELECTED_SHOP_ID", 7);
    }

    private void push(String actionType, String action, String shopId) {
        // All short-form pushes share message id m1; tests that need separate notifications pass
        // their own ids.
        push(actionType, action, shopId, "m1");
    }

    private void push(String actionType, String action, String shopId, String messageId) {
        Map<String, String> data = new HashMap<>();
        data.put("title", "Title");
        data.put("message", "Hello");
        data.put("message_other_shop", "Hello from another shop");
        data.put("message_id", messageId);
        data.put("action_type", actionType);
        data.put("action", action);
        data.put("action_other_shop", ACTION_OTHER);
        data.put("shop_id", shopId);
        data.put("message_change_shop", "Change shop?");
        // A new service is set up for each message, so no service state carries from one push to
        // the next.
        Robolectric.setupService(MyFcmListenerService.class)
                .onMessageReceived(new RemoteMessage(data, null));
        // Dialogs and notifications may be posted to the main thread, so the looper is drained
        // before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog shownDialog(MainActivity activity) {
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(AlertDialogFragment.TAG);
        // Null when the activity holds no fragment with that tag, which is how the drop test sees
        // that nothing was shown.
        return fragment == null ? null : (AlertDialog) fragment.getDialog();
    }

    private static String messageOf(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void foregroundPushShowsDialogWhosePositiveButtonOpensFirstUrl() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // shop_id matches the selected shop 7, so the dialog shows message and takes its two
        // buttons from the two ACTION entries.
        push("1", ACTION, "7");

        AlertDialog dialog = shownDialog(activity);
        assertEquals("Hello", messageOf(dialog));
        Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Open", positive.getText().toString());
        assertEquals("Later", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        positive.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://example.com/a"), opened.getData());
    }

    @Test
    public void backgroundPushPostsNotificationWhoseTapShowsDialog() {
        // No activity was built, so the push becomes a notification on the DEFAULT channel instead
        // of a dialog.
        push("1", ACTION, "7");

        NotificationManager manager = application.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(NotificationChannelType.DEFAULT.getId(), notification.getChannelId());
        // The PendingIntent keeps the Intent it will start; launching MainActivity with it must
        // bring up the same message in a dialog.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        assertEquals("Hello", messageOf(shownDialog(activity)));
    }

    @Test
    public void eachBackgroundNotificationOpensItsOwnMessage() {
        // If both pushes used the same notification id the second would replace the first and only
        // one would remain, and the set below would hold a single message id.
        push("2", ACTION, "7", "m201");
        push("1", ACTION, "7", "m202");

        NotificationManager manager = application.getSystemService(NotificationManager.class);
        assertEquals(2, shadowOf(manager).getAllNotifications().size());
        Set<String> opened = new HashSet<>();
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            // Each notification's saved intent carries its message under KEY_MSG_ID; both ids must
            // appear once.
            opened.add(shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("KEY_MSG_ID"));
        }
        assertEquals(new HashSet<>(Arrays.asList("m201", "m202")), opened);
    }

    @Test
    public void mypagePushInBackgroundTakesDialogPath() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        // The activity exists but is stopped, as when the app is in the background.
        controller.pause().stop();

        // Action type 3 still adds the dialog fragment to the stopped activity and posts no
        // notification.
        push("3", ACTION, "7");

        assertTrue(controller.get().getSupportFragmentManager()
                .findFragmentByTag(AlertDialogFragment.TAG) instanceof AlertDialogFragment);
        NotificationManager manager = application.getSystemService(NotificationManager.class);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void pushForAnotherShopShowsOtherShopTexts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // shop_id 9 differs from the selected 7, so the dialog shows message_other_shop and its
        // positive label comes from ACTION_OTHER.
        push("2", ACTION, "9");

        AlertDialog dialog = shownDialog(activity);
        assertEquals("Hello from another shop", messageOf(dialog));
        assertEquals("Switch", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void pushIsDroppedBeforeInitOrWithBadAction() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // 59 drops the push; 60 is restored before the next cases so that only the action can be
        // at fault there.
        wrapperShared.saveInt("KEY_INIT_STATE", 59);
        push("1", ACTION, "7");
        assertNull(shownDialog(activity));

        wrapperShared.saveInt("KEY_INIT_STATE", 60);
        // An action that is a single object with no url, instead of an array of button and url
        // entries, drops the push.
        push("1", "{\"button\":\"Open\"}", "7");
        assertNull(shownDialog(activity));

        // A message without action_type or action is ignored, not a crash.
        push(null, ACTION, "7");
        push("1", null, "7");
        assertNull(shownDialog(activity));
    }
}
