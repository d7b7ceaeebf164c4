/*
 * Implements the toolbar layout binding without variables. The constructor looks up the toolbar
 * and content container by id. The dirty flag only tracks whether a rebind is pending, and
 * rebinding never changes a view.
 */
package com.ixtatia.mbuikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbuikit.R;

/**
 * Has no bound variables and only maps the toolbar and the content container by id.
 */
public class ActivityMbToolbarBindingImpl extends ActivityMbToolbarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, hence three
        // slots in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mb_toolbar_content_container, 2);
    }

    public ActivityMbToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMbToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.ixtatia.mbuikit.widgets.toolbar.MBToolbar) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Links the root to this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending rebind; executeBindings clears it again.
                mDirtyFlags = 0x1L;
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
        // No variables exist, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Set by the initializer after the super constructor returns; the constructor's invalidateAll
     * then replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
