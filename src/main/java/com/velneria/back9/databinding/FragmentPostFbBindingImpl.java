/*
 * Connects the views of fragment_post_fb to a PostFaceBookFragment by giving each of the three
 * image buttons a click listener that calls one handler on that fragment. Views are located once
 * in the constructor through mapBindings. All later work runs through the bit mask mDirtyFlags,
 * read and written under synchronized(this): setPostFB sets 0x1, invalidateAll sets 0x2, and both
 * ask for a rebind. executeBindings takes and clears the mask, retargets the cached listeners to
 * the current fragment, and installs them, or installs null on all three buttons when the fragment
 * is null.
 */
package com.velneria.back9.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velneria.back9.BR;
import com.velneria.back9.R;

public class FragmentPostFbBindingImpl extends FragmentPostFbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There are no included layouts. Only the text view is looked up by id, and it lands in slot
     * 4; the root and the three buttons take slots 0 to 3 by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_introduce_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPostFBOnclickFBCloseBtnAndroidViewViewOnClickListener;
    /**
     * Each listener is created the first time a non-null fragment is bound, then reused and only
     * retargeted by setValue on later passes.
     */
    private OnClickListenerImpl1 mPostFBOnclickFBCopyBtnAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPostFBOnclickFBPostBtnAndroidViewViewOnClickListener;

    public FragmentPostFbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the close, copy and post buttons at 1 to 3, and the text view
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPostFbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ibClosebtn.setTag(null);
        this.ibCopybtn.setTag(null);
        this.ibPostbtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x2 and schedules the first pass, which sets the
        // buttons' listeners, all null until a fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not OR, so a pending 0x1 is overwritten. That does
                // no harm because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id reports false so the caller can tell it was not taken.
        if (BR.postFB == variableId) {
            // The cast throws ClassCastException if the value for this id is not a
            // PostFaceBookFragment; null passes.
            setPostFB((com.velneria.back9.fragments.PostFaceBookFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPostFB(@Nullable com.velneria.back9.fragments.PostFaceBookFragment PostFB) {
        this.mPostFB = PostFB;
        synchronized(this) {
            // OR keeps a pending 0x2, so 0x2 becomes 0x3 and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.postFB);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a setter that runs during this
            // pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so all three listeners target the same fragment in this pass.
        com.velneria.back9.fragments.PostFaceBookFragment postFB = mPostFB;
        android.view.View.OnClickListener postFBOnclickFBCloseBtnAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener postFBOnclickFBCopyBtnAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener postFBOnclickFBPostBtnAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits: after setPostFB alone the mask is 0x1, and 0x1 & 0x3 = 1, so the
        // listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null fragment the three locals stay null. Otherwise setValue gets a
                // non-null fragment and returns its own object.
                if (postFB != null) {
                    // read postFB::onclickFBCloseBtn
                    postFBOnclickFBCloseBtnAndroidViewViewOnClickListener = (((mPostFBOnclickFBCloseBtnAndroidViewViewOnClickListener == null) ? (mPostFBOnclickFBCloseBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPostFBOnclickFBCloseBtnAndroidViewViewOnClickListener).setValue(postFB));
                    // read postFB::onclickFBCopyBtn
                    postFBOnclickFBCopyBtnAndroidViewViewOnClickListener = (((mPostFBOnclickFBCopyBtnAndroidViewViewOnClickListener == null) ? (mPostFBOnclickFBCopyBtnAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPostFBOnclickFBCopyBtnAndroidViewViewOnClickListener).setValue(postFB));
                    // read postFB::onclickFBPostBtn
                    postFBOnclickFBPostBtnAndroidViewViewOnClickListener = (((mPostFBOnclickFBPostBtnAndroidViewViewOnClickListener == null) ? (mPostFBOnclickFBPostBtnAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPostFBOnclickFBPostBtnAndroidViewViewOnClickListener).setValue(postFB));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null is installed too, which removes any listener left from an earlier fragment.
            this.ibClosebtn.setOnClickListener(postFBOnclickFBCloseBtnAndroidViewViewOnClickListener);
            this.ibCopybtn.setOnClickListener(postFBOnclickFBCopyBtnAndroidViewViewOnClickListener);
            this.ibPostbtn.setOnClickListener(postFBOnclickFBPostBtnAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Within this binding setValue is only reached with a non-null fragment, so an installed
         * listener has a target.
         */
        private com.velneria.back9.fragments.PostFaceBookFragment value;
        public OnClickListenerImpl setValue(com.velneria.back9.fragments.PostFaceBookFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onclickFBCloseBtn(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velneria.back9.fragments.PostFaceBookFragment value;
        public OnClickListenerImpl1 setValue(com.velneria.back9.fragments.PostFaceBookFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onclickFBCopyBtn(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.velneria.back9.fragments.PostFaceBookFragment value;
        public OnClickListenerImpl2 setValue(com.velneria.back9.fragments.PostFaceBookFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onclickFBPostBtn(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postFB
        flag 1 (0x2L): null
    flag mapping end*/
}
