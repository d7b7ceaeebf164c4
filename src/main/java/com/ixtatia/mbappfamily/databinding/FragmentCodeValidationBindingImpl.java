/*
 * Binds the code validation screen to an AssignmentCodeVacViewModel. Four LiveData values drive
 * the code text and the loading and enabled states of the retry and validate buttons, and text
 * typed into the code field is written back to validationCode. mDirtyFlags keeps one bit per
 * LiveData (0x1 to 0x8), 0x10 for the model and 0x20 for a full refresh. setModel, invalidateAll
 * and onFieldChange set bits and request a rebind, and executeBindings consumes them. Button
 * clicks reach _internalCallbackOnClick by id and are passed to the model when one is set.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentCodeValidationBindingImpl extends FragmentCodeValidationBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the twelve views that have no binding expression in slots 4 to 15 of the bindings
     * array; slots 0 to 3 hold the root, the code field and the two buttons.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_root, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_text, 6);
        sViewsWithIds.put(R.id.iv_car_front, 7);
        sViewsWithIds.put(R.id.tv_step_first, 8);
        sViewsWithIds.put(R.id.divider_1, 9);
        sViewsWithIds.put(R.id.iv_car_hotspot, 10);
        sViewsWithIds.put(R.id.tv_step_second, 11);
        sViewsWithIds.put(R.id.divider_2, 12);
        sViewsWithIds.put(R.id.iv_check, 13);
        sViewsWithIds.put(R.id.tv_step_third, 14);
        sViewsWithIds.put(R.id.edit_vin, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.edittexts.MBEditText mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * mCallback89 (id 1) goes on btnValidate and mCallback90 (id 2) goes on btnRetry; both are
     * created once and are attached only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the code field and stores the text in model.validationCode;
        // without a model or that LiveData the text stays only in the view. The resulting change
        // sets bit 0x1, and the rebind writes the same string back, which setText skips when
        // nothing changed.
        @Override
        public void onChange() {
            // Inverse of model.validationCode
            //         is model.validationCode.setValue((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.validationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> modelValidationCode = null;
            // model
            com.ixtatia.mbappfamily.vehicleassignment.vac.AssignmentCodeVacViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.validationCode.setValue(((java.lang.String) textString))
                modelValidationCode = model.getValidationCode();
                if (modelValidationCode != null) {
                    modelValidationCode.setValue(((java.lang.String) textString));
                }
            }
        }
    };

    public FragmentCodeValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 to 3 for the bound views plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCodeValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding observes, matching local ids 0 to 3 in
        // onFieldChange. bindings[3] is passed first (the retry button) and bindings[2] second
        // (the validate button).
        super(bindingComponent, root, 4
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryLoadingButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ScrollView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[14]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[5]
            );
        // The tags were only for mapBindings to locate these views, so they are cleared once the
        // views are held.
        this.btnRetry.setTag(null);
        this.btnValidate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to its root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback89 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which attaches listeners and reads all four values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone triggers every read and view update, because the masks 0x31, 0x32,
                // 0x34, 0x38 and the listener mask 0x20 all contain it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; other ids return false.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleassignment.vac.AssignmentCodeVacViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.vac.AssignmentCodeVacViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in each LiveData mask (0x31, 0x32, 0x34, 0x38) but not in the 0x20 listener
            // mask, so a new model has all four values re-read and re-observed without the
            // listeners being attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the slots passed to updateLiveDataRegistration: 0 validationCode, 1
        // validationProgressVisible, 2 generateCodeProgressVisible, 3 validationEnabled; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelValidationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelValidationProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelGenerateCodeProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelValidationEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelValidationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelValidationCode, int fieldId) {
        // LiveData changes arrive as BR._all, so this marks bit 0x1 and returns true to ask for a
        // rebind. The three handlers below do the same with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValidationProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelValidationProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGenerateCodeProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelGenerateCodeProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValidationEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelValidationEnabled, int fieldId) {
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
        // The flags are taken and cleared under the lock, so changes made during the update set
        // new bits and cause another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelValidationProgressVisibleInverse = false;
        java.lang.String modelValidationCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelValidationProgressVisible = null;
        boolean modelValidationProgressVisibleGetValue = false;
        boolean modelValidationEnabledGetValue = false;
        boolean modelGenerateCodeProgressVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelValidationEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelValidationCode = null;
        com.ixtatia.mbappfamily.vehicleassignment.vac.AssignmentCodeVacViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelGenerateCodeProgressVisible = null;

        // 0x3f spans bits 0 to 5. For example, when only validationProgressVisible changes,
        // dirtyFlags is 0x2, so only the 0x32 branch reads a value, and later only the 0x32 view
        // block runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.validationCode
                        modelValidationCode = model.getValidationCode();
                    }
                    // Registering even a null LiveData drops the observer held for a previous
                    // model.
                    updateLiveDataRegistration(0, modelValidationCode);


                    if (modelValidationCode != null) {
                        // read model.validationCode.getValue()
                        modelValidationCodeGetValue = modelValidationCode.getValue();
                    }
            }
            // The negated progress value is computed here so the retry button can be disabled
            // while validation is loading: loading true gives enabled false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.validationProgressVisible
                        modelValidationProgressVisible = model.getValidationProgressVisible();
                    }
                    updateLiveDataRegistration(1, modelValidationProgressVisible);


                    // safeUnbox turns a null value into false, and a null LiveData also leaves the
                    // value false.
                    if (modelValidationProgressVisible != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.validationProgressVisible.getValue())
                        modelValidationProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelValidationProgressVisible.getValue());
                    }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.validationProgressVisible.getValue())
                modelValidationProgressVisibleInverse = !modelValidationProgressVisibleGetValue;
            }
            // generateCodeProgressVisible affects only the retry button's loading state.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.generateCodeProgressVisible
                        modelGenerateCodeProgressVisible = model.getGenerateCodeProgressVisible();
                    }
                    updateLiveDataRegistration(2, modelGenerateCodeProgressVisible);


                    if (modelGenerateCodeProgressVisible != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.generateCodeProgressVisible.getValue())
                        modelGenerateCodeProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelGenerateCodeProgressVisible.getValue());
                    }
            }
            // validationEnabled is a read-only LiveData that only the validate button's enabled
            // state uses.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.validationEnabled
                        modelValidationEnabled = model.getValidationEnabled();
                    }
                    updateLiveDataRegistration(3, modelValidationEnabled);


                    if (modelValidationEnabled != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.validationEnabled.getValue())
                        modelValidationEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelValidationEnabled.getValue());
                    }
            }
        }
        // Retry shows its loading state while generateCodeProgressVisible is true.
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnRetry.setLoading(modelGenerateCodeProgressVisibleGetValue);
        }
        // While validation is loading, validate shows loading and retry is disabled. For example,
        // a value of true gives setEnabled(false) on retry and setLoading(true) on validate, and
        // false or absent re-enables retry.
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnRetry.setEnabled(modelValidationProgressVisibleInverse);
            this.btnValidate.setLoading(modelValidationProgressVisibleGetValue);
        }
        // Only a full refresh (0x20) attaches the click listeners and the text watcher, so they
        // are set once per invalidateAll rather than on each change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnRetry.setOnClickListener(mCallback90);
            this.btnValidate.setOnClickListener(mCallback89);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Validate is enabled only while validationEnabled holds true; null counts as false.
            this.btnValidate.setEnabled(modelValidationEnabledGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With no model or no value, null is passed as the code text.
            TextViewBindingAdapter.setText(this.mboundView1, modelValidationCodeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // id 2 comes from btnRetry and calls onGenerateCodeClicked, and id 1 comes from
        // btnValidate and calls onValidateCodeClicked; a click with no model set is ignored.
        switch(sourceId) {
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                // mModel is read at click time, so whichever model is current receives the click.
                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {


                    mModel.onGenerateCodeClicked();
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {


                    mModel.onValidateCodeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.validationCode
        flag 1 (0x2L): model.validationProgressVisible
        flag 2 (0x4L): model.generateCodeProgressVisible
        flag 3 (0x8L): model.validationEnabled
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
