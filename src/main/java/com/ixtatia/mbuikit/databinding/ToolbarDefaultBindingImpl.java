/*
 * Concrete binding for toolbar_default, mapping the layout's five view slots to fields and wiring
 * a nested view_toolbar_title binding into the content container. The layout declares no
 * variables, so executeBindings only clears the dirty flag and runs the nested binding.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the nested binding so
 * both stay in step.
 */
package com.ixtatia.mbuikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbuikit.R;

public class ToolbarDefaultBindingImpl extends ToolbarDefaultBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, traced from the constructor's casts: 0 is the root ConstraintLayout, 1 the
        // content container, 2 the nested title binding, 3 the start button and 4 the end button.
        sIncludes = new IncludedLayouts(5);
        // The include inside slot 1 uses the view_toolbar_title layout, and its binding lands in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_title"},
            new int[] {2},
            new int[] {R.layout.view_toolbar_title});
        // Views that carry ids but no binding expressions get the fixed slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_btn_start, 3);
        sViewsWithIds.put(R.id.iv_btn_end, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.databinding.ViewToolbarTitleBinding mboundView1;

    public ToolbarDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used during mapping, leaving the root's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtatia.mbuikit.databinding.ViewToolbarTitleBinding) bindings[2];
        // Registers the title binding as contained in this one, so it is executed and tracked
        // through its parent.
        setContainedBinding(this.mboundView1);
        this.toolbarContentContainer.setTag(null);
        // Stores this binding on the root view so bind can find it later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because only the nested binding needs refreshing;
                // requestRebind below schedules the pass.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title binding also counts as pending for the toolbar.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the work, so an invalidation that arrives meanwhile
            // sets the flag again and is not lost.
            mDirtyFlags = 0;
        }
        // The nested binding is the only work done in each pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
