/*
 * Shows a scanned wearable's name and switches between a pairing button and a progress bar
 * depending on the pairing flag. setWearable and setIsPairing each set their own dirty bit and
 * schedule a pass. executeBindings tests each part against its own mask, so a name change leaves
 * the visibilities alone and a pairing change leaves the text alone. Bit 0x4, set by
 * invalidateAll, lies in both masks and rewrites everything.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWearableScannedBindingImpl extends ItemWearableScannedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. All four views are tagged, and the constructor clears those tags
        // after mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWearableScannedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root ConstraintLayout, 1 the body text, 2 the pairing button and 3 the
        // progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWearableScannedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceCheckProgressBar.setTag(null);
        this.wearablePairingBody.setTag(null);
        this.wearablePairingPairingButton.setTag(null);
        setRootTag(root);
        // Raises the full-rebind bit, so the first pass applies both parts even if neither setter
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 14 and 5 match the ids setWearable and setIsPairing pass to notifyPropertyChanged.
        // Other ids return false.
        if (14 == variableId) {
            setWearable((com.ixtatia.ris.ec.android.entities.wearable.ScannedWearable) variable);
        }
        else if (5 == variableId) {
            setIsPairing((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWearable(@Nullable com.ixtatia.ris.ec.android.entities.wearable.ScannedWearable Wearable) {
        this.mWearable = Wearable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIsPairing(@Nullable java.lang.Boolean IsPairing) {
        this.mIsPairing = IsPairing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        com.ixtatia.ris.ec.android.entities.wearable.ScannedWearable wearable = mWearable;
        java.lang.String wearableName = null;
        java.lang.Boolean isPairing = mIsPairing;
        boolean isPairingUnboxed = false;
        boolean notPairingUnboxed = false;

        // 0x5 means the wearable changed or a full rebind is pending. A null wearable leaves the
        // name null, so the body text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (wearable != null) {
                    // read wearable.name
                    wearableName = wearable.getName();
                }
        }

        // 0x6 means isPairing changed or a full rebind is pending. safeUnbox turns a null Boolean
        // into false. With isPairing null or false, the progress bar gets false and the button
        // true; with true, the two are swapped.
        if ((dirtyFlags & 0x6L) != 0) {


                // read isPairing
                isPairingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isPairing);
                // read !isPairing
                notPairingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isPairingUnboxed));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.serviceCheckProgressBar.setVisibility(com.ixtatia.ris.ec.android.ui.general.utils.binding.BindingConversionsKt.convertBooleanToVisibility(isPairingUnboxed));
            this.wearablePairingPairingButton.setVisibility(com.ixtatia.ris.ec.android.ui.general.utils.binding.BindingConversionsKt.convertBooleanToVisibility(notPairingUnboxed));
        }
        // The text is written only for the 0x5 mask, so toggling isPairing alone does not reset
        // the body.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wearablePairingBody, wearableName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wearable
        flag 1 (0x2L): isPairing
        flag 2 (0x4L): null
    flag mapping end*/
}
