/*
 * Implements the service prerequisite binding: it maps the inflated views into fields, wires three
 * click listeners to the model and pushes model data into the views. Changes are tracked in the
 * mDirtyFlags bit set, where 0x1, 0x2, 0x4 and 0x8 stand for the four LiveData sources read from
 * the model, 0x10 for a new model and 0x20 for a full refresh. setModel and the LiveData change
 * handlers only set bits and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs are dirty. Clicks come back through
 * _internalCallbackOnClick, which reads the current model at click time and forwards to it.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implements the callback Listener so that each click listener built in the constructor can route
 * back into this binding with its own source id.
 */
public class FragmentServicePrerequisiteBindingImpl extends FragmentServicePrerequisiteBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the views that executeBindings never updates to slots 11 to 19 of the
        // bindings array; the views it does update, with the root, occupy slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unknown_prerequisite_support_title, 11);
        sViewsWithIds.put(R.id.unknown_prerequisite_support_description, 12);
        sViewsWithIds.put(R.id.service_activation_hint_container, 13);
        sViewsWithIds.put(R.id.service_activation_hint_icon, 14);
        sViewsWithIds.put(R.id.service_activation_hint_text, 15);
        sViewsWithIds.put(R.id.separator_between_hint_and_prerequisites_container, 16);
        sViewsWithIds.put(R.id.prerequisites_container, 17);
        sViewsWithIds.put(R.id.separator_button_container, 18);
        sViewsWithIds.put(R.id.button_container, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bound only for its click listener, which forwards to onCompletionClicked.
     */
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton primaryButton;
    /**
     * Its visibility follows hasSupportedPrerequisites, so it shows or hides the views it groups
     * as one.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group group;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * mCallback3, mCallback4 and mCallback5 are built once in the constructor with source ids 2, 3
     * and 1; the digits in the field names do not match those ids, so use the constructor to pair
     * them.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree of root and collects the 20 views of this layout into an
     * array indexed as set out for sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentServicePrerequisiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentServicePrerequisiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves one registration slot per observed LiveData, ids 0 to 3, matching
        // the cases in onFieldChange; the array slots must line up with the parent's parameter
        // order, e.g. slot 19 is buttonContainer and slot 4 is unknownPrerequisitesContainer.
        super(bindingComponent, root, 4
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[15]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[12]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[11]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[4]
            );
        // Only views in slots 0 to 10 get their tags cleared here; views reached by id in slots 11
        // to 19 are left untouched.
        this.ivHeader.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryButton = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[10];
        this.primaryButton.setTag(null);
        this.group = (androidx.constraintlayout.widget.Group) bindings[8];
        this.group.setTag(null);
        this.rvPrerequisiteItems.setTag(null);
        this.servicesPrerequisiteCallDealerButton.setTag(null);
        this.servicesPrerequisiteCallDealerDisclaimer.setTag(null);
        this.servicesPrerequisiteCallHotlineButton.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.unknownPrerequisitesContainer.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Source id 1 is the hotline button, 2 the dealer button and 3 the primary button, as
        // attached in executeBindings and dispatched in _internalCallbackOnClick.
        mCallback4 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Starts with all bindings dirty so the first pass fills every view and attaches the
        // listeners, which is why the listeners are created before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags: bit 0x20 alone is enough because every mask tested in
        // executeBindings includes it, e.g. 0x31 = 0x20 | 0x10 | 0x1.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, and executeBindings is the only place that sets the flags
        // back to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles only BR.model and returns false for any other id so the caller can tell the
        // variable does not belong to this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.serviceactivation.prerequisites.ServicePrerequisiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.prerequisites.ServicePrerequisiteViewModel Model) {
        // Even the same model or null marks bit 0x10 and rebinds; with null, executeBindings
        // passes null texts and items and treats every boolean as false.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's model property, separately from the view update
        // that requestRebind schedules.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isDealerButtonVisible, 1
        // the prerequisite items, 2 hasSupportedPrerequisites and 3 hasUnknownPrerequisites;
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsDealerButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLivePreconditionItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.prerequisites.item.ServicePrerequisiteItem>) object, fieldId);
            case 2 :
                return onChangeModelHasSupportedPrerequisites((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelHasUnknownPrerequisites((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsDealerButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsDealerButtonVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks a bit; each handler sets its own, from 0x1
        // here to 0x8 for hasUnknownPrerequisites, and returns false for anything else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLivePreconditionItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.prerequisites.item.ServicePrerequisiteItem> ModelLivePreconditionItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasSupportedPrerequisites(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelHasSupportedPrerequisites, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasUnknownPrerequisites(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelHasUnknownPrerequisites, int fieldId) {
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
        // Copying and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false, which are the values the views receive when the model is
        // null.
        java.lang.String modelServiceTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelHasSupportedPrerequisitesGetValue = false;
        boolean modelIsDealerButtonVisibleGetValue = false;
        java.lang.String modelServiceDescription = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelHasUnknownPrerequisitesGetValue = false;
        com.ixtatia.mbappfamily.serviceactivation.prerequisites.ServicePrerequisiteViewModel model = mModel;
        java.lang.String modelBannerUrl = null;
        boolean modelHasSupportedPrerequisitesGroup1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsDealerButtonVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelHasSupportedPrerequisitesGetValueModelHasUnknownPrerequisitesDescrambledModelHasUnknownPrerequisitesGetValue1 = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelHasSupportedPrerequisites = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelHasUnknownPrerequisites = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.prerequisites.item.ServicePrerequisiteItem> modelLivePreconditionItems = null;
        android.text.SpannableString modelServicesPrerequisiteCallDealerButtonText = null;

        // 0x3f covers bits 0x1 to 0x20, so any input change enters; the nested tests narrow this
        // to the inputs each view depends on.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Dealer visibility depends on a new model, a full refresh or its own LiveData, hence
            // 0x31.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.isDealerButtonVisible
                        modelIsDealerButtonVisible = model.isDealerButtonVisible();
                    }
                    // Re-registers slot 0 on the LiveData just read, so a new model's LiveData is
                    // observed, and passing null drops the earlier observation.
                    updateLiveDataRegistration(0, modelIsDealerButtonVisible);
                    // read model.isDealerButtonVisible.getValue()
                    modelIsDealerButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsDealerButtonVisible != null ? modelIsDealerButtonVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.livePreconditionItems
                        modelLivePreconditionItems = model.getLivePreconditionItems();
                    }
                    updateLiveDataRegistration(1, modelLivePreconditionItems);
                    if (modelLivePreconditionItems != null) {
                        modelLivePreconditionItems.getValue();
                    }
            }
            // The plain getters are read only on a new model or full refresh (0x30), since no
            // LiveData bit tracks them.
            if ((dirtyFlags & 0x30L) != 0 && model != null) {
                // read model.servicesPrerequisiteCallDealerButtonText
                modelServicesPrerequisiteCallDealerButtonText = model.getServicesPrerequisiteCallDealerButtonText();
                // read model.serviceDescription
                modelServiceDescription = model.getServiceDescription();
                // read model.bannerUrl
                modelBannerUrl = model.getBannerUrl();
                // read model.serviceTitle
                modelServiceTitle = model.getServiceTitle();
            }
            // hasSupportedPrerequisites feeds both the group and the unknown container, so this
            // runs when either 0x4 or 0x8 is set, not only 0x4.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (model != null) {
                        // read model.hasSupportedPrerequisites()
                        modelHasSupportedPrerequisites = model.getHasSupportedPrerequisites();
                    }
                    updateLiveDataRegistration(2, modelHasSupportedPrerequisites);
                    // read model.hasSupportedPrerequisites().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxModelHasSupportedPrerequisitesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelHasSupportedPrerequisites != null ? modelHasSupportedPrerequisites.getValue() : null);
                    // read !(model.hasSupportedPrerequisites().getValue())
                    modelHasSupportedPrerequisitesGroup1 = !(androidxDatabindingViewDataBindingSafeUnboxModelHasSupportedPrerequisitesGetValue);
                // Bits 0x40 and 0x80 live only in this local copy and record which branch of the
                // condition is needed; 0x80, no supported prerequisites, is the only branch that
                // reads hasUnknownPrerequisites.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(modelHasSupportedPrerequisitesGroup1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // Example: hasSupportedPrerequisites null or false gives group1 true and bit 0x80, so
        // hasUnknownPrerequisites is read and observed in slot 3; when supported is true this
        // block is skipped and slot 3 is not re-registered in this pass.
        if ((dirtyFlags & 0x80L) != 0) {

                if (model != null) {
                    // read model.hasUnknownPrerequisites
                    modelHasUnknownPrerequisites = model.getHasUnknownPrerequisites();
                }
                updateLiveDataRegistration(3, modelHasUnknownPrerequisites);


                // read model.hasUnknownPrerequisites.getValue()
                androidxDatabindingViewDataBindingSafeUnboxModelHasUnknownPrerequisitesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelHasUnknownPrerequisites != null ? modelHasUnknownPrerequisites.getValue() : null);
        }

        // The unknown container gets true only when there are no supported prerequisites and
        // unknown ones exist; supported true yields false whatever hasUnknownPrerequisites holds.
        if ((dirtyFlags & 0x3cL) != 0) {
                // read (!(model.hasSupportedPrerequisites().getValue())) ? (model.hasUnknownPrerequisites.getValue()) : (false)
                androidxDatabindingViewDataBindingSafeUnboxModelHasSupportedPrerequisitesGetValueModelHasUnknownPrerequisitesDescrambledModelHasUnknownPrerequisitesGetValue1 = modelHasSupportedPrerequisitesGroup1 ? androidxDatabindingViewDataBindingSafeUnboxModelHasUnknownPrerequisitesGetValue : false;
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // Passes the banner URL, which is null without a model, together with the
            // services_banner_default drawable to loadImageFromUrl.
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromUrl(this.ivHeader, modelBannerUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHeader.getContext(), R.drawable.services_banner_default), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servicesPrerequisiteCallDealerButton, modelServicesPrerequisiteCallDealerButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelServiceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelServiceTitle);
        }
        // The listener objects never change, so they are attached only on a full refresh (0x20);
        // they read mModel at click time instead.
        if ((dirtyFlags & 0x20L) != 0) {

            this.primaryButton.setOnClickListener(mCallback4);
            this.servicesPrerequisiteCallDealerButton.setOnClickListener(mCallback3);
            this.servicesPrerequisiteCallHotlineButton.setOnClickListener(mCallback5);
        }
        // Uses 0x34 rather than 0x3c because the group depends only on hasSupportedPrerequisites,
        // so a change to hasUnknownPrerequisites alone leaves it alone.
        if ((dirtyFlags & 0x34L) != 0) {

            this.group.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelHasSupportedPrerequisitesGetValue));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the MutableLiveArrayList object itself rather than its current value, or null
            // when there is no model.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.rvPrerequisiteItems, modelLivePreconditionItems);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The dealer button and its disclaimer are always given the same visibility.
            this.servicesPrerequisiteCallDealerButton.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelIsDealerButtonVisibleGetValue));
            this.servicesPrerequisiteCallDealerDisclaimer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelIsDealerButtonVisibleGetValue));
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            this.unknownPrerequisitesContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelHasSupportedPrerequisitesGetValueModelHasUnknownPrerequisitesDescrambledModelHasUnknownPrerequisitesGetValue1));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mModel into a local once; source id 2 calls onCallDealerClicked, 3
        // onCompletionClicked and 1 onCallHotlineClicked.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.serviceactivation.prerequisites.ServicePrerequisiteViewModel model = mModel;



                // A click that arrives before setModel, or after setModel(null), does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onCallDealerClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.serviceactivation.prerequisites.ServicePrerequisiteViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onCompletionClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.serviceactivation.prerequisites.ServicePrerequisiteViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onCallHotlineClicked();
                }
                break;
            }
        }
    }
}
