/*
 * Attaches the listener variable to the wearable row's root layout. setListener stores it, marks
 * bit 0x1 and requests a rebind. executeBindings then passes it to setOnClickListener, so a null
 * listener replaces the earlier one. The name and status TextViews are only located, never
 * written.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.ris.ec.android.R;

/**
 * Binding for content_wearable: the listener variable is the row's click listener.
 */
public class ContentWearableBindingImpl extends ContentWearableBinding {

    /**
     * Maps the view ids of the name and status TextViews to slots 1 and 2 of the bindings array,
     * so mapBindings finds them by id; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wearable_name, 1);
        sViewsWithIds.put(R.id.wearable_status, 2);
    }

    public ContentWearableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ContentWearableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root's tag is cleared; the two TextViews are reached by id.
        this.wearableRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the full-invalidate bit 0x2, which is enough for the 0x3 check to
                // attach the listener again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Any id other than 7 is refused with false; a value that is not a View.OnClickListener throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 7 is the id of the listener variable.
        if (7 == variableId) {
            setListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so a setListener call during this pass leaves
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.wearableRootLayout.setOnClickListener(mListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
