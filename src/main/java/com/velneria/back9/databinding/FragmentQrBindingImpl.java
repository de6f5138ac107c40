/*
 * Hooks the fragment_qr views to a QRFragment: the header's right button gets a listener that
 * calls onClickCloseBtn on that fragment, and no other view is bound. State lives in the bit mask
 * mDirtyFlags under synchronized(this): setQr sets 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears the mask, then installs the listener if either bit was set, or null when no
 * fragment is set.
 */
package com.velneria.back9.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velneria.back9.BR;
import com.velneria.back9.R;

public class FragmentQrBindingImpl extends FragmentQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Header, text and surface view are found by id into slots 2, 3 and 4; the root at 0 and
        // the right button at 1 are found by tag.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.surfaceview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mQrOnClickCloseBtnAndroidViewViewOnClickListener;

    public FragmentQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the header comes from slot 2 and the right
        // button from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.view.SurfaceView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.headerRightbtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 and schedules the first pass, so the button's listener is set at
        // once, null until a fragment is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Other ids are rejected with false.
        if (BR.qr == variableId) {
            // A value that is not a QRFragment makes this cast throw; null is accepted.
            setQr((com.velneria.back9.fragments.QRFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQr(@Nullable com.velneria.back9.fragments.QRFragment Qr) {
        this.mQr = Qr;
        synchronized(this) {
            // OR keeps a pending 0x2, so 0x2 becomes 0x3 and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qr);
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
            // Swapping the mask for 0 in one locked step keeps a concurrent setQr from being lost;
            // it just triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velneria.back9.fragments.QRFragment qr = mQr;
        android.view.View.OnClickListener qrOnClickCloseBtnAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the listener stays null. Otherwise the cached listener is
                // built once and retargeted by setValue.
                if (qr != null) {
                    // read qr::onClickCloseBtn
                    qrOnClickCloseBtnAndroidViewViewOnClickListener = (((mQrOnClickCloseBtnAndroidViewViewOnClickListener == null) ? (mQrOnClickCloseBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mQrOnClickCloseBtnAndroidViewViewOnClickListener).setValue(qr));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null is installed too, clearing a listener left from an earlier fragment.
            this.headerRightbtn.setOnClickListener(qrOnClickCloseBtnAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velneria.back9.fragments.QRFragment value;
        public OnClickListenerImpl setValue(com.velneria.back9.fragments.QRFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only reached with a non-null fragment in this binding, so value is set
            // once the listener is installed.
            this.value.onClickCloseBtn(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qr
        flag 1 (0x2L): null
    flag mapping end*/
}
