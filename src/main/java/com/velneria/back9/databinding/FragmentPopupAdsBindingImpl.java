package com.velneria.back9.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the fragment_popup_ads layout: its root view alone, with no variables.
 */
public class FragmentPopupAdsBindingImpl extends RootOnlyBinding {

    /**
     * bindingComponent may be null, and root is the inflated fragment_popup_ads root view.
     */
    public FragmentPopupAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
