/*
 * Concrete binding for custom_tab_widget. The constructor maps the root and two id-tagged children
 * into an array, hands the children to the base class, and links the root to this binding. The
 * customTabView variable is stored but drives no view, so executeBindings only clears the dirty
 * flags, which hasPendingBindings reports under the instance lock.
 */
package com.velneria.back9.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velneria.back9.BR;
import com.velneria.back9.R;
import com.velneria.back9.view.CustomTabContentView;

public class CustomTabWidgetBindingImpl extends CustomTabWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_img, 1);
        sViewsWithIds.put(R.id.tab_text, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public CustomTabWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: root, image and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomTabWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view back to this binding so a later bind call can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable; setting it alone marks the binding as needing a
                // first pass.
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
        // Any other id returns false.
        if (BR.customTabView == variableId) {
            // Any other id returns false.
            setCustomTabView((CustomTabContentView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomTabView(@Nullable CustomTabContentView CustomTabView) {
        // Sets no dirty flag and requests no rebind, since executeBindings reads no variable.
        this.mCustomTabView = CustomTabView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock is the whole pass; there are no view
            // updates to make.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding is pending from construction until the first pass
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customTabView
        flag 1 (0x2L): null
    flag mapping end*/
}
