package com.velneria.back9.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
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
import com.velneria.back9.fragments.QRFragment;

/**
 * Binding for the fragment_qr layout with its header, close button, camera surface and text view.
 */
public abstract class FragmentQrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageButton headerRightbtn;

  @NonNull
  public final SurfaceView surfaceview;

  @NonNull
  public final TextView text;

  /**
   * Holds the fragment that receives the header button's close click; stays null until setQr is
   * called.
   */
  @Bindable
  protected QRFragment mQr;

  protected FragmentQrBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout header, ImageButton headerRightbtn,
      SurfaceView surfaceview, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headerRightbtn = headerRightbtn;
    this.surfaceview = surfaceview;
    this.text = text;
  }

  /**
   * The concrete binding records the fragment and schedules a rebind; the listener changes on the
   * next binding pass.
   */
  public abstract void setQr(@Nullable QRFragment qr);

  @Nullable
  public QRFragment getQr() {
    return mQr;
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the concrete binding class for this layout id; root only gives layout
    // parameters unless attachToRoot is true.
    return DataBindingUtil.<FragmentQrBinding>inflate(inflater, R.layout.fragment_qr, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return DataBindingUtil.<FragmentQrBinding>inflate(inflater, R.layout.fragment_qr, null, false, bindingComponent);
  }

  public static FragmentQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQrBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only valid on the root of a fragment_qr layout; any other view fails the cast.
    return (FragmentQrBinding)bind(bindingComponent, view, R.layout.fragment_qr);
  }
}
