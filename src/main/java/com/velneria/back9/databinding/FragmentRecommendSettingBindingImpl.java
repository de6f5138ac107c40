package com.velneria.back9.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velneria.back9.fragments.DeviceSettingFragment;
import com.velneria.back9.settings.model.SettingButton;

// SKELETON (issue 6 fills it)
public class FragmentRecommendSettingBindingImpl extends FragmentRecommendSettingBinding {
    public FragmentRecommendSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { }
    @Override public void setDevicesetting(@Nullable DeviceSettingFragment devicesetting) { }
    @Override public void setFelicabutton(@Nullable SettingButton felicabutton) { }
    @Override public void setBluetoothbutton(@Nullable SettingButton bluetoothbutton) { }
    @Override public void setNotificationbutton(@Nullable SettingButton notificationbutton) { }
    @Override public void setWifibutton(@Nullable SettingButton wifibutton) { }
    @Override public void setLocationbutton(@Nullable SettingButton locationbutton) { }
    @Override public void setFelicabuttonforspecific(@Nullable SettingButton felicabuttonforspecific) { }
}
