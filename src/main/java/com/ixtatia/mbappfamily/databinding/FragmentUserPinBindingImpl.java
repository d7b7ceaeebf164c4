/*
 * Binds the user PIN fragment layout to a UserPinViewModel and pushes the model's values into its
 * views. Model assignment, LiveData change callbacks and invalidateAll each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the model values behind the set bits and writes them to the views. Clicks on
 * the three buttons and edits in the three PIN inputs come back through the two _internalCallback
 * methods. Those methods pick the ViewModel handler by the source id given to each listener and
 * drop the event while no model is set.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implementing both listener interfaces lets one instance receive every button click and PIN
 * change of this layout and forward it to whichever model is current at event time.
 */
public class FragmentUserPinBindingImpl extends FragmentUserPinBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.PinListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views take slots 12 to 16 of the bindings array and are found by id rather
        // than by tag; they are only handed to the superclass and executeBindings never writes to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_old_pin, 12);
        sViewsWithIds.put(R.id.barrier_new_pin, 13);
        sViewsWithIds.put(R.id.tv_old_pin, 14);
        sViewsWithIds.put(R.id.tv_new_pin, 15);
        sViewsWithIds.put(R.id.tv_confirm_pin, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The six listener fields are built once in the constructor and attached only when bit 0x20 is
     * processed; the int id each one carries decides which model method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.PinListener mCallback3;
    @Nullable
    private final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.PinListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.PinListener mCallback2;

    public FragmentUserPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array: slots 0 to 11 hold views located through layout
        // tags, with 0 the root ConstraintLayout, and slots 12 to 16 hold the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentUserPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching local field ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[9]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[10]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[8]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput) bindings[7]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput) bindings[6]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[16]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[15]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[14]
            );
        // Once mapBindings has located the views through their tags, the tags are cleared.
        this.btnLater.setTag(null);
        this.btnReset.setTag(null);
        this.btnSave.setTag(null);
        this.editPinConfirm.setTag(null);
        this.editPinNew.setTag(null);
        this.editPinOld.setTag(null);
        this.groupAssignmentPin.setTag(null);
        this.groupOldPin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHeadline.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.ixtatia.mbappfamily.generated.callback.PinListener(this, 3);
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.PinListener(this, 1);
        mCallback6 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.PinListener(this, 2);
        // Must come last, after every view and listener field is assigned, because it schedules
        // the first executeBindings, which reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here because every mask tested in
                // executeBindings (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38, 0x20) contains 0x20, so
                // this bit alone gives a full pass that attaches listeners and re-reads every
                // value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id leaves the binding unchanged and
        // returns false so the caller can tell it was not applied.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.pin.UserPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.pin.UserPinViewModel Model) {
        // Example: assigning a new model sets 0x10, so the next pass enters every branch except
        // the listener one (0x20), re-reads all properties of the new model and moves the four
        // LiveData registrations to the new model's instances.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0
        // description, 1 progressVisible, 2 saveButtonEnabled, 3 headline. Unknown ids return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelSaveButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelHeadline((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescription, int fieldId) {
        // LiveData updates arrive with BR._all. Returning true after setting bit 0x1 makes the
        // base class schedule a rebind that refreshes only tvDescription.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the spinner and the enabled state of btnLater and the three PIN inputs.
     */
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only btnSave.setEnabled.
     */
    private boolean onChangeModelSaveButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelSaveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only tvHeadline's text.
     */
    private boolean onChangeModelHeadline(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before anything is read, so a change
        // arriving while views are being updated sets a fresh bit and causes another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the model or a LiveData is null. With no model, pinDigits
        // is 0, every visibility flag is false, both texts are null, btnSave is disabled, and
        // btnLater and the PIN inputs are enabled.
        int modelPinDigits = 0;
        com.ixtatia.mbappfamily.pin.UserPinViewModel model = mModel;
        boolean modelAssignmentPinVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSaveButtonEnabledGetValue = false;
        boolean modelOldPinVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValueNot = false;
        java.lang.String modelDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelSaveButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        java.lang.String modelHeadlineGetValue = null;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        java.lang.Boolean modelSaveButtonEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelHeadline = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue1 = false;
        boolean modelResetPinVisible = false;

        // 0x3f is the union of all six bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // pinDigits and the three visibility flags come from plain getters, not LiveData, so
            // they are read only on a model change (0x10) or invalidateAll (0x20). A later change
            // inside the model does not reach the views until one of those happens.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.pinDigits
                        modelPinDigits = model.getPinDigits();
                        // read model.assignmentPinVisible
                        modelAssignmentPinVisible = model.getAssignmentPinVisible();
                        // read model.oldPinVisible
                        modelOldPinVisible = model.getOldPinVisible();
                        // read model.resetPinVisible
                        modelResetPinVisible = model.getResetPinVisible();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    // read model.description
                    modelDescription = model != null ? model.getDescription() : null;
                    // Registering under id 0 ties this LiveData to onChangeModelDescription.
                    // Passing null, or a different instance after a model swap, replaces the
                    // previous registration.
                    updateLiveDataRegistration(0, modelDescription);


                    if (modelDescription != null) {
                        // read model.description.getValue()
                        modelDescriptionGetValue = modelDescription.getValue();
                    }
            }
            // Worked case: progressVisible holds true, so the unboxed value is true and its
            // negation false. The spinner gets the true state while btnLater and the PIN inputs
            // are disabled. A null Boolean unboxes to false and gives the reverse.
            if ((dirtyFlags & 0x32L) != 0) {


                    // read model.progressVisible
                    modelProgressVisible = model != null ? model.getProgressVisible() : null;
                    updateLiveDataRegistration(1, modelProgressVisible);


                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleGetValue = modelProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValueNot);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read model.saveButtonEnabled
                    modelSaveButtonEnabled = model != null ? model.getSaveButtonEnabled() : null;
                    // Id 2 routes this LiveData's updates to onChangeModelSaveButtonEnabled; a
                    // null value unboxes to false and leaves btnSave disabled.
                    updateLiveDataRegistration(2, modelSaveButtonEnabled);


                    if (modelSaveButtonEnabled != null) {
                        // read model.saveButtonEnabled.getValue()
                        modelSaveButtonEnabledGetValue = modelSaveButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.saveButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelSaveButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSaveButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    // read model.headline
                    modelHeadline = model != null ? model.getHeadline() : null;
                    // Id 3 routes headline updates to onChangeModelHeadline.
                    updateLiveDataRegistration(3, modelHeadline);


                    if (modelHeadline != null) {
                        // read model.headline.getValue()
                        modelHeadlineGetValue = modelHeadline.getValue();
                    }
            }
        }

        // Listeners are attached only under 0x20, so a model swap keeps the same listener objects;
        // they look up mModel when an event fires.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLater.setOnClickListener(mCallback5);
            this.btnReset.setOnClickListener(mCallback6);
            this.btnSave.setOnClickListener(mCallback4);
            this.editPinConfirm.setPinListener(mCallback3);
            this.editPinNew.setPinListener(mCallback2);
            this.editPinOld.setPinListener(mCallback1);
        }
        // btnLater's value is the negation passed through safeUnbox once more, which equals the
        // inputs' value, so all four are enabled exactly when the spinner's boolean is false.
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnLater.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue1);
            this.editPinConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValueNot);
            this.editPinNew.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValueNot);
            this.editPinOld.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValueNot);
            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelSaveButtonEnabledGetValue);
        }
        // One pinDigits value sets the input length of all three PIN fields; the three groups and
        // btnReset take their visibility from the matching booleans.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnReset.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelResetPinVisible));
            com.ixtatia.mbuikit.utils.bindings.PinInputBindingsKt.setInputLength(this.editPinConfirm, modelPinDigits);
            com.ixtatia.mbuikit.utils.bindings.PinInputBindingsKt.setInputLength(this.editPinNew, modelPinDigits);
            com.ixtatia.mbuikit.utils.bindings.PinInputBindingsKt.setInputLength(this.editPinOld, modelPinDigits);
            this.groupAssignmentPin.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelAssignmentPinVisible));
            this.groupOldPin.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelOldPinVisible));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDescriptionGetValue);
        }
        // tvHeadline gets null text when the model or its headline LiveData is null.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, modelHeadlineGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener: 4 from btnSave, 5 from btnLater, 6
        // from btnReset. Clicks made while mModel is null are ignored.
        switch(sourceId) {
            case 4: {
                // model
                com.ixtatia.mbappfamily.pin.UserPinViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onSaveClicked();
                }
                break;
            }
            case 5: {
                // model
                com.ixtatia.mbappfamily.pin.UserPinViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onLaterClicked();
                }
                break;
            }
            case 6: {
                // model
                com.ixtatia.mbappfamily.pin.UserPinViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onResetPinClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnPinChanged(int sourceId , java.lang.String callbackArg_0) {
        // Ids 1, 2 and 3 come from editPinOld, editPinNew and editPinConfirm. The entered PIN
        // string goes to the model unchanged, and input is dropped while no model is set.
        switch(sourceId) {
            case 1: {
                // model
                com.ixtatia.mbappfamily.pin.UserPinViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onOldPinInputChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                // model
                com.ixtatia.mbappfamily.pin.UserPinViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onNewPinInputChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // model
                com.ixtatia.mbappfamily.pin.UserPinViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onConfirmPinInputChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.description
        flag 1 (0x2L): model.progressVisible
        flag 2 (0x4L): model.saveButtonEnabled
        flag 3 (0x8L): model.headline
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
