/*
 * Concrete binding for the main layout, which finds nine views by slot index and hands the
 * MainActivity variable to the included header binding. Three bits in mDirtyFlags drive the
 * updates: 0x1 is set when the header reports a change, 0x2 when setMain is called, and 0x4 by
 * invalidateAll. executeBindings reads and clears these flags under a lock. It passes main into
 * the header when 0x2 or 0x4 is set, and it runs the header's own bindings on every pass.
 */
package com.velneria.back9.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTabHost;
import androidx.lifecycle.LifecycleOwner;

import com.velneria.back9.BR;
import com.velneria.back9.R;
import com.velneria.back9.activity.MainActivity;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine binding slots. The header include sits inside the slot 0 root, and its
        // binding is placed in slot 1 from R.layout.header.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {1},
            new int[] {R.layout.header});
        // Maps view ids to slots in the bindings array, and the constructor casts each slot in
        // this order. For example, R.id.container goes to slot 5 and becomes the container
        // FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 2);
        sViewsWithIds.put(R.id.main_content_frame, 3);
        sViewsWithIds.put(android.R.id.tabhost, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(android.R.id.tabs, 6);
        sViewsWithIds.put(android.R.id.tabcontent, 7);
        sViewsWithIds.put(R.id.header_hg_list, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a nine-element array indexed by the slots
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the header is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[5]
            , (DrawerLayout) bindings[2]
            , (HeaderBinding) bindings[1]
            , (ListView) bindings[8]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[7]
            , (FragmentTabHost) bindings[4]
            , (TabWidget) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the binding can later be found from the view.
        setRootTag(root);
        // Forces a first binding pass, so the header gets main even if setMain is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x4. That bit falls inside the 0x6 mask in
                // executeBindings, so header.setMain runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still waiting in the included header also counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not handled.
        if (BR.main == variableId) {
            setMain((MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value reaches the header only when executeBindings runs after this rebind request, not
     * right away.
     */
    public void setMain(@Nullable MainActivity Main) {
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the header observes the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is BR._all, so any change in the header sets bit 0x1 and returns true to ask for
     * a rebind. Other ids are ignored.
     */
    private boolean onChangeHeader(HeaderBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so changes made during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainActivity main = mMain;

        // With 0x6 (main or invalidate), setMain alone gives 0x2 & 0x6 = 2 and updates the header.
        // A header-only change gives 0x1 & 0x6 = 0 and skips this call.
        if ((dirtyFlags & 0x6L) != 0) {
            this.header.setMain(main);
        }
        // Runs every pass, whatever the flags, so pending work in the header is flushed.
        executeBindingsOn(header);
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): main
        flag 2 (0x4L): null
    flag mapping end*/
}
