/*
 * Binds a garage screen layout to a GarageViewModel: it holds the layout's views, watches the
 * model's LiveData values and pushes their current values into those views. Each watched LiveData
 * has a local field id from 0 to 15, and a change to it sets bit 1 << id in mDirtyFlags; bit 16
 * marks a new model and bit 17 marks the first full pass. executeBindings takes and clears those
 * bits, re-reads and re-registers only the values whose bits (or bit 16 or 17) are set, then
 * updates only the matching views. Three callback objects send clicks, snap-position changes and
 * delete requests from views back to the current model, and do nothing while no model is set.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Ties one layout to one GarageViewModel and also receives the three forwarded view events through
 * the Listener interfaces it implements; the callback objects built in the constructor call back
 * into this instance with their source id.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class FragmentGarageBindingImpl extends FragmentGarageBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnSnapChangedListener.Listener, com.ixtatia.mbappfamily.generated.callback.GarageDeleteVehicleListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression, so mapBindings can still place them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the title view with this id into slot 15, which the private constructor hands to
        // the base class as the last but three of its views.
        sViewsWithIds.put(R.id.view_pairing_information_assign_instruction_overview_title, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views in slots 13 and 9 have bound values but no field in the base class, so this class
     * keeps them for executeBindings to set.
     */
    @NonNull
    private final com.ixtatia.mbappfamily.views.CompanyProfileOverviewView mboundView13;
    @NonNull
    private final com.ixtatia.mbappfamily.views.AssignmentOverviewView mboundView9;
    /**
     * Listener objects are created once in the constructor and attached in the first binding pass;
     * each carries the source id given at creation (3, 1 and 2) and calls back into this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final com.ixtatia.mbappfamily.utils.OnSnapChangedListener mCallback80;
    @Nullable
    private final com.ixtatia.mbappfamily.views.GarageDeleteVehicleView.GarageDeleteVehicleListener mCallback81;

    /**
     * Builds the slot array by walking the inflated root; 16 is the number of slots, matching the
     * indices 0 to 15 used by the private constructor.
     */
    public FragmentGarageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array, hands the views in slots 1 to 8, 10 to 12, 14 and 15 to the base
     * class and keeps slots 0, 9 and 13 in this class.
     */
    private FragmentGarageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 16 passed here is the count of observable local fields, matching the ids 0 to 15
        // that onFieldChange handles.
        super(bindingComponent, root, 16
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[10]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[12]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ixtatia.mbappfamily.views.GarageDeleteVehicleView) bindings[5]
            , (com.ixtatia.mbappfamily.views.GarageItemIndicatorView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[15]
            , (com.ixtatia.mbappfamily.views.GaragePreferredDealerView) bindings[7]
            , (com.ixtatia.mbappfamily.views.GaragePreferredDealerView) bindings[6]
            , (com.ixtatia.mbappfamily.views.GarageVehicleInformationView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the tags
        // are free again once the views are located.
        this.btnReturnFleetVehicle.setTag(null);
        this.companyOverviewTitle.setTag(null);
        this.companyProfileInformation.setTag(null);
        this.groupVehicleActions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.ixtatia.mbappfamily.views.CompanyProfileOverviewView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (com.ixtatia.mbappfamily.views.AssignmentOverviewView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressLoading.setTag(null);
        this.recyclerVehicles.setTag(null);
        this.viewDeleteVehicle.setTag(null);
        this.viewIndicators.setTag(null);
        this.viewPairingInformation.setTag(null);
        this.viewPreferredDealerSales.setTag(null);
        this.viewPreferredDealerService.setTag(null);
        this.viewVehicleInformation.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback82 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.ixtatia.mbappfamily.generated.callback.OnSnapChangedListener(this, 1);
        mCallback81 = new com.ixtatia.mbappfamily.generated.callback.GarageDeleteVehicleListener(this, 2);
        // Marks only bit 17 and schedules a rebind; because bit 17 is in every block's mask, the
        // first executeBindings pass attaches listeners, sets constants and reads every model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under the lock on this in every method here, since
        // change callbacks and executeBindings can both touch it.
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits; nothing is lost because
                // bit 17 is in every block's mask, so the next pass rebinds everything.
                mDirtyFlags = 0x20000L;
        }
        // Schedules an executeBindings pass through the base class rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means some views still hold values older than the model; zero means the last
        // executeBindings pass consumed every change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the model variable; any other variable id leaves the binding untouched and
     * returns false so the caller knows it was not handled. The cast throws ClassCastException if
     * an object of another type is passed under BR.model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleselection.GarageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a new model, or null, sets bit 16, which is in every block's mask, so the next pass
     * re-reads every value from the new model and moves all LiveData observers onto its objects.
     */
    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleselection.GarageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Observers of this binding hear about the model property change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called by the base class when a LiveData registered through updateLiveDataRegistration under
     * this local field id changes; the id selects the cast and the handler, and each handler sets
     * bit 1 << id. For example id 12, returnFleetVehicleVisible, sets 0x1000. Ids outside 0 to 15
     * return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelGarageCarouselViewModelActiveIndicator((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelUserManagementVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelGarageCarouselViewModelGarageItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.vehicleselection.items.GarageItem>) object, fieldId);
            case 3 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelAutomaticSyncVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelAssignmentOverviewViewModelQrAssignmentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelCurrentGarageFleet((androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet>) object, fieldId);
            case 7 :
                return onChangeModelCurrentGarageVehicle((androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle>) object, fieldId);
            case 8 :
                return onChangeModelAssignmentOverviewViewModelPairingInformationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelAssignmentOverviewViewModelVinAssignmentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelCompanyInformationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelGarageCarouselViewModelScrollPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeModelReturnFleetVehicleVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeModelPreferredDealerViewModelDealerInformationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeModelGarageCarouselViewModelIndicators((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeModelVehicleInformationViewModelVehicleInformationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id for a whole-value change; returning true tells
     * the base class to schedule a rebind, while false leaves the binding idle. Every handler
     * below follows this pattern with its own bit.
     */
    private boolean onChangeModelGarageCarouselViewModelActiveIndicator(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelGarageCarouselViewModelActiveIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserManagementVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelUserManagementVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 ends in the garage item list being handed again to the vehicles RecyclerView.
     */
    private boolean onChangeModelGarageCarouselViewModelGarageItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.vehicleselection.items.GarageItem> ModelGarageCarouselViewModelGarageItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 ends at the vehicle information view's automatic sync flag.
     */
    private boolean onChangeModelAutomaticSyncVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelAutomaticSyncVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAssignmentOverviewViewModelQrAssignmentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAssignmentOverviewViewModelQrAssignmentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads the current fleet, which feeds three views at once.
     */
    private boolean onChangeModelCurrentGarageFleet(androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet> ModelCurrentGarageFleet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentGarageVehicle(androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle> ModelCurrentGarageVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAssignmentOverviewViewModelPairingInformationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAssignmentOverviewViewModelPairingInformationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAssignmentOverviewViewModelVinAssignmentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAssignmentOverviewViewModelVinAssignmentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 controls the visibility of the company profile information container.
     */
    private boolean onChangeModelCompanyInformationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCompanyInformationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads the scroll position and smooth-scrolls the vehicles list to it.
     */
    private boolean onChangeModelGarageCarouselViewModelScrollPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelGarageCarouselViewModelScrollPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReturnFleetVehicleVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelReturnFleetVehicleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPreferredDealerViewModelDealerInformationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPreferredDealerViewModelDealerInformationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-reads the indicator count shown by the indicator view.
     */
    private boolean onChangeModelGarageCarouselViewModelIndicators(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ModelGarageCarouselViewModelIndicators, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleInformationViewModelVehicleInformationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelVehicleInformationViewModelVehicleInformationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and clears them in one locked step, so a change that arrives during
     * the pass sets a fresh bit and causes another pass instead of being lost. First it reads
     * model values for the set bits and re-registers observers, then it pushes those values into
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false, 0 or null, so a view whose block runs with no model, or with a
        // null LiveData value, receives that default.
        boolean modelUserManagementVisibleGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelUserManagementVisible = null;
        java.lang.Boolean modelQrAssignmentVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelQrAssignmentVisible = null;
        com.ixtatia.mbappfamily.vehicleselection.AssignmentOverviewViewModel modelAssignmentOverviewViewModel = null;
        androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet> modelCurrentGarageFleet = null;
        androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle> modelCurrentGarageVehicle = null;
        java.lang.Boolean modelUserManagementVisibleGetValue1 = null;
        java.lang.String modelCurrentGarageFleetGetValueFleetName = null;
        com.ixtatia.mbappfamily.vehicleselection.GarageViewModel model = mModel;
        com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle modelCurrentGarageVehicleGetValue = null;
        boolean modelAutomaticSyncVisibleGetValue = false;
        java.lang.Integer modelScrollPositionGetValue = null;
        com.ixtatia.mbappfamily.vehicleselection.GarageCarouselViewModel modelGarageCarouselViewModel = null;
        boolean modelReturnFleetVehicleVisibleGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelReturnFleetVehicleVisible = null;
        int modelIndicatorsGetValueUnboxed = 0;
        boolean modelQrAssignmentVisibleGetValueBoolean = false;
        com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet modelCurrentGarageFleetGetValue1 = null;
        boolean modelVinAssignmentVisibleGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> modelIndicators = null;
        java.lang.Integer modelIndicatorsGetValue = null;
        boolean modelLoadingGetValue = false;
        java.lang.Boolean modelReturnFleetVehicleVisibleGetValue1 = null;
        androidx.recyclerview.widget.PagerSnapHelper modelSnapHelper = null;
        java.lang.Boolean modelCompanyInformationVisibleGetValue1 = null;
        boolean modelCompanyInformationVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelScrollPosition = null;
        boolean modelPreferredDealerViewModelDealerInformationVisibleGetValue = false;
        java.lang.Boolean modelPreferredDealerViewModelDealerInformationVisibleGetValue1 = null;
        boolean modelVehicleInformationViewModelVehicleInformationVisibleGetValue = false;
        java.lang.Boolean modelVehicleInformationViewModelVehicleInformationVisibleGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelVehicleInformationViewModelVehicleInformationVisible = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.vehicleselection.items.GarageItem> modelGarageItems = null;
        boolean modelPairingInformationVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPairingInformationVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
        java.lang.Boolean modelLoadingGetValue1 = null;
        java.lang.Boolean modelVinAssignmentVisibleGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelVinAssignmentVisible = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelAutomaticSyncVisible = null;
        com.ixtatia.mbappfamily.vehicleselection.GaragePreferredDealerViewModel modelPreferredDealerViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCompanyInformationVisible = null;
        int modelActiveIndicatorGetValueUnboxed = 0;
        java.lang.Integer modelActiveIndicatorGetValue = null;
        int modelScrollPositionGetValueUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelActiveIndicator = null;
        com.ixtatia.mbappfamily.vehicleselection.GarageVehicleInformationViewModel modelVehicleInformationViewModel = null;
        java.lang.Boolean modelPairingInformationVisibleGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPreferredDealerViewModelDealerInformationVisible = null;
        java.lang.Boolean modelAutomaticSyncVisibleGetValue1 = null;

        // 0x3ffff covers bits 0 to 17, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each read block runs when its own bit, bit 16 (new model) or bit 17 (first pass) is
            // set: 0x30002 is 0x2 | 0x10000 | 0x20000, for userManagementVisible.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (model != null) {
                        // read model.userManagementVisible
                        modelUserManagementVisible = model.getUserManagementVisible();
                    }
                    // Moves the observer for local field 1 onto this LiveData, or drops it when
                    // the LiveData is null, so later changes in it reach onFieldChange with id 1.
                    updateLiveDataRegistration(1, modelUserManagementVisible);


                    // A null LiveData and a null value both end up as false after safeUnbox.
                    if (modelUserManagementVisible != null) {
                        // read model.userManagementVisible.getValue()
                        modelUserManagementVisibleGetValue1 = modelUserManagementVisible.getValue();
                    }


                    // read safeUnbox(model.userManagementVisible.getValue())
                    modelUserManagementVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelUserManagementVisibleGetValue1);
            }
            // 0x30320 joins bits 5, 8 and 9 with 16 and 17, so the assignment overview model is
            // fetched once for any of its three LiveData and the inner blocks narrow to what
            // changed. With bit 16 or 17 set it also fills the variable the listener block passes
            // to the assignment overview view.
            if ((dirtyFlags & 0x30320L) != 0) {

                    if (model != null) {
                        // read model.assignmentOverviewViewModel
                        modelAssignmentOverviewViewModel = model.getAssignmentOverviewViewModel();
                    }


                if ((dirtyFlags & 0x30020L) != 0) {

                        if (modelAssignmentOverviewViewModel != null) {
                            // read model.assignmentOverviewViewModel.qrAssignmentVisible
                            modelQrAssignmentVisible = modelAssignmentOverviewViewModel.getQrAssignmentVisible();
                        }
                        // Registered as local field 5, matching bit 0x20 and the QR visibility of
                        // the assignment overview view.
                        updateLiveDataRegistration(5, modelQrAssignmentVisible);


                        if (modelQrAssignmentVisible != null) {
                            // read model.assignmentOverviewViewModel.qrAssignmentVisible.getValue()
                            modelQrAssignmentVisibleGetValue = modelQrAssignmentVisible.getValue();
                        }


                        // read safeUnbox(model.assignmentOverviewViewModel.qrAssignmentVisible.getValue())
                        modelQrAssignmentVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelQrAssignmentVisibleGetValue);
                }
                if ((dirtyFlags & 0x30100L) != 0) {

                        if (modelAssignmentOverviewViewModel != null) {
                            // read model.assignmentOverviewViewModel.pairingInformationVisible
                            modelPairingInformationVisible = modelAssignmentOverviewViewModel.getPairingInformationVisible();
                        }
                        // Local field 8 pairs with bit 0x100 and the pairing information
                        // visibility.
                        updateLiveDataRegistration(8, modelPairingInformationVisible);


                        if (modelPairingInformationVisible != null) {
                            // read model.assignmentOverviewViewModel.pairingInformationVisible.getValue()
                            modelPairingInformationVisibleGetValue1 = modelPairingInformationVisible.getValue();
                        }


                        // read safeUnbox(model.assignmentOverviewViewModel.pairingInformationVisible.getValue())
                        modelPairingInformationVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelPairingInformationVisibleGetValue1);
                }
                if ((dirtyFlags & 0x30200L) != 0) {

                        if (modelAssignmentOverviewViewModel != null) {
                            // read model.assignmentOverviewViewModel.vinAssignmentVisible
                            modelVinAssignmentVisible = modelAssignmentOverviewViewModel.getVinAssignmentVisible();
                        }
                        // Local field 9 pairs with bit 0x200 and the VIN visibility of the
                        // assignment overview view.
                        updateLiveDataRegistration(9, modelVinAssignmentVisible);


                        if (modelVinAssignmentVisible != null) {
                            // read model.assignmentOverviewViewModel.vinAssignmentVisible.getValue()
                            modelVinAssignmentVisibleGetValue1 = modelVinAssignmentVisible.getValue();
                        }


                        // read safeUnbox(model.assignmentOverviewViewModel.vinAssignmentVisible.getValue())
                        modelVinAssignmentVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelVinAssignmentVisibleGetValue1);
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Local field 3 matches bit 0x8; the loading value drives only the progress
                    // spinner's visibility.
                    updateLiveDataRegistration(3, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.getValue()
                        modelLoadingGetValue1 = modelLoading.getValue();
                    }


                    // read safeUnbox(model.loading.getValue())
                    modelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGetValue1);
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (model != null) {
                        // read model.automaticSyncVisible
                        modelAutomaticSyncVisible = model.getAutomaticSyncVisible();
                    }
                    updateLiveDataRegistration(4, modelAutomaticSyncVisible);


                    if (modelAutomaticSyncVisible != null) {
                        // read model.automaticSyncVisible.getValue()
                        modelAutomaticSyncVisibleGetValue1 = modelAutomaticSyncVisible.getValue();
                    }


                    // read safeUnbox(model.automaticSyncVisible.getValue())
                    modelAutomaticSyncVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelAutomaticSyncVisibleGetValue1);
            }
            // The fleet object itself is passed on, so no unboxing happens here; only its name is
            // pulled out for the title.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (model != null) {
                        // read model.currentGarageFleet
                        modelCurrentGarageFleet = model.getCurrentGarageFleet();
                    }
                    updateLiveDataRegistration(6, modelCurrentGarageFleet);


                    if (modelCurrentGarageFleet != null) {
                        // read model.currentGarageFleet.getValue()
                        modelCurrentGarageFleetGetValue1 = modelCurrentGarageFleet.getValue();
                    }


                    // fleetName stays null when the LiveData or its value is null, and the title
                    // text is then set from that null.
                    if (modelCurrentGarageFleetGetValue1 != null) {
                        // read model.currentGarageFleet.getValue().fleetName
                        modelCurrentGarageFleetGetValueFleetName = modelCurrentGarageFleetGetValue1.getFleetName();
                    }
            }
            // The current vehicle is passed as is to four views, and a null value reaches all four
            // as well.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (model != null) {
                        // read model.currentGarageVehicle
                        modelCurrentGarageVehicle = model.getCurrentGarageVehicle();
                    }
                    updateLiveDataRegistration(7, modelCurrentGarageVehicle);


                    if (modelCurrentGarageVehicle != null) {
                        // read model.currentGarageVehicle.getValue()
                        modelCurrentGarageVehicleGetValue = modelCurrentGarageVehicle.getValue();
                    }
            }
            // 0x32000 covers bit 13 plus 16 and 17; the dealer model fetched here is also the one
            // the listener block hands to both dealer views, and it is always filled when that
            // block runs because bits 16 and 17 are in this mask.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (model != null) {
                        // read model.preferredDealerViewModel
                        modelPreferredDealerViewModel = model.getPreferredDealerViewModel();
                    }


                    // With no dealer model the LiveData stays null, the observer for field 13 is
                    // dropped and the visibility value falls back to false.
                    if (modelPreferredDealerViewModel != null) {
                        // read model.preferredDealerViewModel.dealerInformationVisible
                        modelPreferredDealerViewModelDealerInformationVisible = modelPreferredDealerViewModel.getDealerInformationVisible();
                    }
                    updateLiveDataRegistration(13, modelPreferredDealerViewModelDealerInformationVisible);


                    if (modelPreferredDealerViewModelDealerInformationVisible != null) {
                        // read model.preferredDealerViewModel.dealerInformationVisible.getValue()
                        modelPreferredDealerViewModelDealerInformationVisibleGetValue1 = modelPreferredDealerViewModelDealerInformationVisible.getValue();
                    }


                    // read safeUnbox(model.preferredDealerViewModel.dealerInformationVisible.getValue())
                    modelPreferredDealerViewModelDealerInformationVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelPreferredDealerViewModelDealerInformationVisibleGetValue1);
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (model != null) {
                        // read model.companyInformationVisible
                        modelCompanyInformationVisible = model.getCompanyInformationVisible();
                    }
                    updateLiveDataRegistration(10, modelCompanyInformationVisible);


                    if (modelCompanyInformationVisible != null) {
                        // read model.companyInformationVisible.getValue()
                        modelCompanyInformationVisibleGetValue1 = modelCompanyInformationVisible.getValue();
                    }


                    // read safeUnbox(model.companyInformationVisible.getValue())
                    modelCompanyInformationVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCompanyInformationVisibleGetValue1);
            }
            // Bit 0x1000 together with 16 and 17 covers the return fleet vehicle button's
            // visibility.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (model != null) {
                        // read model.returnFleetVehicleVisible
                        modelReturnFleetVehicleVisible = model.getReturnFleetVehicleVisible();
                    }
                    updateLiveDataRegistration(12, modelReturnFleetVehicleVisible);


                    if (modelReturnFleetVehicleVisible != null) {
                        // read model.returnFleetVehicleVisible.getValue()
                        modelReturnFleetVehicleVisibleGetValue1 = modelReturnFleetVehicleVisible.getValue();
                    }


                    // read safeUnbox(model.returnFleetVehicleVisible.getValue())
                    modelReturnFleetVehicleVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelReturnFleetVehicleVisibleGetValue1);
            }
            // Like the dealer block, this one also fills the vehicle information model that the
            // listener block hands to the vehicle information view.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (model != null) {
                        // read model.vehicleInformationViewModel
                        modelVehicleInformationViewModel = model.getVehicleInformationViewModel();
                    }


                    if (modelVehicleInformationViewModel != null) {
                        // read model.vehicleInformationViewModel.vehicleInformationVisible
                        modelVehicleInformationViewModelVehicleInformationVisible = modelVehicleInformationViewModel.getVehicleInformationVisible();
                    }
                    updateLiveDataRegistration(15, modelVehicleInformationViewModelVehicleInformationVisible);


                    if (modelVehicleInformationViewModelVehicleInformationVisible != null) {
                        // read model.vehicleInformationViewModel.vehicleInformationVisible.getValue()
                        modelVehicleInformationViewModelVehicleInformationVisibleGetValue1 = modelVehicleInformationViewModelVehicleInformationVisible.getValue();
                    }


                    // read safeUnbox(model.vehicleInformationViewModel.vehicleInformationVisible.getValue())
                    modelVehicleInformationViewModelVehicleInformationVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelVehicleInformationViewModelVehicleInformationVisibleGetValue1);
            }
            // 0x34805 joins carousel bits 0, 2, 11 and 14 with 16 and 17, so the carousel model is
            // fetched once when any of them is set. Example: only scrollPosition changed, giving
            // dirtyFlags 0x800; 0x34805 & 0x800 is nonzero, so this block runs, only the 0x30800
            // inner block matches, and the snap helper read and the other three inner blocks are
            // skipped.
            if ((dirtyFlags & 0x34805L) != 0) {

                    if (model != null) {
                        // read model.garageCarouselViewModel
                        modelGarageCarouselViewModel = model.getGarageCarouselViewModel();
                    }


                if ((dirtyFlags & 0x30001L) != 0) {

                        if (modelGarageCarouselViewModel != null) {
                            // read model.garageCarouselViewModel.activeIndicator
                            modelActiveIndicator = modelGarageCarouselViewModel.getActiveIndicator();
                        }
                        // Local field 0 matches bit 0x1; an unset active indicator unboxes to 0.
                        updateLiveDataRegistration(0, modelActiveIndicator);


                        if (modelActiveIndicator != null) {
                            // read model.garageCarouselViewModel.activeIndicator.getValue()
                            modelActiveIndicatorGetValue = modelActiveIndicator.getValue();
                        }


                        // read safeUnbox(model.garageCarouselViewModel.activeIndicator.getValue())
                        modelActiveIndicatorGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelActiveIndicatorGetValue);
                }
                if ((dirtyFlags & 0x30004L) != 0) {

                        if (modelGarageCarouselViewModel != null) {
                            // read model.garageCarouselViewModel.garageItems
                            modelGarageItems = modelGarageCarouselViewModel.getGarageItems();
                        }
                        // The list is registered like any LiveData, so updates it reports reach
                        // onFieldChange as field 2 and set bit 0x4.
                        updateLiveDataRegistration(2, modelGarageItems);


                        if (modelGarageItems != null) {
                            // read model.garageCarouselViewModel.garageItems.getValue()
                            modelGarageItems.getValue();
                        }
                }


                    // The snap helper is not observed; it is read only for a new model or the
                    // first pass, so swapping it inside the same carousel model does not reach the
                    // RecyclerView until one of those happens.
                    if ((dirtyFlags & 0x30000L) != 0 && modelGarageCarouselViewModel != null) {
                        // read model.garageCarouselViewModel.snapHelper
                        modelSnapHelper = modelGarageCarouselViewModel.getSnapHelper();
                    }


                if ((dirtyFlags & 0x30800L) != 0) {

                        if (modelGarageCarouselViewModel != null) {
                            // read model.garageCarouselViewModel.scrollPosition
                            modelScrollPosition = modelGarageCarouselViewModel.getScrollPosition();
                        }
                        updateLiveDataRegistration(11, modelScrollPosition);


                        if (modelScrollPosition != null) {
                            // read model.garageCarouselViewModel.scrollPosition.getValue()
                            modelScrollPositionGetValue = modelScrollPosition.getValue();
                        }


                        // read safeUnbox(model.garageCarouselViewModel.scrollPosition.getValue())
                        modelScrollPositionGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelScrollPositionGetValue);
                }
                // Local field 14 matches bit 0x4000; an unset indicator count unboxes to 0.
                if ((dirtyFlags & 0x34000L) != 0) {

                        if (modelGarageCarouselViewModel != null) {
                            // read model.garageCarouselViewModel.indicators
                            modelIndicators = modelGarageCarouselViewModel.getIndicators();
                        }
                        updateLiveDataRegistration(14, modelIndicators);


                        if (modelIndicators != null) {
                            // read model.garageCarouselViewModel.indicators.getValue()
                            modelIndicatorsGetValue = modelIndicators.getValue();
                        }


                        // read safeUnbox(model.garageCarouselViewModel.indicators.getValue())
                        modelIndicatorsGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIndicatorsGetValue);
                }
            }
        }

        // Runs on the first pass only: the callbacks read mModel when they fire, so attaching them
        // once still serves later models. The two dealer views get their fixed roles, SALES and
        // SERVICE, here.
        if ((dirtyFlags & 0x20000L) != 0) {

                this.btnReturnFleetVehicle.setOnClickListener(mCallback82);
                this.viewDeleteVehicle.setListener(mCallback81);
                // The constants 2 and 5 do not outlast this pass: bit 17 also satisfies the
                // 0x30001 and 0x34000 masks below, which run afterwards and replace them with the
                // model's values, or with 0 and 0 when no model or value is set.
                this.viewIndicators.setActiveIndicator(2);
                this.viewIndicators.setIndicators(5);
                this.viewPreferredDealerSales.setDealerType(com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole.SALES);
                this.viewPreferredDealerService.setDealerType(com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole.SERVICE);
        }
        // Visibility blocks pass each boolean through the UI kit's conversion helper and run only
        // for their own bit or for 16 and 17.
        if ((dirtyFlags & 0x31000L) != 0) {

                this.btnReturnFleetVehicle.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelReturnFleetVehicleVisibleGetValue));
        }
        // The same fleet reaches the title, the company profile view and the delete view in one
        // block, so the three stay in step.
        if ((dirtyFlags & 0x30040L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyOverviewTitle, modelCurrentGarageFleetGetValueFleetName);
                this.mboundView13.setGarageFleet(modelCurrentGarageFleetGetValue1);
                this.viewDeleteVehicle.setGarageFleet(modelCurrentGarageFleetGetValue1);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

                this.companyProfileInformation.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelCompanyInformationVisibleGetValue));
        }
        // The vehicle actions group follows the vehicle information model's visibility flag, bit
        // 0x8000.
        if ((dirtyFlags & 0x38000L) != 0) {

                this.groupVehicleActions.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelVehicleInformationViewModelVehicleInformationVisibleGetValue));
        }
        // Sub-model listeners are wired only when the model is replaced or on the first pass; the
        // variables used here were filled because bits 16 and 17 are in the masks 0x30320,
        // 0x32000, 0x38000 and 0x34805.
        if ((dirtyFlags & 0x30000L) != 0) {

                this.mboundView9.setListener(modelAssignmentOverviewViewModel);
                // The snap callback with source id 1 is passed together with the helper; when it
                // fires it calls _internalCallbackOnSnapPositionChanged on this binding.
                com.ixtatia.mbappfamily.utils.bindings.RecyclerViewBindingsKt.setSnapHelper(this.recyclerVehicles, modelSnapHelper, mCallback80);
                // Both dealer views share one listener, the preferred dealer model, and differ
                // only by the roles set on the first pass.
                this.viewPreferredDealerSales.setDealerListener(modelPreferredDealerViewModel);
                this.viewPreferredDealerService.setDealerListener(modelPreferredDealerViewModel);
                this.viewVehicleInformation.setVehicleInformationListener(modelVehicleInformationViewModel);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

                // QR and VIN visibility are set on the assignment overview view itself rather than
                // through setVisibility, each under its own bit.
                this.mboundView9.setQrVisible(modelQrAssignmentVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

                this.mboundView9.setVinVisible(modelVinAssignmentVisibleGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

                // Only the spinner follows the loading flag; other views keep their visibility
                // while loading.
                this.progressLoading.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLoadingGetValue));
        }
        if ((dirtyFlags & 0x30004L) != 0) {

                // setItems receives the list object rather than its value; a null list is passed
                // when the carousel model or its list is missing.
                com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerVehicles, modelGarageItems);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

                // A missing scroll position is passed as 0 after safeUnbox.
                com.ixtatia.mbappfamily.utils.bindings.RecyclerViewBindingsKt.setSmoothScrollPosition(this.recyclerVehicles, modelScrollPositionGetValueUnboxed);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

                // Delete, both dealer and vehicle information views receive the same vehicle in
                // one step.
                this.viewDeleteVehicle.setGarageVehicle(modelCurrentGarageVehicleGetValue);
                this.viewPreferredDealerSales.setGarageVehicle(modelCurrentGarageVehicleGetValue);
                this.viewPreferredDealerService.setGarageVehicle(modelCurrentGarageVehicleGetValue);
                this.viewVehicleInformation.setGarageVehicle(modelCurrentGarageVehicleGetValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

                // After the first pass this changes only when activeIndicator (bit 0x1) changes or
                // the model is replaced.
                this.viewIndicators.setActiveIndicator(modelActiveIndicatorGetValueUnboxed);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

                this.viewIndicators.setIndicators(modelIndicatorsGetValueUnboxed);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

                this.viewPairingInformation.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelPairingInformationVisibleGetValue));
        }
        if ((dirtyFlags & 0x32000L) != 0) {

                // Only the service dealer view's visibility follows dealerInformationVisible; the
                // sales dealer view's visibility is not bound here.
                this.viewPreferredDealerService.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelPreferredDealerViewModelDealerInformationVisibleGetValue));
        }
        if ((dirtyFlags & 0x30010L) != 0) {

                // Two flags of the top-level model, automatic sync and user management, are
                // forwarded to the vehicle information view instead of to views of their own.
                this.viewVehicleInformation.setAutomaticSyncVisible(modelAutomaticSyncVisibleGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

                this.viewVehicleInformation.setUserManagementVisible(modelUserManagementVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {

        // Reads mModel at click time, so the button acts on whichever model is current; with no
        // model the click does nothing. sourceId is not checked because this is the only click
        // callback created.
        com.ixtatia.mbappfamily.vehicleselection.GarageViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onActiveFleetVehicleReturn();
        }
    }
    /**
     * Forwards a snapped position to the carousel sub-model; the event is dropped if either the
     * model or its carousel model is null.
     */
    @Override
    public final void _internalCallbackOnSnapPositionChanged(int sourceId , int position) {

        com.ixtatia.mbappfamily.vehicleselection.GarageViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.garageCarouselViewModel
        com.ixtatia.mbappfamily.vehicleselection.GarageCarouselViewModel modelGarageCarouselViewModel = null;
        // model.garageCarouselViewModel != null
        boolean modelGarageCarouselViewModelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // The carousel model is fetched when the event arrives rather than taken from the last
            // binding pass, so it belongs to the current model.
            modelGarageCarouselViewModel = model.getGarageCarouselViewModel();

            modelGarageCarouselViewModelJavaLangObjectNull = (modelGarageCarouselViewModel) != (null);
            if (modelGarageCarouselViewModelJavaLangObjectNull) {




                modelGarageCarouselViewModel.onSnapPositionChanged(position);
            }
        }
    }
    /**
     * Turns the delete view's request into onDeleteVehicleClicked on the current model, and does
     * nothing while no model is set.
     */
    @Override
    public final void _internalCallbackOnDeleteVehicle(int sourceId , com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle vehicle) {

        com.ixtatia.mbappfamily.vehicleselection.GarageViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onDeleteVehicleClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.garageCarouselViewModel.activeIndicator
        flag 1 (0x2L): model.userManagementVisible
        flag 2 (0x4L): model.garageCarouselViewModel.garageItems
        flag 3 (0x8L): model.loading
        flag 4 (0x10L): model.automaticSyncVisible
        flag 5 (0x20L): model.assignmentOverviewViewModel.qrAssignmentVisible
        flag 6 (0x40L): model.currentGarageFleet
        flag 7 (0x80L): model.currentGarageVehicle
        flag 8 (0x100L): model.assignmentOverviewViewModel.pairingInformationVisible
        flag 9 (0x200L): model.assignmentOverviewViewModel.vinAssignmentVisible
        flag 10 (0x400L): model.companyInformationVisible
        flag 11 (0x800L): model.garageCarouselViewModel.scrollPosition
        flag 12 (0x1000L): model.returnFleetVehicleVisible
        flag 13 (0x2000L): model.preferredDealerViewModel.dealerInformationVisible
        flag 14 (0x4000L): model.garageCarouselViewModel.indicators
        flag 15 (0x8000L): model.vehicleInformationViewModel.vehicleInformationVisible
        flag 16 (0x10000L): model
        flag 17 (0x20000L): null
    flag mapping end*/
}
