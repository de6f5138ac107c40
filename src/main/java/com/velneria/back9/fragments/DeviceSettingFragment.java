/*
 * Shows the recommended-settings screen. onCreateView inflates the layout, makes the fragment the
 * click target and draws the don't-show-again check from preferences. Each onResume reads
 * location, Wi-Fi, Bluetooth, notification and NFC state from the system and hands fresh
 * SettingButton values to the binding. Taps open the matching system settings screen, toggle the
 * stored check, or remove the fragment. onResume depends on the binding and the preference wrapper
 * that onCreateView creates.
 */
package com.velneria.back9.fragments;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.fragment.app.Fragment;

import com.velneria.back9.R;
import com.velneria.back9.consts.FuncCodeConsts;
import com.velneria.back9.databinding.FragmentRecommendSettingBinding;
import com.velneria.back9.settings.model.SettingButton;
import com.velneria.back9.util.WrapperShared;

/**
 * 推奨設定画面: 位置情報、Wi-Fi、Bluetooth、通知、FeliCa の設定を端末から読んでオン／オフを示し、
 * タップでその設定画面を開く。
 */
public class DeviceSettingFragment extends Fragment {

    /** 今後表示しない（1: チェックあり） */
    private static final String KEY_DONT_SHOW_AGAIN_RECOMMEND_SETTING = "KEY_DONT_SHOW_AGAIN_RECOMMEND_SETTING";

    private FragmentRecommendSettingBinding mBinding;
    private WrapperShared mWrapperShared;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // False: the container supplies layout parameters, but the fragment manager attaches the
        // view.
        mBinding = FragmentRecommendSettingBinding.inflate(inflater, container, false);
        mBinding.setDevicesetting(this);
        // Created before showNeverShowAgain, which reads the stored check through it.
        mWrapperShared = new WrapperShared(requireContext());
        showNeverShowAgain();
        return mBinding.getRoot();
    }

    /** 設定画面から戻るたびに読み直す。NFC のない端末では FeliCa のボタンを出さない。 */
    @Override
    public void onResume() {
        super.onResume();
        Context context = requireContext();
        // A null default adapter means the device has no NFC. The two FeliCa buttons take this
        // flag as their last argument, where the others pass true.
        boolean hasNfc = NfcAdapter.getDefaultAdapter(context) != null;
        mBinding.setLocationbutton(new SettingButton(context, R.string.recommend_setting_location, isOn(FuncCodeConsts.AUTH_LOC), true));
        mBinding.setWifibutton(new SettingButton(context, R.string.recommend_setting_wifi, isOn(FuncCodeConsts.AUTH_WIFI), true));
        mBinding.setBluetoothbutton(new SettingButton(context, R.string.recommend_setting_bluetooth, isOn(FuncCodeConsts.AUTH_BT), true));
        mBinding.setNotificationbutton(new SettingButton(context, R.string.recommend_setting_notify, isOn(FuncCodeConsts.AUTH_NOTIFY), true));
        mBinding.setFelicabutton(new SettingButton(context, R.string.recommend_setting_felica, isOn(FuncCodeConsts.AUTH_FELICA), hasNfc));
        mBinding.setFelicabuttonforspecific(new SettingButton(context, R.string.recommend_setting_felica_for_specific, isOn(FuncCodeConsts.AUTH_FELICA_FOR_SPECIFIC), hasNfc));
    }

    /** 機能コードの設定が端末でオンか */
    private boolean isOn(String code) {
        Context context = requireContext();
        switch (code) {
            case FuncCodeConsts.AUTH_LOC:
                // Reads the device's location setting, not whether this app holds a location
                // permission.
                return LocationManagerCompat.isLocationEnabled(ContextCompat.getSystemService(context, LocationManager.class));
            case FuncCodeConsts.AUTH_WIFI:
                return ContextCompat.getSystemService(context.getApplicationContext(), WifiManager.class).isWifiEnabled();
            case FuncCodeConsts.AUTH_BT:
                BluetoothAdapter bluetooth = ContextCompat.getSystemService(context, BluetoothManager.class).getAdapter();
                // A device without Bluetooth has a null adapter and reads as off.
                return bluetooth != null && bluetooth.isEnabled();
            case FuncCodeConsts.AUTH_NOTIFY:
                // Reflects whether notifications are allowed for this app, not for the whole
                // device.
                return NotificationManagerCompat.from(context).areNotificationsEnabled();
            default:
                // Both FeliCa codes, and any other code, land here and read the same NFC state, so
                // those two buttons show the same on/off value.
                NfcAdapter nfc = NfcAdapter.getDefaultAdapter(context);
                return nfc != null && nfc.isEnabled();
        }
    }

    /** 設定ボタン: その設定のシステム設定画面を開く */
    public void onClickSetting(View view) {
        int id = view.getId();
        // Any view id not listed here opens the NFC settings.
        String action = id == R.id.image_loc ? Settings.ACTION_LOCATION_SOURCE_SETTINGS
                : id == R.id.image_wifi ? Settings.ACTION_WIFI_SETTINGS
                : id == R.id.image_bt ? Settings.ACTION_BLUETOOTH_SETTINGS
                : id == R.id.image_notify ? Settings.ACTION_APP_NOTIFICATION_SETTINGS
                : Settings.ACTION_NFC_SETTINGS;
        // 通知の設定画面はこのアプリのもの
        startActivity(new Intent(action).putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().getPackageName()));
    }

    /** 今後表示しない: チェックを切り替えて保存する */
    public void onClickNeverShowAgain(View view) {
        // Toggles the stored value: 1 becomes 0, and 0 or any other stored number becomes 1.
        mWrapperShared.saveInt(KEY_DONT_SHOW_AGAIN_RECOMMEND_SETTING, isNeverShowAgain() ? 0 : 1);
        showNeverShowAgain();
    }

    /** 閉じる */
    public void onClickClose(View view) {
        // Uses commit, which throws IllegalStateException if called after the fragment manager has
        // saved its state.
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    private boolean isNeverShowAgain() {
        // Only a stored 1 counts as checked; a missing key reads as 0.
        return mWrapperShared.getInt(KEY_DONT_SHOW_AGAIN_RECOMMEND_SETTING, 0) == 1;
    }

    private void showNeverShowAgain() {
        mBinding.cbNeverShowAgain.setImageResource(isNeverShowAgain() ? R.drawable.recommend_check_on : R.drawable.recommend_check_off);
    }
}
