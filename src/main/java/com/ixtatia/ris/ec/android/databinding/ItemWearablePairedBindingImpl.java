/*
 * Shows a paired wearable either as a forget row with its friendly name or as an unavailable
 * message, and routes clicks on the row to WearablePairedInteractions. setPairedWearable and
 * setInteractions record their values under separate dirty bits and schedule a pass.
 * executeBindings updates the visibilities and text only when the wearable or the full-rebind bit
 * changed, and it attaches the click listener only on a full rebind. The click path reads both
 * fields at the time of the click, not the values from the last pass.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.ris.ec.android.R;

public class ItemWearablePairedBindingImpl extends ItemWearablePairedBinding implements com.ixtatia.ris.ec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The forget button is found by id at slot 4 and keeps its tag. Every other mapped view is
        // tagged, and its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.wearable_forget_forget_button, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemWearablePairedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root FrameLayout, 1 the unavailable message, 2 the forget row, 3 the
        // forget body and 4 the forget button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWearablePairedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.unavailablePairedWearableMessage.setTag(null);
        this.wearableForgetBody.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.ris.ec.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls inside both masks tested in
                // executeBindings, so a full rebind rewrites the visibilities, the text and the
                // click listener.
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
        // Ids 4 and 9 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (4 == variableId) {
            setInteractions((com.ixtatia.ris.ec.android.presentation.wearable.WearablePairedInteractions) variable);
        }
        else if (9 == variableId) {
            setPairedWearable((com.ixtatia.ris.ec.android.entities.wearable.PairedWearable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInteractions(@Nullable com.ixtatia.ris.ec.android.presentation.wearable.WearablePairedInteractions Interactions) {
        this.mInteractions = Interactions;
        synchronized(this) {
            // Bit 0x1 is in no executeBindings mask, so changing interactions alone updates no
            // view. The click handler reads the new value directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPairedWearable(@Nullable com.ixtatia.ris.ec.android.entities.wearable.PairedWearable PairedWearable) {
        this.mPairedWearable = PairedWearable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
        com.ixtatia.ris.ec.android.presentation.wearable.WearablePairedInteractions interactions = mInteractions;
        boolean pairedWearableNotNull = false;
        java.lang.String pairedWearableFriendlyName = null;
        boolean pairedWearableNull = false;
        com.ixtatia.ris.ec.android.entities.wearable.PairedWearable pairedWearable = mPairedWearable;

        // 0x6 means the wearable changed or a full rebind is pending. An interactions-only change
        // (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (pairedWearable != null) {
                    // read pairedWearable.friendlyName
                    pairedWearableFriendlyName = pairedWearable.getFriendlyName();
                }


                // read pairedWearable == null
                pairedWearableNull = (pairedWearable) == (null);
                // read pairedWearable != null
                pairedWearableNotNull = (pairedWearable) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(com.ixtatia.ris.ec.android.ui.general.utils.binding.BindingConversionsKt.convertBooleanToVisibility(pairedWearableNotNull));
            this.unavailablePairedWearableMessage.setVisibility(com.ixtatia.ris.ec.android.ui.general.utils.binding.BindingConversionsKt.convertBooleanToVisibility(pairedWearableNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wearableForgetBody, pairedWearableFriendlyName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on the full-rebind bit. That is enough, because
            // mCallback1 is final.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    /**
     * This is the entry point of mCallback1. sourceId is not checked, because 1 is the only id in
     * use.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // interactions
        com.ixtatia.ris.ec.android.presentation.wearable.WearablePairedInteractions interactions = mInteractions;
        // interactions != null
        boolean interactionsJavaLangObjectNull = false;
        // pairedWearable
        com.ixtatia.ris.ec.android.entities.wearable.PairedWearable pairedWearable = mPairedWearable;



        // A click with no interactions set does nothing. The wearable is passed as it is at click
        // time and may be null.
        interactionsJavaLangObjectNull = (interactions) != (null);
        if (interactionsJavaLangObjectNull) {


            interactions.onForgetWearableClicked(pairedWearable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interactions
        flag 1 (0x2L): pairedWearable
        flag 2 (0x4L): null
    flag mapping end*/
}
