/*
 * Abstract binding for the YouTube screen layout: it holds the YouTubePlayerView found in that
 * layout and one bindable YouTubeActivity variable. The static inflate overloads inflate
 * R.layout.activity_youtube through DataBindingUtil, and the ones without a component use the
 * default component. The bind overloads wrap a view that already exists, and a concrete subclass
 * fills the field and implements setYoutube.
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
import com.velneria.back9.activity.YouTubeActivity;
import com.google.android.youtube.player.YouTubePlayerView;

public abstract class ActivityYoutubeBinding extends ViewDataBinding {
  @NonNull
  public final YouTubePlayerView youtubeView;

  @Bindable
  protected YouTubeActivity mYoutube;

  /**
   * The player view is passed in already looked up from the layout, and the field is never
   * reassigned.
   */
  protected ActivityYoutubeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      YouTubePlayerView youtubeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.youtubeView = youtubeView;
  }

  /**
   * Returns the last value given to setYoutube, or null if it was never set.
   */
  @Nullable
  public YouTubeActivity getYoutube() {
    return mYoutube;
  }

  public abstract void setYoutube(@Nullable YouTubeActivity youtube);

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated layout is added to root.
    // R.layout.activity_youtube must map to this type.
    return DataBindingUtil.<ActivityYoutubeBinding>inflate(inflater, R.layout.activity_youtube, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching it, so the caller adds getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityYoutubeBinding>inflate(inflater, R.layout.activity_youtube, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_youtube, because the result is
   * cast to this type.
   */
  public static ActivityYoutubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityYoutubeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityYoutubeBinding)bind(component, view, R.layout.activity_youtube);
  }
}
