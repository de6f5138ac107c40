/*
 * Receives Firebase Cloud Messaging data messages, pulls the shop message fields out of the data
 * map and parses the two button arrays. It then either hands the message to the running UI through
 * a local broadcast or posts a system notification that opens MainActivity. onMessageReceived
 * extracts the fields and calls showDialogOrNotification, which picks the path by action type and
 * by whether the app is in the foreground. Both paths attach the same set of extras under the
 * PushConsts keys, so the broadcast receivers and MainActivity read one shared layout.
 */
package com.velneria.back9.service;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velneria.back9.R;
import com.velneria.back9.activity.MainActivity;
import com.velneria.back9.consts.PushConsts;
import com.velneria.back9.notification.NotificationChannelType;
import com.velneria.back9.util.LogUtil;
import com.velneria.back9.util.MyLifecycleHandler;
import com.velneria.back9.util.NotificationUtil;
import com.velneria.back9.util.WrapperShared;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyFcmListenerService extends FirebaseMessagingService {

    private final String TAG = MyFcmListenerService.class.getSimpleName();

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        LogUtil.d(TAG, "onMessageReceived()");
        // Log data to Log Cat
        if (remoteMessage.getData().size() > 0) {
            LogUtil.d(TAG, "Message data payload: " + remoteMessage.getData());
        }

        // Get message body sent in this Cloud Messaging message.
        if (remoteMessage.getNotification() != null) {
            LogUtil.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
        String title = null;
        String message = null;
        String messageOtherShop = null;
        String messageId = null;
        String actionType = null;
        String sound = null;
        String action = null;
        String actionOtherShop = null;
        String shopId = null;
        String messageChangeShop = null;
        Map<String, String> data = remoteMessage.getData();
        LogUtil.d(TAG, "data: " + data);
        // An absent key simply gives null; the catch returns without handling the message only if
        // a lookup throws a NullPointerException.
        try {
            title = data.get("title");
            message = data.get("message");
            messageOtherShop = data.get("message_other_shop");
            messageId = data.get("message_id");
            actionType = data.get("action_type");
            sound = data.get("sound");
            action = data.get("action");
            actionOtherShop = data.get("action_other_shop");
            shopId = data.get("shop_id");
            messageChangeShop = data.get("message_change_shop");
        } catch (NullPointerException ne) {
            ne.printStackTrace();
            return;
        }
        LogUtil.d(TAG, "title : " + title + " ,message : " + message
                + " ,msg_other_shop : " + messageOtherShop + " ,messageId : " + messageId
                + " ,actionType : " + actionType + " ,sound : " + sound
                + " ,action : " + action + " ,act_other_shop : " + actionOtherShop
                + " ,shop_id : " + shopId + " ,msg_change_sp : " + messageChangeShop);

        showDialogOrNotification(title, message, messageId,
                actionType, sound, action, messageOtherShop, actionOtherShop,
                shopId, messageChangeShop);

    }

    /**
     * Routes by action type: OK, MSG and COUPON go to an in-app dialog broadcast when the app is
     * in the foreground and to a system notification otherwise. MYPAGE is always broadcast, even
     * in the background. Any other type is dropped after parsing.
     */
    private void showDialogOrNotification(String title, String message, String messageId,
                                          String actionType, String sound, String action,
                                          String messageOtherShop, String actionOtherShop, String shopId,
                                          String messageChangeShop) {
        LogUtil.d(TAG, "showDialogOrNotification()");

        // Name and URL lists are filled in parallel, so index i of each pairs up: action
        // [{"button":"A","url":"u1"},{"button":"B","url":"u2"}] gives names [A, B] and URLs [u1,
        // u2].
        ArrayList<String> btnNameAry = new ArrayList<>();
        ArrayList<String> btnUrlAry = new ArrayList<>();
        ArrayList<String> btnNameAryOtherShop = new ArrayList<>();
        ArrayList<String> btnUrlAryOtherShop = new ArrayList<>();

        // Both "action" and "action_other_shop" must be JSON arrays of objects with "button" and
        // "url" strings; if either is missing or fails to parse, or an entry lacks a key, the whole
        // message is dropped.
        try {
            JSONArray jsonArray = new JSONArray(action);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                // add(i, ...) acts as an append, because each list holds exactly i items when
                // entry i is reached.
                btnNameAry.add(i, object.getString("button"));
                btnUrlAry.add(i, object.getString("url"));
            }
            // An empty array "[]" is accepted here and leaves both other-shop lists empty, so only
            // a missing or malformed value drops the message.
            JSONArray jsonArrayOtherShop = new JSONArray(actionOtherShop);
            for (int g = 0; g < jsonArrayOtherShop.length(); g++) {
                JSONObject object = jsonArrayOtherShop.getJSONObject(g);
                btnNameAryOtherShop.add(g, object.getString("button"));
                btnUrlAryOtherShop.add(g, object.getString("url"));
            }
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
            return;
        }
        // A message without "action_type" matches no value here and is ignored.
        if (PushConsts.ACTION_TYPE_OK.equals(actionType)
                || PushConsts.ACTION_TYPE_MSG.equals(actionType)
                || PushConsts.ACTION_TYPE_COUPON.equals(actionType)) {

            if (MyLifecycleHandler.isApplicationInForeground()) {
                sendBroadcastToShowDialog(actionType, title, message, messageOtherShop,
                        messageId, btnNameAry, btnUrlAry, btnNameAryOtherShop,
                        btnUrlAryOtherShop, shopId, messageChangeShop);
            } else {
                sendNotification(actionType, title, message, messageOtherShop, messageId,
                        sound, btnNameAry, btnUrlAry, btnNameAryOtherShop,
                        btnUrlAryOtherShop, shopId, messageChangeShop);
            }

        } else if (PushConsts.ACTION_TYPE_MYPAGE.equals(actionType)) {
            // MYPAGE skips the foreground check, but the init-state gate in
            // sendBroadcastToShowDialog can still drop it.
            sendBroadcastToShowDialog(actionType, title, message, messageOtherShop,
                    messageId, btnNameAry, btnUrlAry, btnNameAryOtherShop,
                    btnUrlAryOtherShop, shopId, messageChangeShop);

        }
    }

    /**
     * Publishes the message inside this process through LocalBroadcastManager on
     * CUSTOM_BROADCAST_ACTION_PUSH, so only receivers registered in the app for that action get
     * it. If none is registered, the message is not shown anywhere.
     */
    private void sendBroadcastToShowDialog(String actionType, String title, String message,
                                           String messageOtherShop, String messageId,
                                           ArrayList<String> buttonName, ArrayList<String> buttonUrl,
                                           ArrayList<String> buttonNameOtherShop,
                                           ArrayList<String> buttonUrlOtherShop, String shopId,
                                           String messageChangeShop) {
        LogUtil.d(TAG, "sendBroadcastToShowDialog()");
        WrapperShared wrapperShared = new WrapperShared(this);
        // The broadcast is skipped unless the stored KEY_INIT_STATE is at least 60. A missing
        // value reads as 0, so 0 or 59 drop the message while 60 sends it.
        int initState = wrapperShared.getInt(
                "KEY_INIT_STATE", 0);
        if (initState < 60) {
            return;
        }
        Intent pushBroadCastIntent = new Intent(PushConsts.CUSTOM_BROADCAST_ACTION_PUSH);
        pushBroadCastIntent.putExtra(PushConsts.KEY_ACT_TYPE, actionType);
        pushBroadCastIntent.putExtra(PushConsts.KEY_TITLE, title);
        pushBroadCastIntent.putExtra(PushConsts.KEY_MSG, message);
        pushBroadCastIntent.putExtra(PushConsts.KEY_MSG_OTHER, messageOtherShop);
        pushBroadCastIntent.putExtra(PushConsts.KEY_MSG_ID, messageId);
        // The lists are turned into String[] extras, so receivers read them with
        // getStringArrayExtra and the two arrays keep their shared index order.
        pushBroadCastIntent.putExtra(PushConsts.KEY_BTN_NAME_ARY,
                buttonName.toArray(new String[buttonName.size()]));
        pushBroadCastIntent.putExtra(PushConsts.KEY_BTN_URL_ARY,
                buttonUrl.toArray(new String[buttonUrl.size()]));
        pushBroadCastIntent.putExtra(PushConsts.KEY_BTN_NAME_ARY_OTHER,
                buttonNameOtherShop.toArray(new String[buttonNameOtherShop.size()]));
        pushBroadCastIntent.putExtra(PushConsts.KEY_BTN_URL_ARY_OTHER,
                buttonUrlOtherShop.toArray(new String[buttonUrlOtherShop.size()]));
        pushBroadCastIntent.putExtra(PushConsts.KEY_SHOP_ID, shopId);
        pushBroadCastIntent.putExtra(PushConsts.KEY_MSG_CHANGE_SP, messageChangeShop);
        LocalBroadcastManager.getInstance(
                this).sendBroadcast(pushBroadCastIntent);
    }

    /**
     * Builds a notification on the DEFAULT channel whose tap launches MainActivity with
     * KEY_FROM_PUSH set to true, plus the same extras as the broadcast path.
     */
    private void sendNotification(String actionType, String title, String message,
                                  String messageOtherShop, String messageId, String sound,
                                  ArrayList<String> buttonName, ArrayList<String> buttonUrl,
                                  ArrayList<String> buttonNameOtherShop,
                                  ArrayList<String> buttonUrlOtherShop, String shopId,
                                  String messageChangeShop) {
        LogUtil.d(TAG, "sendNotification()");
        Intent notificationIntent = new Intent(Intent.ACTION_MAIN);
        notificationIntent.setClass(getApplicationContext(),
                MainActivity.class);
        // CLEAR_TOP finishes any activities above an existing MainActivity in its task, so the tap
        // lands on MainActivity instead of stacking a new copy on other screens.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        notificationIntent.putExtra(PushConsts.KEY_FROM_PUSH, true);
        notificationIntent.putExtra(PushConsts.KEY_ACT_TYPE, actionType);
        notificationIntent.putExtra(PushConsts.KEY_TITLE, title);
        notificationIntent.putExtra(PushConsts.KEY_MSG, message);
        notificationIntent.putExtra(PushConsts.KEY_MSG_OTHER, messageOtherShop);
        notificationIntent.putExtra(PushConsts.KEY_MSG_ID, messageId);
        notificationIntent.putExtra(PushConsts.KEY_BTN_NAME_ARY,
                buttonName.toArray(new String[buttonName.size()]));
        notificationIntent.putExtra(PushConsts.KEY_BTN_URL_ARY,
                buttonUrl.toArray(new String[buttonUrl.size()]));
        notificationIntent.putExtra(PushConsts.KEY_BTN_NAME_ARY_OTHER,
                buttonNameOtherShop.toArray(new String[buttonNameOtherShop.size()]));
        notificationIntent.putExtra(PushConsts.KEY_BTN_URL_ARY_OTHER,
                buttonUrlOtherShop.toArray(new String[buttonUrlOtherShop.size()]));
        notificationIntent.putExtra(PushConsts.KEY_SHOP_ID, shopId);
        notificationIntent.putExtra(PushConsts.KEY_MSG_CHANGE_SP, messageChangeShop);

        // The notification's own id is the request code, so each notification keeps its own
        // PendingIntent and opens with its own message's data.
        int notificationId = NotificationUtil.getNotificationId(getApplicationContext());
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code. FLAG_IMMUTABLE stops the intent from being filled in later, and apps
        // targeting Android 12 or later must choose mutable or immutable.
        PendingIntent contentIntent = PendingIntent.getActivity(this, notificationId,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // On Android 8.0 and later the notification appears only if a channel with this ID has
        // been created; that channel's settings, not this builder's defaults, then decide sound
        // and vibration.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext(), NotificationChannelType.DEFAULT.getId());
        mBuilder.setSmallIcon(R.drawable.notification_icon);
        mBuilder.setContentTitle(title);
        mBuilder.setContentText(message);
        mBuilder.setWhen(System.currentTimeMillis());
        mBuilder.setTicker(getString(R.string.app_name));
        // Tapping the notification both fires contentIntent and removes the notification.
        mBuilder.setAutoCancel(true);
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher));
        // Default sound and vibration are requested only when the payload's sound is exactly
        // "default"; a null or any other value leaves them unset on versions that honour builder
        // defaults.
        if (sound != null && sound.equals("default")) {
            mBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE);
        }
        mBuilder.setContentIntent(contentIntent);
        // The same id serves as the request code above; posting under an id that is already shown
        // replaces that notification.
        NotificationManagerCompat.from(getApplicationContext()).notify(
                notificationId, mBuilder.build());
    }
}
