/*
 * Abstract binding for the main activity layout: it holds fixed references to the drawer, the tab
 * host and its tab widget, the content frames, the drawer list and the included header's own
 * binding, plus one bindable MainActivity variable. The static inflate overloads all go through
 * DataBindingUtil with R.layout.activity_main, and the ones without a component use
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that already exists. A
 * concrete subclass supplies setMain and fills these fields from the view tree.
 */
package com.velneria.back9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTabHost;

import com.velneria.back9.R;
import com.velneria.back9.activity.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ListView headerHgList;

  @NonNull
  public final FrameLayout mainContentFrame;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final FragmentTabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  @Bindable
  protected MainActivity mMain;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields the subclass
   * tracks; the view arguments arrive already looked up from the layout.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, DrawerLayout drawerLayout, HeaderBinding header,
      ListView headerHgList, FrameLayout mainContentFrame, FrameLayout tabcontent,
      FragmentTabHost tabhost, TabWidget tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.header = header;
    // Registers the header as a binding contained in this one, so the header's rebind requests go
    // through this binding instead of running on their own.
    setContainedBinding(this.header);
    this.headerHgList = headerHgList;
    this.mainContentFrame = mainContentFrame;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
  }

  /**
   * Returns whatever was last passed to setMain; it is null until setMain is called.
   */
  @Nullable
  public MainActivity getMain() {
    return mMain;
  }

  /**
   * Implementations store the activity and schedule a rebind so the value reaches the views.
   */
  public abstract void setMain(@Nullable MainActivity main);

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated layout is added to root.
    // R.layout.activity_main must map to this binding type.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * tree itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_main, because the result is cast
   * to this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
