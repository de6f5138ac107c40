/*
 * Binds the recommend-setting layout to a DeviceSettingFragment and six SettingButton variables.
 * Each setter stores its value, sets its own bit in mDirtyFlags, notifies listeners and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and refreshes only the
 * views whose bit, or the all-views bit 0x80, is set. The fragment bit wires three click listeners
 * to the close area, the never-show-again check and the six setting images; each button bit runs
 * bindButton on that button's frame, image and text. The listener objects are created once and
 * reused, with setValue pointing them at the current fragment.
 */
package com.velneria.back9.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velneria.back9.BR;
import com.velneria.back9.R;
import com.velneria.back9.fragments.DeviceSettingFragment;
import com.velneria.back9.settings.model.SettingButton;

public class FragmentRecommendSettingBindingImpl extends FragmentRecommendSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five id-only views take slots 21 to 25, after the tagged views in slots 1 to 20.
        // They get no bindings but are still passed to the base class as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_close_area, 21);
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.desc, 23);
        sViewsWithIds.put(R.id.ll_never_show_again, 24);
        sViewsWithIds.put(R.id.subscript, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mDevicesettingOnClickCloseAndroidViewViewOnClickListener;
    /**
     * Cached so that rebinding with a new fragment reuses the same listener object instead of
     * allocating one.
     */
    private OnClickListenerImpl1 mDevicesettingOnClickNeverShowAgainAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDevicesettingOnClickSettingAndroidViewViewOnClickListener;

    public FragmentRecommendSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root, 20 tagged views and 5 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, not slot order, and each cast must match
        // the view type found in that slot.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (ImageButton) bindings[20]
            , (TextView) bindings[23]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[17]
            , (ImageButton) bindings[9]
            , (ImageButton) bindings[15]
            , (ImageButton) bindings[18]
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[12]
            , (ImageButton) bindings[6]
            , (LinearLayout) bindings[24]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[11]
            , (TextView) bindings[25]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[21]
            , (ImageButton) bindings[1]
            , (FrameLayout) bindings[5]
            );
        // Clearing each bound view's tag drops the tag that mapBindings used to locate it.
        this.btSettings.setTag(null);
        this.cbNeverShowAgain.setTag(null);
        this.felicaSettings.setTag(null);
        this.felicaSettingsForSpecific.setTag(null);
        this.imageBt.setTag(null);
        this.imageFelica.setTag(null);
        this.imageFelicaForSpecific.setTag(null);
        this.imageLoc.setTag(null);
        this.imageNotify.setTag(null);
        this.imageWifi.setTag(null);
        this.locSettings.setTag(null);
        this.notifySettings.setTag(null);
        this.textBt.setTag(null);
        this.textFelica.setTag(null);
        this.textFelicaForSpecific.setTag(null);
        this.textLoc.setTag(null);
        this.textNotify.setTag(null);
        this.textWifi.setTag(null);
        this.topCloseSettings.setTag(null);
        this.wifiSettings.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root back to this binding so a later bind call can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 belongs to no variable. Every check in executeBindings includes it in its
                // mask, so this value refreshes all seven groups.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id maps to one typed setter, and the cast throws ClassCastException if a
        // value of another type is passed. Unknown ids return false.
        if (BR.devicesetting == variableId) {
            setDevicesetting((DeviceSettingFragment) variable);
        }
        else if (BR.felicabutton == variableId) {
            setFelicabutton((SettingButton) variable);
        }
        else if (BR.bluetoothbutton == variableId) {
            setBluetoothbutton((SettingButton) variable);
        }
        else if (BR.notificationbutton == variableId) {
            setNotificationbutton((SettingButton) variable);
        }
        else if (BR.wifibutton == variableId) {
            setWifibutton((SettingButton) variable);
        }
        else if (BR.locationbutton == variableId) {
            setLocationbutton((SettingButton) variable);
        }
        else if (BR.felicabuttonforspecific == variableId) {
            setFelicabuttonforspecific((SettingButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All seven setters follow the same order: store the value, set the bit, notify, rebind. The
     * bit must be set before requestRebind so that the pending pass sees it.
     */
    public void setDevicesetting(@Nullable DeviceSettingFragment Devicesetting) {
        this.mDevicesetting = Devicesetting;
        synchronized(this) {
            // E.g. with dirtyFlags 0x1, only the two 0x81 checks pass, so only the click listeners
            // are rewired and no button views are touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.devicesetting);
        super.requestRebind();
    }

    public void setFelicabutton(@Nullable SettingButton Felicabutton) {
        this.mFelicabutton = Felicabutton;
        synchronized(this) {
            // Checked by the 0x82 mask: refreshes the felica frame, image and text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.felicabutton);
        super.requestRebind();
    }

    public void setBluetoothbutton(@Nullable SettingButton Bluetoothbutton) {
        this.mBluetoothbutton = Bluetoothbutton;
        synchronized(this) {
            // Checked by the 0x84 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bluetoothbutton);
        super.requestRebind();
    }

    public void setNotificationbutton(@Nullable SettingButton Notificationbutton) {
        this.mNotificationbutton = Notificationbutton;
        synchronized(this) {
            // Checked by the 0x88 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.notificationbutton);
        super.requestRebind();
    }

    public void setWifibutton(@Nullable SettingButton Wifibutton) {
        this.mWifibutton = Wifibutton;
        synchronized(this) {
            // Checked by the 0x90 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.wifibutton);
        super.requestRebind();
    }

    public void setLocationbutton(@Nullable SettingButton Locationbutton) {
        this.mLocationbutton = Locationbutton;
        synchronized(this) {
            // Checked by the 0xa0 mask.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.locationbutton);
        super.requestRebind();
    }

    public void setFelicabuttonforspecific(@Nullable SettingButton Felicabuttonforspecific) {
        this.mFelicabuttonforspecific = Felicabuttonforspecific;
        synchronized(this) {
            // Checked by the 0xc0 mask, the last variable bit before 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.felicabuttonforspecific);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a setter called during
            // this pass marks the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so every check in this pass works on the same
        // values.
        DeviceSettingFragment devicesetting = mDevicesetting;
        SettingButton felicabutton = mFelicabutton;
        SettingButton bluetoothbutton = mBluetoothbutton;
        SettingButton notificationbutton = mNotificationbutton;
        SettingButton wifibutton = mWifibutton;
        SettingButton locationbutton = mLocationbutton;
        SettingButton felicabuttonforspecific = mFelicabuttonforspecific;
        View.OnClickListener devicesettingOnClickCloseAndroidViewViewOnClickListener = null;
        View.OnClickListener devicesettingOnClickNeverShowAgainAndroidViewViewOnClickListener = null;
        View.OnClickListener devicesettingOnClickSettingAndroidViewViewOnClickListener = null;

        // With a null fragment the three listeners stay null, so the next block removes every
        // click handler.
        if ((dirtyFlags & 0x81L) != 0) {
                if (devicesetting != null) {
                    // read devicesetting::onClickClose
                    devicesettingOnClickCloseAndroidViewViewOnClickListener = (((mDevicesettingOnClickCloseAndroidViewViewOnClickListener == null) ? (mDevicesettingOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDevicesettingOnClickCloseAndroidViewViewOnClickListener).setValue(devicesetting));
                    // read devicesetting::onClickNeverShowAgain
                    devicesettingOnClickNeverShowAgainAndroidViewViewOnClickListener = (((mDevicesettingOnClickNeverShowAgainAndroidViewViewOnClickListener == null) ? (mDevicesettingOnClickNeverShowAgainAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDevicesettingOnClickNeverShowAgainAndroidViewViewOnClickListener).setValue(devicesetting));
                    // read devicesetting::onClickSetting
                    devicesettingOnClickSettingAndroidViewViewOnClickListener = (((mDevicesettingOnClickSettingAndroidViewViewOnClickListener == null) ? (mDevicesettingOnClickSettingAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDevicesettingOnClickSettingAndroidViewViewOnClickListener).setValue(devicesetting));
                }
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // One settings listener serves all six images; the fragment's onClickSetting receives
            // the clicked view as its argument.
            this.cbNeverShowAgain.setOnClickListener(devicesettingOnClickNeverShowAgainAndroidViewViewOnClickListener);
            this.imageBt.setOnClickListener(devicesettingOnClickSettingAndroidViewViewOnClickListener);
            this.imageFelica.setOnClickListener(devicesettingOnClickSettingAndroidViewViewOnClickListener);
            this.imageFelicaForSpecific.setOnClickListener(devicesettingOnClickSettingAndroidViewViewOnClickListener);
            this.imageLoc.setOnClickListener(devicesettingOnClickSettingAndroidViewViewOnClickListener);
            this.imageNotify.setOnClickListener(devicesettingOnClickSettingAndroidViewViewOnClickListener);
            this.imageWifi.setOnClickListener(devicesettingOnClickSettingAndroidViewViewOnClickListener);
            this.topCloseSettings.setOnClickListener(devicesettingOnClickCloseAndroidViewViewOnClickListener);
        }
        // Each button has its own bit. E.g. dirtyFlags 0x4 passes only the bluetooth check (0x4 &
        // 0x84), while the first pass's 0x80 passes all six.
        if ((dirtyFlags & 0x82L) != 0) {
            bindButton(felicabutton, this.felicaSettings, this.imageFelica, this.textFelica);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            bindButton(bluetoothbutton, this.btSettings, this.imageBt, this.textBt);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            bindButton(notificationbutton, this.notifySettings, this.imageNotify, this.textNotify);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            bindButton(wifibutton, this.wifiSettings, this.imageWifi, this.textWifi);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            bindButton(locationbutton, this.locSettings, this.imageLoc, this.textLoc);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            bindButton(felicabuttonforspecific, this.felicaSettingsForSpecific, this.imageFelicaForSpecific, this.textFelicaForSpecific);
        }
    }
    // read button.visibility, button.image, button.text and button.textColor; a null button clears them
    private static void bindButton(SettingButton button, FrameLayout frame, ImageButton image, TextView text) {
        // A null button gives visibility 0, which is View.VISIBLE, no image, no text, and text
        // colour 0, which is fully transparent.
        frame.setVisibility(button == null ? 0 : button.getVisibility());
        image.setImageDrawable(button == null ? null : button.getImage());
        text.setText(button == null ? null : button.getText());
        text.setTextColor(button == null ? 0 : button.getTextColor());
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The fragment that clicks go to; setValue replaces it on each rebind.
         */
        private DeviceSettingFragment value;
        public OnClickListenerImpl setValue(DeviceSettingFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the result go straight to setOnClickListener
            // and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the fragment's onClickClose.
            this.value.onClickClose(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private DeviceSettingFragment value;
        public OnClickListenerImpl1 setValue(DeviceSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the fragment's onClickNeverShowAgain.
            this.value.onClickNeverShowAgain(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private DeviceSettingFragment value;
        public OnClickListenerImpl2 setValue(DeviceSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the fragment's onClickSetting, shared by all six
            // setting images.
            this.value.onClickSetting(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): devicesetting
        flag 1 (0x2L): felicabutton
        flag 2 (0x4L): bluetoothbutton
        flag 3 (0x8L): notificationbutton
        flag 4 (0x10L): wifibutton
        flag 5 (0x20L): locationbutton
        flag 6 (0x40L): felicabuttonforspecific
        flag 7 (0x80L): null
    flag mapping end*/
}
