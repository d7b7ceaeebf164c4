/*
 * Binds a TanVerificationViewModel to a TAN entry screen made of a pin input, continue and retry
 * loading buttons, a caption message and a "not received" hint that shows mail or phone wording.
 * Six LiveData values, the model reference and a full-refresh bit occupy flags 0x1 to 0x80 in
 * mDirtyFlags. executeBindings snapshots and clears these, then adds bits 0x400 to 0x8000 to its
 * local copy to record which branch of a conditional was taken, so that a value needed only in the
 * taken branch is read and observed. Clicks, pin edits and last-digit entry come back through the
 * _internalCallback methods and are forwarded to the model when one is set.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implements three listener interfaces so the click, pin and last-digit callback objects built in
 * the constructor all route back into this class by source id.
 */
public class FragmentTanVerificationBindingImpl extends FragmentTanVerificationBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.PinListener.Listener, com.ixtatia.mbappfamily.generated.callback.LastDigitEnteredListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four ids have no binding expressions but still get fields, so they are mapped to
        // slots 6 to 9 of the bindings array for mapBindings to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_tan, 6);
        sViewsWithIds.put(R.id.tv_headline, 7);
        sViewsWithIds.put(R.id.root_no_tan, 8);
        sViewsWithIds.put(R.id.tv_headline_not_received, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 4, attached to btnRetry; it ends up calling onRetryClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Source id 3, attached to btnContinue; it ends up calling onContinueClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Source id 2, set as the pin input's PinListener; it forwards each text change to
     * onTanInputChanged.
     */
    @Nullable
    private final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.PinListener mCallback98;
    /**
     * Source id 1, set as the pin input's last-digit listener; it triggers onContinueClicked.
     */
    @Nullable
    private final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.LastDigitEnteredListener mCallback97;
    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in every read mask (0xc1, 0xca, 0xf4, 0xc0, 0xc8, 0xd0), so a new model
            // re-reads every value but leaves listener wiring alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public FragmentTanVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 5 are views with expressions, and 6 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTanVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable field slots, matching local ids 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryLoadingButton) bindings[5]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput) bindings[2]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[8]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[1]
            );
        this.btnContinue.setTag(null);
        this.btnRetry.setTag(null);
        this.editTan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHintNotReceived.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
        mCallback99 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        mCallback98 = new com.ixtatia.mbappfamily.generated.callback.PinListener(this, 2);
        mCallback97 = new com.ixtatia.mbappfamily.generated.callback.LastDigitEnteredListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is present in every read mask and is the only bit that triggers listener
                // wiring, so assigning it alone refreshes everything.
                mDirtyFlags = 0x80L;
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
        // Only BR.model is recognised; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots used by updateLiveDataRegistration: 0 retry text, 1 input
        // allowed, 2 processing, 3 validation progress, 4 tan progress, 5 retry locked.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRetryButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTanInputAllowed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelProcessing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelValidationProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelTanProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelRetryButtonLocked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRetryButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRetryButtonText, int fieldId) {
        // Only whole-value changes count; each handler ORs its own single bit, and executeBindings
        // decides which views depend on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTanInputAllowed(androidx.lifecycle.LiveData<java.lang.Boolean> ModelTanInputAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProcessing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProcessing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValidationProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelValidationProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTanProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTanProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRetryButtonLocked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRetryButtonLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen together under the lock, so updates posted during binding
        // schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRetryButtonTextValue = null;
        boolean modelProcessingValueNot = false;
        java.lang.Boolean modelValidationProgressVisibleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelValidationProgressVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRetryButtonText = null;
        boolean modelTanInputAllowedValueSafeUnbox = false;
        java.lang.Boolean modelTanProgressVisibleValue = null;
        boolean modelRetryButtonLockedValueNot = false;
        boolean modelValidationProgressVisibleValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProcessing = null;
        java.lang.Boolean modelProcessingValue = null;
        boolean modelTanProgressVisibleValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelTanProgressVisible = null;
        boolean modelIsMail = false;
        com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel model = mModel;
        boolean modelTanInputAllowedJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelTanInputAllowed = null;
        java.lang.Boolean modelRetryButtonLockedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRetryButtonLocked = null;
        boolean modelTanProgressVisibleValueJavaLangObjectNull = false;
        java.lang.String tvHintNotReceivedAndroidStringVerificationNotReceivedHintMailTvHintNotReceivedAndroidStringVerificationNotReceivedHintPhone = null;
        java.lang.String modelCaptionText = null;

        // 0xff covers the eight bits the rest of the class sets; the higher bits are added below,
        // only to the local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is retryButtonText (0x1), model (0x40) and full refresh (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read ModelRetryButtonText
                        modelRetryButtonText = model.getRetryButtonText();
                    }
                    updateLiveDataRegistration(0, modelRetryButtonText);


                    if (modelRetryButtonText != null) {
                        // read ModelRetryButtonText.getValue()
                        modelRetryButtonTextValue = modelRetryButtonText.getValue();
                    }
            }
            // 0xca adds validationProgressVisible (0x8) to tanInputAllowed (0x2), because the
            // continue button's enabled state reads it whenever input is allowed.
            if ((dirtyFlags & 0xcaL) != 0) {

                    if (model != null) {
                        // read ModelTanInputAllowed
                        modelTanInputAllowed = model.getTanInputAllowed();
                    }
                    updateLiveDataRegistration(1, modelTanInputAllowed);


                    if (modelTanInputAllowed != null) {
                        // read ModelTanInputAllowed.getValue()
                        modelTanInputAllowedValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelTanInputAllowed.getValue());
                    }
                // Records the branch of "allowed ? !validationProgressVisible : false". Allowed
                // sets 0x2000 so the second value is read below; not allowed (including null,
                // which unboxes to false) sets 0x1000, and the result stays false.
                if((dirtyFlags & 0xcaL) != 0) {
                    if(modelTanInputAllowedValueSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0xf4 groups processing (0x4), tanProgressVisible (0x10) and retryButtonLocked
            // (0x20), because the retry button's enabled state is a chain over all three.
            if ((dirtyFlags & 0xf4L) != 0) {

                    if (model != null) {
                        // read ModelProcessing
                        modelProcessing = model.getProcessing();
                    }
                    updateLiveDataRegistration(2, modelProcessing);


                    if (modelProcessing != null) {
                        // read ModelProcessing.getValue()
                        modelProcessingValue = modelProcessing.getValue();
                    }


                    // read !(ModelProcessing.getValue())
                    modelProcessingValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(modelProcessingValue);
                // If not processing, 0x800 asks for retryButtonLocked to be read next; if
                // processing, 0x400 is set and the lock value is not read in this pass.
                if((dirtyFlags & 0xf4L) != 0) {
                    if(modelProcessingValueNot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // The caption and the mail flag come from plain getters, so they change only with the
            // model or a full refresh; the hint string is looked up through the hint view's own
            // resources.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (model != null) {
                        // read Model.captionText
                        modelCaptionText = model.getCaptionText();
                        // read Model.mail
                        modelIsMail = model.isMail();
                    }
                    // read Model.isMail() ? @string/verification_not_received_hint_mail : @string/verification_not_received_hint_phone
                    tvHintNotReceivedAndroidStringVerificationNotReceivedHintMailTvHintNotReceivedAndroidStringVerificationNotReceivedHintPhone = ((modelIsMail) ? (tvHintNotReceived.getResources().getString(R.string.verification_not_received_hint_mail)) : (tvHintNotReceived.getResources().getString(R.string.verification_not_received_hint_phone)));
                if((dirtyFlags & 0xc0L) != 0) {
                    if(modelIsMail) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xc8 covers validationProgressVisible, which drives the continue button's loading
            // state.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read ModelValidationProgressVisible
                        modelValidationProgressVisible = model.getValidationProgressVisible();
                    }
                    updateLiveDataRegistration(3, modelValidationProgressVisible);


                    if (modelValidationProgressVisible != null) {
                        // read ModelValidationProgressVisible.getValue()
                        modelValidationProgressVisibleValue = modelValidationProgressVisible.getValue();
                    }


                    // read ModelValidationProgressVisible.getValue()
                    modelValidationProgressVisibleValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelValidationProgressVisibleValue);
            }
            // 0xd0 covers tanProgressVisible, which drives the retry button's loading state.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read ModelTanProgressVisible
                        modelTanProgressVisible = model.getTanProgressVisible();
                    }
                    updateLiveDataRegistration(4, modelTanProgressVisible);


                    if (modelTanProgressVisible != null) {
                        // read ModelTanProgressVisible.getValue()
                        modelTanProgressVisibleValue = modelTanProgressVisible.getValue();
                    }


                    // read ModelTanProgressVisible.getValue()
                    modelTanProgressVisibleValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelTanProgressVisibleValue);
            }
        }

        // Runs only when input is allowed. The value is read again here because a change to
        // tanInputAllowed alone (0x2) skips the 0xc8 block above; the negated value becomes the
        // continue button's enabled state.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (model != null) {
                    // read ModelValidationProgressVisible
                    modelValidationProgressVisible = model.getValidationProgressVisible();
                }
                updateLiveDataRegistration(3, modelValidationProgressVisible);


                if (modelValidationProgressVisible != null) {
                    // read ModelValidationProgressVisible.getValue()
                    modelValidationProgressVisibleValue = modelValidationProgressVisible.getValue();
                }


                // read !(ModelValidationProgressVisible.getValue())
                modelTanInputAllowedJavaLangObjectNull = !androidx.databinding.ViewDataBinding.safeUnbox(modelValidationProgressVisibleValue);
        }

        // Runs only when not processing, so the lock is read, and its observer registered, only
        // when it can affect the result.
        if ((dirtyFlags & 0x800L) != 0) {

                if (model != null) {
                    // read ModelRetryButtonLocked
                    modelRetryButtonLocked = model.getRetryButtonLocked();
                }
                updateLiveDataRegistration(5, modelRetryButtonLocked);


                if (modelRetryButtonLocked != null) {
                    // read ModelRetryButtonLocked.getValue()
                    modelRetryButtonLockedValue = modelRetryButtonLocked.getValue();
                }


                // read !(ModelRetryButtonLocked.getValue())
                modelRetryButtonLockedValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(modelRetryButtonLockedValue);
        }
        // After this step the value holds !processing && !locked. Only if that is true does 0x8000
        // request the third condition, tanProgressVisible.
        if ((dirtyFlags & 0xf4L) != 0) {

            modelProcessingValueNot = modelProcessingValueNot ? modelRetryButtonLockedValueNot : false;
            if((dirtyFlags & 0xf4L) != 0) {
                if(modelProcessingValueNot) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // Reading tanProgressVisible here covers the case where the 0xd0 block above was skipped
        // because only processing or the lock changed.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (model != null) {
                    // read ModelTanProgressVisible
                    modelTanProgressVisible = model.getTanProgressVisible();
                }
                updateLiveDataRegistration(4, modelTanProgressVisible);


                if (modelTanProgressVisible != null) {
                    // read ModelTanProgressVisible.getValue()
                    modelTanProgressVisibleValue = modelTanProgressVisible.getValue();
                }


                // read !(ModelTanProgressVisible.getValue())
                modelTanProgressVisibleValueJavaLangObjectNull = !androidx.databinding.ViewDataBinding.safeUnbox(modelTanProgressVisibleValue);
        }

        // Final retry enabled value is !processing && !locked && !tanProgressVisible. For example,
        // with processing false, locked false and tanProgressVisible true, the result is false and
        // retry stays disabled.
        if ((dirtyFlags & 0xf4L) != 0) {

            modelProcessingValueNot = modelProcessingValueNot ? modelTanProgressVisibleValueJavaLangObjectNull : false;
        }
        // The result from the 0x2000 branch stays false when that branch was skipped, so continue
        // is disabled whenever input is not allowed.
        if ((dirtyFlags & 0xcaL) != 0) {

            this.btnContinue.setEnabled(modelTanInputAllowedJavaLangObjectNull);
        }
        // All four listeners are fixed objects, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnContinue.setOnClickListener(mCallback99);
            this.btnRetry.setOnClickListener(mCallback100);
            this.editTan.setLastDigitEnteredListener(mCallback97);
            this.editTan.setPinListener(mCallback98);
        }
        // The continue button shows its loading state from validationProgressVisible, with null
        // treated as false.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.btnContinue.setLoading(modelValidationProgressVisibleValueSafeUnbox);
        }
        // Applies the combined three-condition result to the retry button.
        if ((dirtyFlags & 0xf4L) != 0) {

            this.btnRetry.setEnabled(modelProcessingValueNot);
        }
        // The retry label is taken directly from the LiveData value and may be null when no model
        // or value is set.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnRetry.setText(modelRetryButtonTextValue);
        }
        // The retry button's loading state follows tanProgressVisible, with null treated as false.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.btnRetry.setLoading(modelTanProgressVisibleValueSafeUnbox);
        }
        // The hint text and the caption are updated together because both depend only on the model
        // reference.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintNotReceived, tvHintNotReceivedAndroidStringVerificationNotReceivedHintMailTvHintNotReceivedAndroidStringVerificationNotReceivedHintPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, modelCaptionText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 3 and 4 are the two click callbacks; any other id falls through without action, and
        // a null model drops the click.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onContinueClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onRetryClicked();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because only one PinListener exists; the changed pin text is passed
     * straight to the model.
     */
    @Override
    public final void _internalCallbackOnPinChanged(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onTanInputChanged(callbackArg_0);
        }
    }
    /**
     * Entering the last digit uses the same model action as the continue button, so a full TAN can
     * be submitted without a tap.
     */
    @Override
    public final void _internalCallbackOnEntered(int sourceId ) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onContinueClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.retryButtonText
        flag 1 (0x2L): model.tanInputAllowed
        flag 2 (0x4L): model.processing
        flag 3 (0x8L): model.validationProgressVisible
        flag 4 (0x10L): model.tanProgressVisible
        flag 5 (0x20L): model.retryButtonLocked
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): model.isMail?@string/verification_not_received_hint_mail:@string/verification_not_received_hint_phone
        flag 9 (0x200L): model.isMail?@string/verification_not_received_hint_mail:@string/verification_not_received_hint_phone
        flag 10 (0x400L): !model.processing ? !model.retryButtonLocked : false
        flag 11 (0x800L): !model.processing ? !model.retryButtonLocked : false
        flag 12 (0x1000L): model.tanInputAllowed ? !model.validationProgressVisible : false
        flag 13 (0x2000L): model.tanInputAllowed ? !model.validationProgressVisible : false
        flag 14 (0x4000L): (!model.processing && !model.retryButtonLocked) ? !model.tanProgressVisible : false
        flag 15 (0x8000L): (!model.processing && !model.retryButtonLocked) ? !model.tanProgressVisible : false
    flag mapping end*/
}
