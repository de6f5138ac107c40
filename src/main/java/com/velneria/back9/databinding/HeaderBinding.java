/*
 * Declares the binding for the header layout, which holds a MainActivity variable that the
 * subclass stores. It has no view fields, so the root from getRoot is the only view reached. The
 * static inflate and bind factories create instances through DataBindingUtil for the header layout
 * id.
 */
package com.velneria.back9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velneria.back9.R;
import com.velneria.back9.activity.MainActivity;

/**
 * Binding for the header layout that activity_main includes, with the MainActivity variable.
 */
public abstract class HeaderBinding extends ViewDataBinding {
  @Bindable
  protected MainActivity mMain;

  /**
   * The local field count goes straight to ViewDataBinding; the subclass passes 0.
   */
  protected HeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public MainActivity getMain() {
    // Null until setMain is called.
    return mMain;
  }

  public abstract void setMain(@Nullable MainActivity main);

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HeaderBinding>inflate(inflater, R.layout.header, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the header is inflated unattached.
    return DataBindingUtil.<HeaderBinding>inflate(inflater, R.layout.header, null, false, component);
  }

  public static HeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding that ViewDataBinding.bind returns for the header layout id.
    return (HeaderBinding)bind(component, view, R.layout.header);
  }
}
