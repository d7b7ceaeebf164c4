/*
 * Binds the force-update layout: a ScrollView root, a body text view filled from the model's
 * update description, and a primary button whose visibility follows the model's update-visible
 * flag and whose clicks call onUpdateClicked. setModel and LiveData changes set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits, re-registers both
 * LiveData sources in slots 0 and 1, and pushes their current values into the views. mCallback1
 * routes clicks through _internalCallbackOnClick with source id 1, reading the model only at click
 * time.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityForceUpdateBindingImpl extends ActivityForceUpdateBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView mboundView1;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityForceUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected, so bindings holds the scroll view, text view and
        // button at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityForceUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one per observed LiveData: slot 0 for the description text and
        // slot 1 for visibility.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created just before this, so the first pass, which sees bit 0x8, has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set because executeBindings recomputes text and visibility on every
                // pass without testing bits; 0x8 alone gates attaching the click listener.
                mDirtyFlags = 0x8L;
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
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.app.forceupdate.ForceUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.app.forceupdate.ForceUpdateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // executeBindings never tests 0x4, but setting it keeps mDirtyFlags nonzero so
            // hasPendingBindings reports the new model until the pass runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field (2) marks its own bit; executeBindings reads them all again
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: a change in the visibility LiveData arrives with localFieldId 1 and
                    // sets 1L << 1 = 0x2; a change in slot 0 sets 0x1.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class the change matters and a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change arriving mid-pass sets fresh
            // bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.app.forceupdate.ForceUpdateViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> updateDescriptionTextLive = null;
        java.lang.String updateDescriptionText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> updateVisibleLive = null;
        java.lang.Boolean updateVisible = null;
        // With a null model both LiveData stay null, their registrations are dropped, the text
        // becomes null and the button gets whatever convertBooleanToVisibility returns for false.
        if (model != null) {
            updateDescriptionTextLive = model.getUpdateDescriptionText();
            updateVisibleLive = model.getUpdateVisible();
        }
        // Re-registering on every pass moves the observer to the current model's LiveData, so
        // after setModel updates from the old model's LiveData no longer reach this binding.
        updateLiveDataRegistration(0, updateDescriptionTextLive);
        if (updateDescriptionTextLive != null) {
            // getValue can itself be null before the LiveData is first set; setText then receives
            // null.
            updateDescriptionText = updateDescriptionTextLive.getValue();
        }
        updateLiveDataRegistration(1, updateVisibleLive);
        if (updateVisibleLive != null) {
            updateVisible = updateVisibleLive.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, updateDescriptionText);
        // safeUnbox turns a null Boolean into false, so an unset visibility value is treated as
        // false.
        this.mboundView2.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(updateVisible)));
        // The listener is set only on passes with bit 0x8, which only invalidateAll provides,
        // including the call from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, so a later setModel redirects clicks; with no
        // model the click does nothing.
        com.ixtatia.mbappfamily.app.forceupdate.ForceUpdateViewModel model = mModel;
        if (model == null) {
            return;
        }
        switch(sourceId) {
            // Source id 1 matches the id given to mCallback1 in the constructor; any other id
            // falls through with no action.
            case 1: {
                model.onUpdateClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getUpdateDescriptionText()
        flag 1 (0x2L): model.getUpdateVisible()
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
