package com.velneria.back9.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the list_item_msg_list layout: its root view alone, with no variables.
 */
public class ListItemMsgListBindingImpl extends RootOnlyBinding {

    public ListItemMsgListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
