/*
 * Binds the VIN entry screen to an AssignmentCodeVinViewModel. Three LiveData values from the
 * model set the assign button's enabled state, the VIN text and the spinner's visibility, and text
 * typed into the VIN field is written back into the model's vin. Each change is kept as a bit in
 * mDirtyFlags: setModel, invalidateAll and the onChange handlers set bits and request a rebind,
 * and executeBindings later takes and clears the bits and updates only the views those bits cover.
 * Two click listeners carry ids 1 and 2 into _internalCallbackOnClick, which passes them to the
 * model when one is set.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentCodeIdentificationBindingImpl extends FragmentCodeIdentificationBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no binding expression to their slots in the bindings
     * array, from tv_title at 5 to divider_1 at 8; slots 0 to 4 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_sub_title, 6);
        sViewsWithIds.put(R.id.edit_vin, 7);
        sViewsWithIds.put(R.id.divider_1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    /**
     * mCallback129 carries id 1 and goes on the assign button, and mCallback130 carries id 2 and
     * goes on the later button; both are built once in the constructor and are attached only when
     * bit 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener editVinEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the VIN field's text changes, through the watcher installed in
        // executeBindings, and pushes the current text into model.vin; with no model or a null vin
        // LiveData the edit stays only in the view. Setting vin marks bit 0x2 through
        // onChangeModelVin, and the rebind writes the same text back, which
        // TextViewBindingAdapter.setText skips when nothing changed.
        @Override
        public void onChange() {
            // Inverse of model.vin
            //         is model.vin.setValue((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(editVinEt);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModel model = mModel;
            // model.vin
            androidx.lifecycle.MutableLiveData<java.lang.String> modelVin = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // model.vin.setValue(((java.lang.String) textString))
                modelVin = model.getVin();
                if (modelVin != null) {
                    modelVin.setValue(((java.lang.String) textString));
                }
            }
        }
    };

    public FragmentCodeIdentificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: indexes 0 to 4 for the bound views plus the four ids mapped
        // above (5 to 8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCodeIdentificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots the base class may observe, matching local field ids 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[4]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[5]
            );
        // The tags were needed only by mapBindings to find these views, so they are cleared once
        // the views are held in fields.
        this.buttonAssignVehicle.setTag(null);
        this.buttonLater.setTag(null);
        this.editVinEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback129 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback130 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Schedules a first pass that attaches the listeners and reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x10 is enough: every mask in executeBindings (0x19, 0x1a, 0x1c
                // and 0x10) contains bit 0x10, so this one bit makes the next pass refresh every
                // view and re-register every LiveData.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false, so the caller learns
        // that this layout has no such variable.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is part of all three LiveData masks (0x19, 0x1a, 0x1c) but not of the 0x10
            // listener block, so a new model has all its values re-read and re-observed while the
            // listeners are not attached again.
            mDirtyFlags |= 0x8L;
        }
        // Tells anything observing this binding that its model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // assignEnabled, 1 is vin and 2 is progressVisible; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAssignEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelVin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAssignEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelAssignEnabled, int fieldId) {
        // LiveData changes arrive as BR._all, so this marks bit 0x1 and returns true to ask the
        // base class for a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVin(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVin, int fieldId) {
        // Same rule for vin, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        // Same rule for progressVisible, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change recorded while the views
        // are being updated sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVinGetValue = null;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelAssignEnabled = null;
        com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModel model = mModel;
        boolean modelProgressVisibleGetValueJavaLangObjectNull = false;
        boolean modelAssignEnabledGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelVin = null;
        java.lang.Boolean modelAssignEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;

        // 0x1f covers bits 0 to 4, and with none of them set there is nothing to read. Each inner
        // mask pairs one LiveData bit with the model bit 0x8 and the full-refresh bit 0x10. For
        // example, when only vin changes, dirtyFlags is 0x2, so only the 0x1a branch runs (0x2 &
        // 0x19 and 0x2 & 0x1c are both 0).
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.assignEnabled
                        modelAssignEnabled = model.getAssignEnabled();
                    }
                    // Registration runs even when the LiveData is null, so switching to a model
                    // without one, or to no model, drops the observer on the old LiveData.
                    updateLiveDataRegistration(0, modelAssignEnabled);


                    // A null LiveData or a null value ends up false through safeUnbox, which
                    // leaves the assign button disabled.
                    if (modelAssignEnabled != null) {
                        // read model.assignEnabled.getValue()
                        modelAssignEnabledGetValue = modelAssignEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.assignEnabled.getValue())
                    modelAssignEnabledGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(modelAssignEnabledGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.vin
                        modelVin = model.getVin();
                    }
                    updateLiveDataRegistration(1, modelVin);


                    if (modelVin != null) {
                        // read model.vin.getValue()
                        modelVinGetValue = modelVin.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(2, modelProgressVisible);


                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleGetValue = modelProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                    modelProgressVisibleGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The button is enabled only while assignEnabled holds true.
            this.buttonAssignVehicle.setEnabled(modelAssignEnabledGetValueJavaLangObjectNull);
        }
        // Bit 0x10 is set by invalidateAll, including the constructor's call, so the listeners,
        // the length limit and the text watcher are installed on a full refresh and not on each
        // model or value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonAssignVehicle.setOnClickListener(mCallback129);
            this.buttonLater.setOnClickListener(mCallback130);
            // The VIN field accepts at most 17 characters.
            TextViewBindingAdapter.setMaxLength(this.editVinEt, 17);
            // Only the text-changed inverse listener is passed; it feeds each edit back into
            // model.vin.
            TextViewBindingAdapter.setTextWatcher(this.editVinEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            editVinEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no model or no value, null is passed as the text.
            TextViewBindingAdapter.setText(this.editVinEt, modelVinGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The spinner follows progressVisible, and a missing value is treated as false before
            // the conversion.
            this.mboundView3.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGetValueJavaLangObjectNull));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id given to each OnClickListener in the constructor: 2 is the later
        // button and 1 is the assign button. A click while no model is set does nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                // mModel is read at click time, so a model set after binding still gets the click.
                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {


                    mModel.onLaterClicked();
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {


                    // A click on the assign button goes to the model's onGenerateCodeClicked.
                    mModel.onGenerateCodeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.assignEnabled
        flag 1 (0x2L): model.vin
        flag 2 (0x4L): model.progressVisible
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
