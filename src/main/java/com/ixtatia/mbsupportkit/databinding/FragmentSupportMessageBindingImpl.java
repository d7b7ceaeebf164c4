/*
 * Binds the support message form layout to a SupportFeedbackViewModel. The constructor collects
 * the views into a three-slot array and hands the button and the text field to the base class. It
 * then creates two click callbacks with source ids 1 and 2 and requests a full rebind.
 * executeBindings attaches those callbacks to the root layout and the button, and each click comes
 * back through _internalCallbackOnClick, which calls the model method for that id. The dirty flags
 * are guarded by synchronized(this) and record what changed between setModel or invalidateAll and
 * the next executeBindings.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbsupportkit.BR;
import com.ixtatia.mbsupportkit.R;

/**
 * A click on the form's background calls model.onOutsideClicked(), a click on the button
 * model.onAdditionalDataClicked().
 */
public class FragmentSupportMessageBindingImpl extends FragmentSupportMessageBinding implements com.ixtatia.mbsupportkit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // et_message has no binding expression, so it is found by id and put in slot 2 of the
        // bindings array; slots 0 and 1 hold the root and the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_message, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSupportMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3: index 0 is the root LinearLayout, 1 is the button, and
        // 2 is the EditText listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSupportMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // The layout tags were only used to locate the views, so they are cleared once the views
        // are found.
        this.btnAdditionalData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) returns it
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbsupportkit.generated.callback.OnClickListener(this, 1);
        // The source ids 1 and 2 are the cases that _internalCallbackOnClick switches on.
        mCallback2 = new com.ixtatia.mbsupportkit.generated.callback.OnClickListener(this, 2);
        // Sets bit 1, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so a pending model bit 0x1 is dropped.
                // executeBindings only acts on 0x2, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model is the only variable; any other id returns false and the value is ignored.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbsupportkit.ui.viewmodel.SupportFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbsupportkit.ui.viewmodel.SupportFeedbackViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 alone triggers no view update in executeBindings, so replacing the model never
            // re-attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable model property that it has changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so flags set while the rebind runs
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callbacks read mModel when they fire, so they are set once, on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.btnAdditionalData.setOnClickListener(mCallback2);
        }
    }
    // bit 0 (0x1L): model changed; bit 1 (0x2L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once into a local. A click before setModel, or after setModel(null),
        // does nothing.
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportFeedbackViewModel model = mModel;
        if (model == null) {
            return;
        }
        // A source id other than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                model.onOutsideClicked();
                break;
            }
            case 2: {
                model.onAdditionalDataClicked();
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
}
