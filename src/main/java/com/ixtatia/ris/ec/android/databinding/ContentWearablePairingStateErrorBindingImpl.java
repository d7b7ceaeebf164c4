/*
 * Puts the listener variable on the try-again button. setListener stores the listener, marks bit
 * 0x1 and requests a rebind. executeBindings hands it to the button's setOnClickListener, so
 * setting null replaces the earlier listener.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for content_wearable_pairing_state_error: the listener variable is the try-again button's click listener.
 */
public class ContentWearablePairingStateErrorBindingImpl extends ContentWearablePairingStateErrorBinding {

    public ContentWearablePairingStateErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    /**
     * mapBindings returns two views: slot 0 is the root LinearLayout, and slot 1 is the button
     * passed to the base constructor. Both lose their binding tags before the first full bind is
     * queued.
     */
    private ContentWearablePairingStateErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.wearablePairingErrorTryAgainButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-invalidate bit 0x2 alone, which still
                // satisfies the 0x3 mask in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 7 is the id of the listener variable.
        if (7 == variableId) {
            setListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        // The field is written before the lock is taken; the flag bit set under the lock makes the
        // next executeBindings pick up this value.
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
        // Reading and clearing in one locked block keeps the bit of a setListener call made during
        // this pass for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.wearablePairingErrorTryAgainButton.setOnClickListener(mListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
