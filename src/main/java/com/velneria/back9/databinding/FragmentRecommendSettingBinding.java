/*
 * Gives typed access to the views of the fragment_recommend_setting layout and holds seven
 * bindable variables: one DeviceSettingFragment and six SettingButton values. Among the views are
 * six like-named sets of a FrameLayout, an ImageButton and a TextView, next to title, description,
 * subscript, a close area and a never-show-again row. Every inflate and bind overload ends in
 * DataBindingUtil with R.layout.fragment_recommend_setting, using the default DataBindingComponent
 * when none is given. A subclass implements the seven setters and applies the values. This class
 * only keeps the references and returns the stored variables.
 */
package com.velneria.back9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velneria.back9.R;
import com.velneria.back9.fragments.DeviceSettingFragment;
import com.velneria.back9.settings.model.SettingButton;

public abstract class FragmentRecommendSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btSettings;

  @NonNull
  public final ImageButton cbNeverShowAgain;

  @NonNull
  public final TextView desc;

  @NonNull
  public final FrameLayout felicaSettings;

  @NonNull
  public final FrameLayout felicaSettingsForSpecific;

  @NonNull
  public final ImageButton imageBt;

  @NonNull
  public final ImageButton imageFelica;

  @NonNull
  public final ImageButton imageFelicaForSpecific;

  @NonNull
  public final ImageButton imageLoc;

  @NonNull
  public final ImageButton imageNotify;

  @NonNull
  public final ImageButton imageWifi;

  @NonNull
  public final LinearLayout llNeverShowAgain;

  @NonNull
  public final FrameLayout locSettings;

  @NonNull
  public final FrameLayout notifySettings;

  @NonNull
  public final TextView subscript;

  @NonNull
  public final TextView textBt;

  @NonNull
  public final TextView textFelica;

  @NonNull
  public final TextView textFelicaForSpecific;

  @NonNull
  public final TextView textLoc;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textWifi;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topCloseArea;

  @NonNull
  public final ImageButton topCloseSettings;

  @NonNull
  public final FrameLayout wifiSettings;

  /**
   * Null until the subclass setter runs; getDevicesetting returns it unchanged.
   */
  @Bindable
  protected DeviceSettingFragment mDevicesetting;

  /**
   * The six SettingButton fields share one type, so writing a value into the wrong one would still
   * compile. Each has its own setter and getter.
   */
  @Bindable
  protected SettingButton mFelicabutton;

  @Bindable
  protected SettingButton mBluetoothbutton;

  @Bindable
  protected SettingButton mNotificationbutton;

  @Bindable
  protected SettingButton mWifibutton;

  @Bindable
  protected SettingButton mLocationbutton;

  @Bindable
  protected SettingButton mFelicabuttonforspecific;

  /**
   * Views are passed in alphabetical order of their field names. Many of them share a type, so a
   * subclass that passes them in the wrong order still compiles but wires the wrong views.
   */
  protected FragmentRecommendSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btSettings, ImageButton cbNeverShowAgain, TextView desc,
      FrameLayout felicaSettings, FrameLayout felicaSettingsForSpecific, ImageButton imageBt,
      ImageButton imageFelica, ImageButton imageFelicaForSpecific, ImageButton imageLoc,
      ImageButton imageNotify, ImageButton imageWifi, LinearLayout llNeverShowAgain,
      FrameLayout locSettings, FrameLayout notifySettings, TextView subscript, TextView textBt,
      TextView textFelica, TextView textFelicaForSpecific, TextView textLoc, TextView textNotify,
      TextView textWifi, TextView title, LinearLayout topCloseArea, ImageButton topCloseSettings,
      FrameLayout wifiSettings) {
    // The local field count goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSettings = btSettings;
    this.cbNeverShowAgain = cbNeverShowAgain;
    this.desc = desc;
    this.felicaSettings = felicaSettings;
    this.felicaSettingsForSpecific = felicaSettingsForSpecific;
    this.imageBt = imageBt;
    this.imageFelica = imageFelica;
    this.imageFelicaForSpecific = imageFelicaForSpecific;
    this.imageLoc = imageLoc;
    this.imageNotify = imageNotify;
    this.imageWifi = imageWifi;
    this.llNeverShowAgain = llNeverShowAgain;
    this.locSettings = locSettings;
    this.notifySettings = notifySettings;
    this.subscript = subscript;
    this.textBt = textBt;
    this.textFelica = textFelica;
    this.textFelicaForSpecific = textFelicaForSpecific;
    this.textLoc = textLoc;
    this.textNotify = textNotify;
    this.textWifi = textWifi;
    this.title = title;
    this.topCloseArea = topCloseArea;
    this.topCloseSettings = topCloseSettings;
    this.wifiSettings = wifiSettings;
  }

  /**
   * Abstract, so how the fragment reaches the views is left to the subclass.
   */
  public abstract void setDevicesetting(@Nullable DeviceSettingFragment devicesetting);

  @Nullable
  public DeviceSettingFragment getDevicesetting() {
    return mDevicesetting;
  }

  /**
   * Each SettingButton setter is abstract, so how its value is stored and applied to the views is
   * up to the subclass.
   */
  public abstract void setFelicabutton(@Nullable SettingButton felicabutton);

  public abstract void setBluetoothbutton(@Nullable SettingButton bluetoothbutton);

  public abstract void setNotificationbutton(@Nullable SettingButton notificationbutton);

  public abstract void setWifibutton(@Nullable SettingButton wifibutton);

  public abstract void setLocationbutton(@Nullable SettingButton locationbutton);

  public abstract void setFelicabuttonforspecific(@Nullable SettingButton felicabuttonforspecific);

  /**
   * Each getter returns its field as stored, or null if it was never set.
   */
  @Nullable
  public SettingButton getFelicabutton() {
    return mFelicabutton;
  }

  @Nullable
  public SettingButton getBluetoothbutton() {
    return mBluetoothbutton;
  }

  @Nullable
  public SettingButton getNotificationbutton() {
    return mNotificationbutton;
  }

  @Nullable
  public SettingButton getWifibutton() {
    return mWifibutton;
  }

  @Nullable
  public SettingButton getLocationbutton() {
    return mLocationbutton;
  }

  @Nullable
  public SettingButton getFelicabuttonforspecific() {
    return mFelicabuttonforspecific;
  }

  @NonNull
  public static FragmentRecommendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is fixed, so this binding type only inflates fragment_recommend_setting.
    return DataBindingUtil.<FragmentRecommendSettingBinding>inflate(inflater, R.layout.fragment_recommend_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRecommendSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the tree comes back unattached.
    return DataBindingUtil.<FragmentRecommendSettingBinding>inflate(inflater, R.layout.fragment_recommend_setting, null, false, bindingComponent);
  }

  public static FragmentRecommendSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRecommendSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on an already inflated tree instead of creating one.
    return (FragmentRecommendSettingBinding)bind(bindingComponent, view, R.layout.fragment_recommend_setting);
  }
}
