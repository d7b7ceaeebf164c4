/*
 * Connects a pin dialog view model to the pin input field of its layout. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, pushes the model's pin length into the field, and on a full rebind attaches
 * mCallback1. That callback routes pin changes from the field back into
 * _internalCallbackOnPinChanged, which forwards them to the model that is current at that moment.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbuikit.BR;

public class ViewPartPinDialogBindingImpl extends ViewPartPinDialogBinding implements com.ixtatia.mbuikit.generated.callback.PinListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewPartPinDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, no includes and no extra id map, so slot 0 holds the pin input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewPartPinDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput) bindings[0]
            );
        this.editPin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbuikit.generated.callback.PinListener(this, 1);
        // Sets bit 0x2 so the first executeBindings both applies the length and attaches the
        // listener.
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
        // Only BR.model is accepted; any other id leaves state unchanged and returns false.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbuikit.components.viewmodels.MBPinDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbuikit.components.viewmodels.MBPinDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so nothing here triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so a setModel arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbuikit.components.viewmodels.MBPinDialogViewModel model = mModel;
        int modelPinLength = 0;

        // Mask 0x3 matches either bit, and with no model the length stays 0. For example, setModel
        // alone gives flags 0x1: the length is reapplied, but 0x1 & 0x2 is 0, so the listener is
        // not set again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.pinLength
                    modelPinLength = model.getPinLength();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixtatia.mbuikit.utils.bindings.PinInputBindingsKt.setInputLength(this.editPin, modelPinLength);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.editPin.setPinListener(mCallback1);
        }
    }
    // bit 0 (0x1L): model changed; bit 1 (0x2L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnPinChanged(int sourceId , java.lang.String isPinComplete) {
        com.ixtatia.mbuikit.components.viewmodels.MBPinDialogViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;



        // True when a model is set; with none, the pin change is dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onPinInputChanged(isPinComplete);
        }
    }
    // Listeners
    private final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.PinListener mCallback1;
}
