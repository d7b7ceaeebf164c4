/*
 * Binds a registration screen's views to the RegistrationViewModel held in mModel. Five LiveData
 * properties of the model drive the visibility of two progress spinners and the content container,
 * the enabled state of btnRegister and the items of recyclerLegal, while the model's stageConfig
 * supplies the headline text and the stage indicator. Each observed property owns one bit of
 * mDirtyFlags (bits 0 to 4), the model reference owns bit 5 (0x20) and bit 6 (0x40) marks a full
 * invalidation. setModel, invalidateAll and the LiveData observers only set bits and request a
 * rebind; executeBindings later takes and clears the bits, re-reads and re-registers the affected
 * LiveData and pushes the values to the views. Clicks on ivMmeId and btnRegister return through
 * _internalCallbackOnClick and are forwarded to the model.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implementing the click Listener lets the two click wrappers built in the constructor call back
 * into _internalCallbackOnClick with their own source ids.
 */
public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no bound expression to their slots in the
        // bindings array, here 9 to 14, after the tagged slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_me_id, 9);
        sViewsWithIds.put(R.id.items_root, 10);
        sViewsWithIds.put(R.id.footer_container, 11);
        sViewsWithIds.put(R.id.g_start, 12);
        sViewsWithIds.put(R.id.g_end, 13);
        sViewsWithIds.put(R.id.mandatory_description, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is the container whose visibility follows model.contentAvailable; it is held
     * here rather than passed to the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    /**
     * mCallback152 (source id 1) serves ivMmeId and mCallback153 (source id 2) serves btnRegister;
     * both are created once and attached only when bit 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    /**
     * mapBindings walks root and fills a 15-slot array (indices 0 to 14) with the tagged views and
     * the views listed in sViewsWithIds, which the private constructor then casts into fields.
     */
    public FragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching localFieldId 0 to 4 in
        // onFieldChange. Each cast relies on a view sitting in the slot its layout gave it, e.g.
        // btnRegister in slot 7 and tvHeadline in slot 3; a mismatch throws ClassCastException
        // here.
        super(bindingComponent, root, 5
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[7]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[14]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[6]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[3]
            , (com.ixtatia.mbappfamily.views.MBStageIndicatorView) bindings[2]
            );
        // Once the views are in fields, the tags that mapBindings used to find them are cleared.
        this.btnRegister.setTag(null);
        this.ivMmeId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBottom.setTag(null);
        this.progressGeneral.setTag(null);
        this.recyclerLegal.setTag(null);
        this.tvHeadline.setTag(null);
        this.viewStages.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback152 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // These source ids are what _internalCallbackOnClick switches on, so changing either one
        // changes which model method a click reaches.
        mCallback153 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist: it sets bit 0x40, so the first executeBindings
        // attaches them and reads every model property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40 rather than ORing. Every mask tested in
                // executeBindings includes 0x40, so this one bit refreshes every view; e.g. 0x40 &
                // 0x61 = 0x40, so general progress is re-read.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked; any bit from setModel, invalidateAll or a
        // LiveData change counts until executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id returns false and changes nothing. null is
        // accepted and clears the model, while an object of another type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.registration.RegistrationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 makes every model-derived block in executeBindings read from the new model
            // and re-register its observers, replacing those on the previous model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding see that the model variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings. Each id
        // maps to one handler and one dirty bit, so ids, cases and bits must stay in step. Unknown
        // ids return false, and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGeneralProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLegalItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.items.BaseRegistrationLegalItem>) object, fieldId);
            case 2 :
                return onChangeModelRegisterAllowed((com.ixtatia.mbappfamily.utils.SquashedLiveData) object, fieldId);
            case 3 :
                return onChangeModelBottomProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelContentAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGeneralProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelGeneralProgressVisible, int fieldId) {
        // Only the whole-object change id BR._all marks the bit; a change reported under any other
        // field id returns false and leaves the views as they are. Returning true is what leads
        // the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLegalItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.items.BaseRegistrationLegalItem> ModelLegalItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRegisterAllowed(com.ixtatia.mbappfamily.utils.SquashedLiveData ModelRegisterAllowed, int fieldId) {
        // SquashedLiveData is registered through updateLiveDataRegistration like the other
        // LiveData, so its changes arrive here as local field 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBottomProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelBottomProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContentAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelContentAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being
        // dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These defaults are what reach the views when the model or a LiveData is null: false
        // before visibility conversion, a disabled button, null items, 0 stages and null headline
        // text.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelGeneralProgressVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelGeneralProgressVisible = null;
        com.ixtatia.mbappfamily.registration.RegistrationViewModel model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxModelBottomProgressVisibleInt1Int0GoneVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelContentAvailableGetValue = false;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.items.BaseRegistrationLegalItem> modelLegalItems = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelRegisterAllowedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelBottomProgressVisible = null;
        com.ixtatia.mbappfamily.vehiclestage.StageConfig modelStageConfig = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelGeneralProgressVisibleGetValueInt1Int0GoneVisible = 0;
        com.ixtatia.mbappfamily.utils.SquashedLiveData modelRegisterAllowed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelBottomProgressVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelContentAvailable = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelContentAvailableGetValueInt1Int0GoneVisible = 0;
        int modelStageConfigSelectedStage = 0;
        int modelStageConfigStages = 0;
        boolean modelStageConfigStagesVisible = false;
        java.lang.String modelStageConfigStageText = null;

        // 0x7f covers all seven bits. Each inner block tests its own bit plus 0x20 (model) and
        // 0x40 (full invalidation).
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is own bit 0x1 plus 0x20 plus 0x40. After setModel alone the flags are 0x20,
            // and 0x20 & 0x61 = 0x20, so this block runs; after a bottomProgressVisible change
            // alone the flags are 0x8, and 0x8 & 0x61 = 0, so it is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.generalProgressVisible
                        modelGeneralProgressVisible = model.getGeneralProgressVisible();
                    }
                    // Called even when the LiveData is null, so an observer left over from an
                    // earlier model is removed. Id 0 must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, modelGeneralProgressVisible);


                    // safeUnbox turns a null Boolean into false.
                    if (modelGeneralProgressVisible != null) {
                        // read model.generalProgressVisible.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelGeneralProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelGeneralProgressVisible.getValue());
                    }
                // Runs even when the model or the LiveData is null, so progressGeneral then gets
                // the visibility derived from false.
                androidxDatabindingViewDataBindingSafeUnboxModelGeneralProgressVisibleGetValueInt1Int0GoneVisible = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelGeneralProgressVisibleGetValue);
            }
            // 0x62 joins the legalItems bit 0x2 with 0x20 and 0x40; the LiveData itself, not its
            // value, is what gets bound below.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.legalItems
                        modelLegalItems = model.getLegalItems();
                    }
                    updateLiveDataRegistration(1, modelLegalItems);


                    if (modelLegalItems != null) {
                        // read model.legalItems.getValue()
                        modelLegalItems.getValue();
                    }
            }
            // 0x64 joins the registerAllowed bit 0x4 with 0x20 and 0x40; it drives only
            // btnRegister's enabled state.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.registerAllowed
                        modelRegisterAllowed = model.getRegisterAllowed();
                    }
                    updateLiveDataRegistration(2, modelRegisterAllowed);


                    if (modelRegisterAllowed != null) {
                        // read model.registerAllowed.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelRegisterAllowedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelRegisterAllowed.getValue());
                    }
            }
            // 0x68 joins bit 0x8 with 0x20 and 0x40; the result goes only to progressBottom.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.bottomProgressVisible
                        modelBottomProgressVisible = model.getBottomProgressVisible();
                    }
                    updateLiveDataRegistration(3, modelBottomProgressVisible);


                    if (modelBottomProgressVisible != null) {
                        // read model.bottomProgressVisible.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelBottomProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelBottomProgressVisible.getValue());
                    }
                androidxDatabindingViewDataBindingSafeUnboxModelBottomProgressVisibleInt1Int0GoneVisible = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelBottomProgressVisibleGetValue);
            }
            // 0x70 joins bit 0x10 with 0x20 and 0x40; the result sets the visibility of the whole
            // mboundView1 container.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.contentAvailable
                        modelContentAvailable = model.getContentAvailable();
                    }
                    updateLiveDataRegistration(4, modelContentAvailable);


                    if (modelContentAvailable != null) {
                        // read model.contentAvailable.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelContentAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelContentAvailable.getValue());
                    }
                androidxDatabindingViewDataBindingSafeUnboxModelContentAvailableGetValueInt1Int0GoneVisible = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelContentAvailableGetValue);
            }
            // stageConfig is read through plain getters and never registered for observation. Mask
            // 0x60 therefore refreshes it only when the model is replaced or everything is
            // invalidated; changing stageConfig's values later does not update these views by
            // itself.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (model != null) {
                        // read model.stageConfig
                        modelStageConfig = model.getStageConfig();
                    }


                    // With a null stageConfig, the stage views get 0 as the selected stage and as
                    // the stage count, false for visibility and null for the headline text.
                    if (modelStageConfig != null) {
                        // read model.stageConfig.selectedStage
                        modelStageConfigSelectedStage = modelStageConfig.getSelectedStage();
                        // read model.stageConfig.stages
                        modelStageConfigStages = modelStageConfig.getStages();
                        // read model.stageConfig.stagesVisible
                        modelStageConfigStagesVisible = modelStageConfig.getStagesVisible();
                        // read model.stageConfig.stageText
                        modelStageConfigStageText = modelStageConfig.getStageText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // btnRegister is enabled only when registerAllowed holds true; a null model, LiveData
            // or value leaves it disabled.
            this.btnRegister.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelRegisterAllowedGetValue);
        }
        // The listeners and the color filter do not depend on the model, so they are set only on
        // full invalidation, such as the first pass after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnRegister.setOnClickListener(mCallback153);
            this.ivMmeId.setOnClickListener(mCallback152);
            // The accent color is resolved through ivMmeId's own context before being passed as
            // the filter color.
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.setColorFilter(this.ivMmeId, getColorFromResource(this.ivMmeId, R.color.mb_accent_primary));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelContentAvailableGetValueInt1Int0GoneVisible);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.progressBottom.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelBottomProgressVisibleInt1Int0GoneVisible);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.progressGeneral.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelGeneralProgressVisibleGetValueInt1Int0GoneVisible);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Receives the LiveData list itself, which is null when there is no model; it is
            // re-applied on 0x2, 0x20 or 0x40.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerLegal, modelLegalItems);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The headline text and the three stage values are refreshed together, only when bit
            // 0x20 or 0x40 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, modelStageConfigStageText);
            this.viewStages.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelStageConfigStagesVisible));
            this.viewStages.setSelectedStage(modelStageConfigSelectedStage);
            this.viewStages.setStages(modelStageConfigStages);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the click wrapper in the constructor: 1 for ivMmeId and 2
        // for btnRegister. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.registration.RegistrationViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // mModel is copied into a local first, so a setModel on another thread cannot make
                // it null between this check and the call. A click while no model is set is
                // ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onMmeIdClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.registration.RegistrationViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Reached from btnRegister's listener, which is attached whether or not the
                    // button is enabled; the button's enabled state follows registerAllowed.
                    model.onRegisterClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.generalProgressVisible
        flag 1 (0x2L): model.legalItems
        flag 2 (0x4L): model.registerAllowed
        flag 3 (0x8L): model.bottomProgressVisible
        flag 4 (0x10L): model.contentAvailable
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
