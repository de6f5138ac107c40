/*
 * Implements the fragment_suggestion_wifi binding: the constructor locates nine views, and two
 * dirty bits decide when executeBindings reattaches the three button click listeners.
 * setSuggestionWifi or invalidateAll sets a bit and requests a rebind. executeBindings later takes
 * and clears the bits under the object's lock, then builds or reuses one cached listener per
 * button that forwards clicks to the current fragment. The texts and the image are only located,
 * never written.
 */
package com.velneria.back9.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velneria.back9.BR;
import com.velneria.back9.R;

public class FragmentSuggestionWifiBindingImpl extends FragmentSuggestionWifiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views left out of this table, the root and the three buttons, are found by mapBindings
        // through the binding tags the layout gives them.
        sViewsWithIds = new SparseIntArray();
        // The texts and the image have ids but no expressions: slots 4 to 8 after the buttons.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_notice, 5);
        sViewsWithIds.put(R.id.iv_image, 6);
        sViewsWithIds.put(R.id.tv_text, 7);
        sViewsWithIds.put(R.id.tv_description, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mSuggestionWifiOnClickCloseBtnAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSuggestionWifiOnClickWifiSettingBtnAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSuggestionWifiOnClickDontShowAgainBtnAndroidViewViewOnClickListener;

    public FragmentSuggestionWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the slot array: slot 0 for the root layout plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestionWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: slot 1 is the close button, slot 3 the
        // don't-show-again button and slot 2 the Wi-Fi setting button, so a change in slot numbers
        // means changing these casts.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Once the views are held in fields, the tags mapBindings used to find them are cleared.
        this.btnClose.setTag(null);
        this.btnDontShowAgain.setTag(null);
        this.btnWifiSetting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view, so DataBindingUtil can later return
        // this binding for that view.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings sets the listeners even before a
        // fragment is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. executeBindings tests the mask 0x3, so this
                // bit alone is enough to reapply the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the suggestionWifi variable id is accepted. A value of another type fails the cast
        // with ClassCastException.
        if (BR.suggestionWifi == variableId) {
            setSuggestionWifi((com.velneria.back9.fragments.SuggestionWifiFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuggestionWifi(@Nullable com.velneria.back9.fragments.SuggestionWifiFragment SuggestionWifi) {
        this.mSuggestionWifi = SuggestionWifi;
        synchronized(this) {
            // Bit 0x1 records that the fragment changed. The field is written before the bit, so
            // the next executeBindings reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.suggestionWifi);
        // The rebind is only scheduled; the buttons change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared in one locked step, so a change that arrives during this
            // pass sets fresh bits and gets a pass of its own.
            mDirtyFlags = 0;
        }
        com.velneria.back9.fragments.SuggestionWifiFragment suggestionWifi = mSuggestionWifi;
        android.view.View.OnClickListener suggestionWifiOnClickCloseBtnAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener suggestionWifiOnClickWifiSettingBtnAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener suggestionWifiOnClickDontShowAgainBtnAndroidViewViewOnClickListener = null;

        // Example: after setSuggestionWifi(null) the bits are 0x1 and the test passes. The locals
        // stay null, so all three buttons get a null listener and clicks do nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener object is created once and then reused. setValue repoints it at
                // the current fragment and returns it, since the fragment is not null here.
                if (suggestionWifi != null) {
                    // read suggestionWifi::onClickCloseBtn
                    suggestionWifiOnClickCloseBtnAndroidViewViewOnClickListener = (((mSuggestionWifiOnClickCloseBtnAndroidViewViewOnClickListener == null) ? (mSuggestionWifiOnClickCloseBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSuggestionWifiOnClickCloseBtnAndroidViewViewOnClickListener).setValue(suggestionWifi));
                    // read suggestionWifi::onClickWifiSettingBtn
                    suggestionWifiOnClickWifiSettingBtnAndroidViewViewOnClickListener = (((mSuggestionWifiOnClickWifiSettingBtnAndroidViewViewOnClickListener == null) ? (mSuggestionWifiOnClickWifiSettingBtnAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSuggestionWifiOnClickWifiSettingBtnAndroidViewViewOnClickListener).setValue(suggestionWifi));
                    // read suggestionWifi::onClickDontShowAgainBtn
                    suggestionWifiOnClickDontShowAgainBtnAndroidViewViewOnClickListener = (((mSuggestionWifiOnClickDontShowAgainBtnAndroidViewViewOnClickListener == null) ? (mSuggestionWifiOnClickDontShowAgainBtnAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSuggestionWifiOnClickDontShowAgainBtnAndroidViewViewOnClickListener).setValue(suggestionWifi));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Listeners are set even when null, which removes the handler of an earlier fragment.
            this.btnClose.setOnClickListener(suggestionWifiOnClickCloseBtnAndroidViewViewOnClickListener);
            this.btnDontShowAgain.setOnClickListener(suggestionWifiOnClickDontShowAgainBtnAndroidViewViewOnClickListener);
            this.btnWifiSetting.setOnClickListener(suggestionWifiOnClickWifiSettingBtnAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velneria.back9.fragments.SuggestionWifiFragment value;
        public OnClickListenerImpl setValue(com.velneria.back9.fragments.SuggestionWifiFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller clear a button's listener with
            // the same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the fragment that setValue last stored; the listener keeps that fragment
            // until setValue is called again.
            this.value.onClickCloseBtn(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velneria.back9.fragments.SuggestionWifiFragment value;
        public OnClickListenerImpl1 setValue(com.velneria.back9.fragments.SuggestionWifiFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, forwarding to onClickWifiSettingBtn.
            this.value.onClickWifiSettingBtn(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.velneria.back9.fragments.SuggestionWifiFragment value;
        public OnClickListenerImpl2 setValue(com.velneria.back9.fragments.SuggestionWifiFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDontShowAgainBtn(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestionWifi
        flag 1 (0x2L): null
    flag mapping end*/
}
