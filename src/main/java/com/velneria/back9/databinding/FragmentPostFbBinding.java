/*
 * Gives typed access to the views of the fragment_post_fb layout, which are three image buttons
 * and one text view, and holds one bindable PostFaceBookFragment variable. Every static inflate
 * and bind overload ends in DataBindingUtil with R.layout.fragment_post_fb, and the ones given no
 * DataBindingComponent pass the default one. A subclass supplies setPostFB and the work of pushing
 * the variable into the views. This class only keeps the view references and returns the stored
 * variable.
 */
package com.velneria.back9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velneria.back9.R;
import com.velneria.back9.fragments.PostFaceBookFragment;

public abstract class FragmentPostFbBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClosebtn;

  @NonNull
  public final ImageButton ibCopybtn;

  @NonNull
  public final ImageButton ibPostbtn;

  @NonNull
  public final TextView tvIntroduceText;

  /**
   * Written by the subclass setter and null until then; getPostFB returns it as stored.
   */
  @Bindable
  protected PostFaceBookFragment mPostFB;

  protected FragmentPostFbBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibClosebtn, ImageButton ibCopybtn, ImageButton ibPostbtn,
      TextView tvIntroduceText) {
    // The local field count goes straight to ViewDataBinding, and the views arrive already found
    // by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClosebtn = ibClosebtn;
    this.ibCopybtn = ibCopybtn;
    this.ibPostbtn = ibPostbtn;
    this.tvIntroduceText = tvIntroduceText;
  }

  public abstract void setPostFB(@Nullable PostFaceBookFragment postFB);

  @Nullable
  public PostFaceBookFragment getPostFB() {
    return mPostFB;
  }

  @NonNull
  public static FragmentPostFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPostFbBinding>inflate(inflater, R.layout.fragment_post_fb, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPostFbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null root and attachToRoot false, the new view tree comes back attached to no parent.
    return DataBindingUtil.<FragmentPostFbBinding>inflate(inflater, R.layout.fragment_post_fb, null, false, bindingComponent);
  }

  public static FragmentPostFbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPostFbBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view tree that already exists instead of inflating a new one.
    return (FragmentPostFbBinding)bind(bindingComponent, view, R.layout.fragment_post_fb);
  }
}
