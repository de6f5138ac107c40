/*
 * Turns push messages into dialogs on the launcher screen. A push reaches showPushDialog in one of
 * two ways: through mPushReceiver on the local broadcast manager, or through an intent whose
 * from-push extra is true. onCreate checks that extra on the launch intent, and onNewIntent checks
 * it on later intents. The dialog carries the push's button URLs in a PushParams, and its result
 * comes back over the RxBus subscription, where onDialogResult opens the URL of the clicked
 * button. The receiver and the subscription are both created in onCreate and released in
 * onDestroy, so those two methods must stay paired.
 */
package com.velneria.back9.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velneria.back9.R;
import com.velneria.back9.TempobetsuApplication;
import com.velneria.back9.consts.PushConsts;
import com.velneria.back9.databinding.ActivityMainBinding;
import com.velneria.back9.eventbus.RxBusProvider;
import com.velneria.back9.fragments.AlertDialogFragment;
import com.velneria.back9.parcel.PushParams;
import com.velneria.back9.util.LogUtil;
import com.velneria.back9.util.WrapperShared;

import io.reactivex.disposables.Disposable;

/**
 * The app's launcher screen: activity_main with its header, and the host of the app's fragments
 * and dialogs. Push messages reach it as a local broadcast, or in the intent of a notification's
 * tap, and show as a dialog whose buttons open their URLs.
 */
public class MainActivity extends AppCompatActivity {

    private final String TAG = MainActivity.class.getSimpleName();

    private ActivityMainBinding mBinding;
    /**
     * Made in onCreate and disposed in onDestroy, so onDialogResult stops receiving bus events
     * once the activity is gone.
     */
    private Disposable mDialogResultDisposable;

    /**
     * The broadcast intent carries the same extras that showPushDialog reads, so it is shown
     * directly, without the from-push check.
     */
    private final BroadcastReceiver mPushReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtil.d(TAG, "mPushReceiver onReceive()");
            showPushDialog(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d(TAG, "onCreate()");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Hands the activity to the layout's main variable so layout expressions can reach it.
        mBinding.setMain(this);

        // Registered before the launch intent is checked and kept until onDestroy, so a push
        // broadcast opens a dialog even while the activity is stopped.
        LocalBroadcastManager.getInstance(this).registerReceiver(mPushReceiver,
                new IntentFilter(PushConsts.CUSTOM_BROADCAST_ACTION_PUSH));
        // Every object posted to the bus reaches onDialogResult, which drops everything except
        // push dialog results.
        mDialogResultDisposable = RxBusProvider.getInstance().toObservable()
                .subscribe(this::onDialogResult);
        // Covers the case where a notification tap started this activity fresh.
        showPushDialogFromIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current, so later reads see the tap's intent rather than the
        // one the activity started with.
        setIntent(intent);
        // Covers a notification tap while the activity already exists.
        showPushDialogFromIntent(intent);
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mPushReceiver);
        mDialogResultDisposable.dispose();
        super.onDestroy();
    }

    /**
     * プッシュ通知タップで起動された場合のダイアログ表示
     */
    private void showPushDialogFromIntent(Intent intent) {
        // The flag defaults to false, so a null intent or an ordinary launcher start shows no
        // dialog.
        if (intent != null && intent.getBooleanExtra(PushConsts.KEY_FROM_PUSH, false)) {
            showPushDialog(intent);
        }
    }

    /**
     * Shows the push message as a dialog. A push for a shop other than the selected one shows
     * the other-shop message and buttons, and carries the change-shop message.
     */
    private void showPushDialog(Intent intent) {
        String shopId = intent.getStringExtra(PushConsts.KEY_SHOP_ID);
        // The selected shop is stored as an int with 0 as default, while the push's shop id is a
        // string, so the int is turned into a string to compare. E.g. with 12 stored, "12" is this
        // shop and "7" is another shop. A null or empty shop id always counts as this shop.
        int selectedShopId = new WrapperShared(this).getInt("KEY_SELECTED_SHOP_ID", 0);
        boolean otherShop = !TextUtils.isEmpty(shopId)
                && !shopId.equals(String.valueOf(selectedShopId));

        // Each extra has an other-shop variant, and otherShop picks which key set is read. A
        // missing extra gives null.
        String message = intent.getStringExtra(
                otherShop ? PushConsts.KEY_MSG_OTHER : PushConsts.KEY_MSG);
        String[] buttonNames = intent.getStringArrayExtra(
                otherShop ? PushConsts.KEY_BTN_NAME_ARY_OTHER : PushConsts.KEY_BTN_NAME_ARY);
        String[] buttonUrls = intent.getStringArrayExtra(
                otherShop ? PushConsts.KEY_BTN_URL_ARY_OTHER : PushConsts.KEY_BTN_URL_ARY);
        // Read only for another shop's push; for the selected shop it stays null.
        String messageChangeShop = otherShop
                ? intent.getStringExtra(PushConsts.KEY_MSG_CHANGE_SP) : null;
        // The message id is stored on the application object and also passed into the dialog's
        // PushParams.
        String messageId = intent.getStringExtra(PushConsts.KEY_MSG_ID);
        ((TempobetsuApplication) getApplication()).setPushMsgId(messageId);

        // No names gives one OK button from the platform strings. One name gives a positive button
        // only, and two give positive and negative. Names past the second are not shown:
        // ["Open","Later","X"] makes Open and Later.
        boolean hasButtons = buttonNames != null && buttonNames.length > 0;
        String posBtnName = hasButtons ? buttonNames[0] : getString(android.R.string.ok);
        String negBtnName = hasButtons && buttonNames.length > 1 ? buttonNames[1] : null;
        // The dialog type tags the result, so onDialogResult can tell it apart from other dialogs'
        // results on the same bus.
        AlertDialogFragment dialog = AlertDialogFragment.createInstance(
                intent.getStringExtra(PushConsts.KEY_TITLE), message, posBtnName, negBtnName,
                AlertDialogFragment.DLG_TYPE_RECEIVE_MSG,
                new PushParams(messageId, buttonUrls, messageChangeShop));
        // commitAllowingStateLoss lets the dialog be added after the activity's state was saved,
        // as when a broadcast arrives while it is stopped; that change is not kept if the activity
        // is recreated.
        getSupportFragmentManager().beginTransaction()
                .add(dialog, AlertDialogFragment.TAG)
                .commitAllowingStateLoss();
    }

    /**
     * A push dialog's button opens its URL: the positive button the first, the negative the
     * second.
     */
    private void onDialogResult(Object result) {
        // The bus carries objects of any type; only Bundles are dialog results here.
        if (!(result instanceof Bundle)) {
            return;
        }
        Bundle bundle = (Bundle) result;
        if (!AlertDialogFragment.DLG_TYPE_RECEIVE_MSG.equals(
                bundle.getString(AlertDialogFragment.KEY_DLG_TYPE))) {
            return;
        }
        // This is the PushParams built in showPushDialog; without it, nothing is opened.
        PushParams pushParams = bundle.getParcelable(AlertDialogFragment.KEY_PUSH_PARAMS);
        String[] buttonUrls = pushParams == null ? null : pushParams.getPushBtnUrl();
        // Any button type other than the positive one, a missing one included, maps to index 1.
        int index = AlertDialogFragment.KEY_CLICK_POS_BTN.equals(
                bundle.getString(AlertDialogFragment.KEY_BUTTON_TYPE)) ? 0 : 1;
        // URLs pair with buttons by position. With urls ["u1", ""], positive opens u1 and negative
        // opens nothing, since its URL is empty. A one-entry array also gives the negative button
        // nothing.
        if (buttonUrls != null && buttonUrls.length > index
                && !TextUtils.isEmpty(buttonUrls[index])) {
            // ACTION_VIEW lets the system choose the app that handles the URL's scheme.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(buttonUrls[index])));
        }
    }
}
