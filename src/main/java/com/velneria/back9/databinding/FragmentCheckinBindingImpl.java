package com.velneria.back9.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the fragment_checkin layout: its root view alone, with no variables.
 */
public class FragmentCheckinBindingImpl extends RootOnlyBinding {

    /**
     * bindingComponent may be null, and root is the inflated fragment_checkin root view.
     */
    public FragmentCheckinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
