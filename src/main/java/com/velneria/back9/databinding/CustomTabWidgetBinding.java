/*
 * Typed binding for custom_tab_widget. It holds the tab's image and text views and a nullable
 * CustomTabContentView variable whose setter a subclass supplies. Each static inflate or bind
 * method ends in DataBindingUtil or ViewDataBinding.bind with this layout's id, using the
 * component given or the default one, and returns the result as this type.
 */
package com.velneria.back9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velneria.back9.R;
import com.velneria.back9.view.CustomTabContentView;

/**
 * Binding for the custom_tab_widget layout: the tab's image and name, and the tab view holding
 * them.
 */
public abstract class CustomTabWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tabImg;

  @NonNull
  public final TextView tabText;

  /**
   * Bindable field that the subclass's setter writes and getCustomTabView reads.
   */
  @Bindable
  protected CustomTabContentView mCustomTabView;

  /**
   * The child views arrive already looked up, so the fields are final and set once.
   */
  protected CustomTabWidgetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView tabImg, TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabImg = tabImg;
    this.tabText = tabText;
  }

  @Nullable
  public CustomTabContentView getCustomTabView() {
    return mCustomTabView;
  }

  public abstract void setCustomTabView(@Nullable CustomTabContentView customTabView);

  @NonNull
  public static CustomTabWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomTabWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CustomTabWidgetBinding>inflate(inflater, R.layout.custom_tab_widget, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTabWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomTabWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the view is inflated detached, and the caller adds the root itself.
    return DataBindingUtil.<CustomTabWidgetBinding>inflate(inflater, R.layout.custom_tab_widget, null, false, component);
  }

  public static CustomTabWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomTabWidgetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells bind which binding class to build for the view, and the result is cast
    // to this type.
    return (CustomTabWidgetBinding)bind(component, view, R.layout.custom_tab_widget);
  }
}
