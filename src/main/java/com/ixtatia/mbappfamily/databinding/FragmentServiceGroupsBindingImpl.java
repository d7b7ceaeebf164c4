/*
 * Binds the service-groups screen to a ServiceGroupsViewModel with the AndroidX data binding
 * library. It records which inputs changed as bits in mDirtyFlags and pushes only the affected
 * values into views on the next rebind. setModel, invalidateAll and onFieldChange set bits and ask
 * for a rebind. executeBindings takes and clears the mask under the lock, re-observes the model's
 * LiveData fields, reads their values and updates text, visibility, enabled state and the
 * recycler's items. Clicks on the two buttons return through _internalCallbackOnClick and go to
 * the model's handlers when a model is set.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Receives clicks from its own two callback objects, which pass id 1 or 2 back into
 * _internalCallbackOnClick.
 */
public class FragmentServiceGroupsBindingImpl extends FragmentServiceGroupsBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array, so
     * mapBindings can place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 13 hold views that are only looked up by id; slots 0 to 8 are the views this
        // class writes to.
        sViewsWithIds.put(R.id.root_scroll, 9);
        sViewsWithIds.put(R.id.service_container, 10);
        sViewsWithIds.put(R.id.iv_header, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.iv_vehicle_icon, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Together with mCallback74 above, one click callback per button: mCallback73 carries id 1 for
     * activate-all and mCallback74 carries id 2 for the ready button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 14 slots, indices 0 to 13, which cover every index used in the private
     * constructor.
     */
    public FragmentServiceGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to the superclass is the number of observed LiveData fields, local ids 0 to 4,
     * matching the cases in onFieldChange.
     */
    private FragmentServiceGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[8]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[12]
            );
        // Clearing the tags used for view lookup leaves each view's tag free once mapping is done.
        this.btnActivateAll.setTag(null);
        this.btnReady.setTag(null);
        this.containerBottomActions.setTag(null);
        this.dividerServiceContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.recyclerGroups.setTag(null);
        this.tvDescription.setTag(null);
        this.tvSubtitle.setTag(null);
        // Associates this binding with the root view so the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback74 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Ends with invalidateAll so the first executeBindings runs every block, including the one
        // that attaches the click listeners.
        mCallback73 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the mask becomes exactly 0x40. Every update mask
                // (0x60, 0x61, 0x62, 0x64, 0x68, 0x70) includes 0x40, so all views are refreshed.
                // For example, 0x40 & 0x61 = 0x40, which is not 0.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those from setModel or a LiveData change, counts as pending
            // until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout. Any other id returns false so the caller
        // knows it was not applied.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsViewModel Model) {
        // Bit 0x20 is part of every read mask in executeBindings. Replacing the model therefore
        // re-reads all its fields and moves the LiveData observers to the new instance.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells anyone observing this binding's own model property, then schedules the rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 progressVisible, 1
        // servicesAvailable, 2 vehicleModel, 3 items, 4 servicesActivatable. Returning true makes
        // the base class schedule a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelServicesAvailable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelVehicleModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.groups.items.ServiceGroupItem>) object, fieldId);
            case 4 :
                return onChangeModelServicesActivatable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks progressVisible dirty with 0x1. Any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Marks servicesAvailable dirty with 0x2, which feeds both the showInFlow choice and the
     * bottom-action visibility.
     */
    private boolean onChangeModelServicesAvailable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelServicesAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Marks vehicleModel dirty with 0x4, which refreshes only the subtitle text.
     */
    private boolean onChangeModelVehicleModel(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVehicleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Marks items dirty with 0x8, which re-sends the list object to the recycler.
     */
    private boolean onChangeModelItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.groups.items.ServiceGroupItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Marks servicesActivatable dirty with 0x10, which refreshes only the enabled state of the
     * activate-all button.
     */
    private boolean onChangeModelServicesActivatable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelServicesActivatable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a change that arrives while binding sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNextButtonText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelServicesActivatableGetValue = false;
        com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsViewModel model = mModel;
        java.lang.String modelActivateAllButtonText = null;
        boolean booleanShowInFlow = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelVehicleModel = null;
        java.lang.Boolean modelServicesAvailableGetValue1 = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList modelItems = null;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelServicesAvailableGetValue = false;
        java.lang.Boolean modelServicesActivatableGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        java.lang.String modelVehicleModelGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelServicesActivatable = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelServicesAvailable = null;
        boolean ModelVehicleIsOwner = false;
        com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo modelVehicle = null;
        boolean ModelVehicleIsOwnerBooleanTrueBooleanFalse = false;

        // 0x7f covers bits 0 to 6, the change bits. If none is set, no model field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means progressVisible, model or full invalidation. For example, after setModel
            // the mask is 0x20 and 0x20 & 0x61 is not 0, so the value is read again.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read model.progressVisible
                    modelProgressVisible = (model != null) ? model.getProgressVisible() : null;
                    // Moves observation of slot 0 to the current LiveData, or drops it when the
                    // model or field is null, so later changes arrive as onFieldChange(0, ...).
                    updateLiveDataRegistration(0, modelProgressVisible);
                    // A null LiveData or null value leaves the Boolean null, and safeUnbox then
                    // yields false.
                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleGetValue = modelProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
            }
            // servicesAvailable is read when bit 0x2, the model bit or full invalidation is set.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read model.servicesAvailable
                    modelServicesAvailable = (model != null) ? model.getServicesAvailable() : null;
                    updateLiveDataRegistration(1, modelServicesAvailable);
                    if (modelServicesAvailable != null) {
                        // read model.servicesAvailable.getValue()
                        modelServicesAvailableGetValue1 = modelServicesAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.servicesAvailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelServicesAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelServicesAvailableGetValue1);
                // Records the outcome as a bit in the local copy only: 0x100 when services are
                // available, 0x80 when not. Only 0x100 leads to reading showInFlow. For example, a
                // null value unboxes to false, sets 0x80, and showInFlow is never read.
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelServicesAvailableGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // The vehicleModel string goes straight to the subtitle. It stays null when there is
            // no model, no LiveData or no value.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read model.vehicleModel
                    modelVehicleModel = (model != null) ? model.getVehicleModel() : null;
                    updateLiveDataRegistration(2, modelVehicleModel);
                    if (modelVehicleModel != null) {
                        // read model.vehicleModel.getValue()
                        modelVehicleModelGetValue = modelVehicleModel.getValue();
                    }
            }
            // The value read is discarded. The observed MutableLiveArrayList object itself is what
            // setItems receives.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read model.items
                    modelItems = (model != null) ? model.getItems() : null;
                    updateLiveDataRegistration(3, modelItems);
                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItems.getValue();
                    }
            }
            // Feeds only the enabled state of the activate-all button, with null treated as false
            // by safeUnbox.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read model.servicesActivatable
                    modelServicesActivatable = (model != null) ? model.getServicesActivatable() : null;
                    updateLiveDataRegistration(4, modelServicesActivatable);
                    if (modelServicesActivatable != null) {
                        // read model.servicesActivatable.getValue()
                        modelServicesActivatableGetValue1 = modelServicesActivatable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.servicesActivatable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelServicesActivatableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelServicesActivatableGetValue1);
            }
        }

        // showInFlow is a plain getter, read only on the available branch marked by 0x100.
        if ((dirtyFlags & 0x100L) != 0) {

                // read (model != null) ? model.showInFlow : false
                booleanShowInFlow = ((model != null) ? model.getShowInFlow() : false);
        }

        // Combines both inputs as available ? showInFlow : false. If services are not available,
        // the bottom actions and divider get false whatever showInFlow is.
        if ((dirtyFlags & 0x62L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.servicesAvailable.getValue()) ? (model.showInFlow) : false
                booleanShowInFlow = ((androidxDatabindingViewDataBindingSafeUnboxModelServicesAvailableGetValue) ? (booleanShowInFlow) : (false));
        }
        // These values are plain getters, not LiveData, so they refresh only when the model is
        // replaced or invalidateAll runs. isOwner is read twice with the same null-to-false rule:
        // one result drives the activate-all visibility, the other drives the description
        // visibility.
        if ((dirtyFlags & 0x60L) != 0) {



                // read model == null ? null : model.nextButtonText
                modelNextButtonText = ((model == null) ? null : model.getNextButtonText());
                // read model == null ? null : model.activateAllButtonText
                modelActivateAllButtonText = ((model == null) ? null : model.getActivateAllButtonText());
                // read model == null ? null : model.vehicle
                modelVehicle = ((model == null) ? null : model.getVehicle());


                // read model.vehicle != null ? model.vehicle.isOwner() : false
                ModelVehicleIsOwner = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((modelVehicle != null) ? modelVehicle.isOwner() : false));


                // read model.vehicle != null ? model.vehicle.isOwner() : false
                ModelVehicleIsOwnerBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((modelVehicle != null) ? modelVehicle.isOwner() : false));
        }

        // Updated only when servicesActivatable, the model or full invalidation is dirty.
        if ((dirtyFlags & 0x70L) != 0) {

            btnActivateAll.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelServicesActivatableGetValue);
        }
        // Listeners are attached only on full invalidation. setModel does not reattach them, but
        // they read mModel at click time, so they follow the current model.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnActivateAll.setOnClickListener(mCallback73);
            this.btnReady.setOnClickListener(mCallback74);
        }
        // Button texts and owner-based visibilities use the values read in the 0x60 block, which
        // are all null or false without a model.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnActivateAll, modelActivateAllButtonText);
            this.btnActivateAll.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(ModelVehicleIsOwnerBooleanTrueBooleanFalse));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReady, modelNextButtonText);
            this.tvDescription.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(ModelVehicleIsOwner));
        }
        // Both the bottom action container and its divider use the combined servicesAvailable and
        // showInFlow result.
        if ((dirtyFlags & 0x62L) != 0) {

            this.containerBottomActions.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(booleanShowInFlow));
            this.dividerServiceContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(booleanShowInFlow));
        }
        // The spinner visibility follows progressVisible unboxed to false when absent.
        if ((dirtyFlags & 0x61L) != 0) {

            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue));
        }
        // Passes the list object even when it is null, for example when no model is set.
        if ((dirtyFlags & 0x68L) != 0) {

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerGroups, modelItems);
        }
        // Sets the subtitle to the vehicleModel value, or null when there is none.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, modelVehicleModelGetValue);
        }
    }
    /**
     * Reads mModel once into a local, so the null check and the call use the same instance. Id 1
     * goes to onActivateAllClicked and id 2 to onNextClicked. Without a model, a click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelPropertyNull = false;
        // model
        com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsViewModel model = mModel;



        switch(sourceId) {
            case 1: {


                // A null model turns the activate-all click into a no-op.
                modelPropertyNull = (model) != (null);




                if ((modelPropertyNull)) {


                    model.onActivateAllClicked();
                }
                break;
            }
            case 2: {


                // A null model turns the ready-button click into a no-op.
                modelPropertyNull = (model) != (null);




                if ((modelPropertyNull)) {


                    model.onNextClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.progressVisible
        flag 1 (0x2L): model.servicesAvailable
        flag 2 (0x4L): model.vehicleModel
        flag 3 (0x8L): model.items
        flag 4 (0x10L): model.servicesActivatable
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): model.servicesAvailable.getValue() is false
        flag 8 (0x100L): model.servicesAvailable.getValue() is true, model.showInFlow is read
    flag mapping end*/
}
