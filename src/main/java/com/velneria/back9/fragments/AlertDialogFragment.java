/*
 * Shows a non-cancelable AlertDialog whose title, message, button labels, dialog type and optional
 * Parcelable are stored in the fragment arguments by createInstance. onCreateDialog reads those
 * arguments back and wires each button to a result Bundle. The Bundle holds the dialog type, which
 * button was pressed and the Parcelable, and is posted on the shared RxBus. Listeners never get a
 * reference to the fragment; they route on the type and button key in the Bundle.
 */
package com.velneria.back9.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.velneria.back9.eventbus.RxBusProvider;
import com.velneria.back9.util.LogUtil;

public class AlertDialogFragment extends DialogFragment {
    public static final String TAG = "AlertDialogFragment";

    /**
     * Keys of the result Bundle posted on the bus, under which the dialog type, button key and
     * Parcelable are stored.
     */
    public static final String KEY_DLG_TYPE = "DIALOG_TYPE";
    public static final String KEY_BUTTON_TYPE = "BUTTON_TYPE";
    public static final String KEY_PUSH_PARAMS = "PUSH_PARAMS";

    /**
     * Values stored under KEY_BUTTON_TYPE to tell the positive button from the negative one.
     */
    public static final String KEY_CLICK_POS_BTN = "PosBtnClick";
    public static final String KEY_CLICK_NEG_BTN = "NegBtnClick";

    /**
     * Dialog type values. The one passed to createInstance is copied unchanged into every result
     * Bundle, and only DLG_TYPE_JS_ALERT_IN_WEBVIEW changes how the dialog itself is built.
     */
    public static final String DLG_TYPE_LATEST_APP = "LATEST_APP";
    public static final String DLG_TYPE_JS_ALERT_IN_WEBVIEW = "JS_ALERT_IN_WEBVIEW";
    public static final String DLG_TYPE_JS_ALERT_IN_SETTING = "JS_ALERT_IN_SETTING";
    public static final String DLG_TYPE_JS_CONFIRM_IN_WEBVIEW = "JS_CONFIRM_IN_WEBVIEW";
    public static final String DLG_TYPE_JS_CONFIRM_IN_SETTING = "JS_CONFIRM_IN_SETTING";
    public static final String DLG_TYPE_SHOW_COUPON = "SHOW_COUPON";
    public static final String DLG_TYPE_OK = "OK";
    public static final String DLG_TYPE_CLOSE_APP = "CLOSE_APP";
    public static final String DLG_TYPE_OPEN_APP_SETTINGS = "OPEN_APP_SETTINGS";
    public static final String DLG_TYPE_OPEN_APP_SETTINGS_AND_QUIT = "OPEN_APP_SETTINGS_AND_QUIT";
    public static final String DLG_TYPE_RESTART_APP = "RESTART_APP";
    public static final String DLG_TYPE_RECEIVE_MSG = "RECEIVE_MSG";
    public static final String DLG_TYPE_CALL_PHONE = "DLG_TYPE_CALL_PHONE";
    public static final String DLG_TYPE_GO_BROWSER_QR = "GO_BROWSER_QR";
    public static final String DLG_TYPE_GO_BROWSER_SD = "GO_BROWSER_SD";
    public static final String DLG_TYPE_CHANGE_SHOP = "CHANGE_SHOP";
    public static final String DLG_TYPE_OPEN_QR_READER = "OPEN_QR_READER";
    public static final String DLG_TYPE_QR_READ_SUC = "QR_READ_SUC";
    public static final String DLG_TYPE_OPEN_MYPAGE = "OPEN_MYPAGE";
    public static final String DLG_TYPE_DELETE_MSG = "DLG_TYPE_DELETE_MSG";
    public static final String DLG_TYPE_REPLY_MAIL = "DLG_TYPE_REPLY_MAIL";
    public static final String DLG_TYPE_FIN_INIT_SET = "FIN_INIT_SET";
    public static final String DLG_TYPE_OK_ERR_NOAUDIO = "OK_ERR_NOAUDIO";
    public static final String DLG_TYPE_OK_ERR_NETCONNECT = "OK_ERR_NETCONNECT";
    public static final String DLG_TYPE_OK_RESTART_SCAN = "OK_RESTART_SCAN";
    public static final String DLG_TYPE_SD_READ_SUC = "SD_READ_SUC";

    /**
     * The public no-arg constructor lets the framework recreate the fragment after a configuration
     * change; it leaves the arguments unset.
     */
    public AlertDialogFragment() {
    }

    /**
     * Stores all inputs in the argument Bundle rather than in fields, so they survive recreation.
     * A null title gives a dialog with no title, and a null negBtnName gives a single-button
     * dialog. pushParams is only handed back in the result.
     */
    public static AlertDialogFragment createInstance(
            String title, String message, String posBtnName,
            String negBtnName, String dialogType, Parcelable pushParams) {

        LogUtil.d(TAG, "createInstance() title : " + title + ", message : " + message
                + ", posBtnName : " + posBtnName + ", negBtnName : " + negBtnName
                + ", dialogType : " + dialogType + ", pushParams : " + pushParams);

        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("posBtnName", posBtnName);
        args.putString("negBtnName", negBtnName);
        args.putString("dialogType", dialogType);
        args.putParcelable("pushParams", pushParams);
        alertDialogFragment.setArguments(args);

        return alertDialogFragment;
    }

    /**
     * Overload without a Parcelable; the result Bundle then holds null under KEY_PUSH_PARAMS.
     */
    public static AlertDialogFragment createInstance(
            String title, String message, String posBtnName, String negBtnName, String dialogType) {

        LogUtil.d(TAG, "createInstance()");

        return createInstance(title, message, posBtnName, negBtnName, dialogType, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        LogUtil.d(TAG, "onCreateDialog()");

        // getArguments() is null when the fragment was built with the bare constructor, so this
        // needs createInstance to have been used.
        final String title = getArguments().getString("title");
        final String message = getArguments().getString("message");
        final String posBtnName = getArguments().getString("posBtnName");
        final String negBtnName = getArguments().getString("negBtnName");
        final String dialogType = getArguments().getString("dialogType");
        final Parcelable pushParams = getArguments().getParcelable("pushParams");

        // AlertDialog生成前の設定
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // ダイアログメッセージ
        builder.setMessage(message);

        // 領域外のタッチでダイアログを消さない
        builder.setCancelable(false);
        // The fragment's own setting is applied to the dialog after this and would override it.
        setCancelable(false);

        // 肯定ボタン
        builder.setPositiveButton(posBtnName, new DialogInterface.OnClickListener() {
            // The listener captures the final locals read above. AlertDialog dismisses itself
            // after a button click, so only the result post is done here.
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A fresh Bundle is built for each click; it differs from the negative button's
                // only in the KEY_BUTTON_TYPE value.
                Bundle bundle = new Bundle();
                bundle.putString(KEY_DLG_TYPE, dialogType);
                bundle.putString(KEY_BUTTON_TYPE, KEY_CLICK_POS_BTN);
                bundle.putParcelable(KEY_PUSH_PARAMS, pushParams);
                setResult(bundle);
            }
        });

        if (title != null) {
            builder.setTitle(title);
	
			//JSアラートのタイトルは別途生成したTextViewで表示
			if (!TextUtils.isEmpty(dialogType) && dialogType.equals(DLG_TYPE_JS_ALERT_IN_WEBVIEW)) {
	            // The guard above checks for emptiness first, so a null dialogType never reaches
	            // equals. For the JS alert type, a white, bold, centered 20sp TextView replaces
	            // the plain title.
	            TextView tv = new TextView(getActivity());
		        tv.setText(title);
		        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
		        tv.setTextColor(Color.WHITE);
		        tv.setTypeface(null, Typeface.BOLD);
		        tv.setGravity(Gravity.CENTER);
				// setCustomTitle takes precedence over the setTitle call above, so the plain title
				// is not shown for this type.
				builder.setCustomTitle(tv);
			}
        }

        // 否定ボタン
        if (negBtnName != null) {
            // Added only when a label is given. With negBtnName null the dialog has just the
            // positive button, and back or outside touches do not close it because it is
            // non-cancelable.
            builder.setNegativeButton(negBtnName, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Bundle bundle = new Bundle();
                    bundle.putString(KEY_DLG_TYPE, dialogType);
                    bundle.putString(KEY_BUTTON_TYPE, KEY_CLICK_NEG_BTN);
                    bundle.putParcelable(KEY_PUSH_PARAMS, pushParams);
                    setResult(bundle);
                }
            });
        }

        return builder.create();
    }

    /**
     * ダイアログアクション実行結果のイベント通知
     *
     * @param objKindOfBtn 押下されたボタン種別
     */
    private void setResult(Object objKindOfBtn) {

        // Posts the Bundle to the single RxBus from RxBusProvider, so every subscriber on that bus
        // receives each dialog's result and can tell results apart by KEY_DLG_TYPE.
        LogUtil.d(TAG, "setResult() btnType : " + objKindOfBtn);

        // イベントの通知
        RxBusProvider.getInstance().send(objKindOfBtn);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
