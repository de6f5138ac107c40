/*
 * Declares the typed view holder for the fragment_suggestion_wifi layout. The eight view fields
 * are filled once by the constructor from views that the generated subclass has already located.
 * The SuggestionWifiFragment variable is stored here, but the subclass is what pushes it to the
 * views. Callers get an instance through the static inflate or bind factories, which go through
 * DataBindingUtil and so end in the subclass constructor for this layout.
 */
package com.velneria.back9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velneria.back9.R;
import com.velneria.back9.fragments.SuggestionWifiFragment;

/**
 * Binding for the fragment_suggestion_wifi layout: the three buttons, the image and the four
 * texts, resolved once at construction.
 */
public abstract class FragmentSuggestionWifiBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnDontShowAgain;

  @NonNull
  public final Button btnWifiSetting;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fragment whose click handlers the buttons call.
   */
  @Bindable
  protected SuggestionWifiFragment mSuggestionWifi;

  /**
   * Only subclasses construct this. The local field count is the number of observable fields the
   * binding watches, and the subclass passes 0.
   */
  protected FragmentSuggestionWifiBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, Button btnDontShowAgain, Button btnWifiSetting,
      ImageView ivImage, TextView tvDescription, TextView tvNotice, TextView tvText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDontShowAgain = btnDontShowAgain;
    this.btnWifiSetting = btnWifiSetting;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvNotice = tvNotice;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind so the
   * button listeners follow the new fragment.
   */
  public abstract void setSuggestionWifi(@Nullable SuggestionWifiFragment suggestionWifi);

  @Nullable
  public SuggestionWifiFragment getSuggestionWifi() {
    // Returns the last fragment given to setSuggestionWifi, or null before any call.
    return mSuggestionWifi;
  }

  @NonNull
  public static FragmentSuggestionWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component; all four end in
    // DataBindingUtil.inflate with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSuggestionWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSuggestionWifiBinding>inflate(inflater, R.layout.fragment_suggestion_wifi, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSuggestionWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSuggestionWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and false, so the inflated view comes back unattached and takes no layout
    // parameters from a parent.
    return DataBindingUtil.<FragmentSuggestionWifiBinding>inflate(inflater, R.layout.fragment_suggestion_wifi, null, false, bindingComponent);
  }

  public static FragmentSuggestionWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSuggestionWifiBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view of this layout that is already inflated, casting the binding that
    // ViewDataBinding.bind returns for the layout id.
    return (FragmentSuggestionWifiBinding)bind(bindingComponent, view, R.layout.fragment_suggestion_wifi);
  }
}
