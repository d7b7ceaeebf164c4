/*
 * Binds the pre-service-activation screen's views to a PreServiceActivationViewModel using a
 * dirty-bit scheme. Setting the model, or any change in one of its seven observed LiveData, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags,
 * re-reads the sources whose bits are set, moves its observers to the current LiveData, and pushes
 * the values into the views. Text typed into the license plate field flows the other way, through
 * an inverse listener into model.licensePlate. Clicks and the keyboard-closed event arrive with a
 * numeric source id and are routed to model methods.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.utils.bindings.EditTextKt;
import com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;

public class FragmentPreServiceActivationBindingImpl extends FragmentPreServiceActivationBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnKeyboardClosedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are mapped here to their slots (11 to
        // 21) in the array that mapBindings fills; slots 0 to 10 hold the root and the views that
        // carry expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description_container, 11);
        sViewsWithIds.put(R.id.pairing_info, 12);
        sViewsWithIds.put(R.id.vehicle_info, 13);
        sViewsWithIds.put(R.id.vehicle_fin_title, 14);
        sViewsWithIds.put(R.id.divider_vehicle_info, 15);
        sViewsWithIds.put(R.id.edit_license_plate, 16);
        sViewsWithIds.put(R.id.service_container, 17);
        sViewsWithIds.put(R.id.service_activation_title, 18);
        sViewsWithIds.put(R.id.service_activation_info, 19);
        sViewsWithIds.put(R.id.root_legal_info, 20);
        sViewsWithIds.put(R.id.tv_legal_info, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.edittexts.MBEditText licensePlateEdit;
    @Nullable
    private final android.view.View.OnClickListener activateIndividuallyCallback;
    @Nullable
    private final android.view.View.OnClickListener laterCallback;
    @Nullable
    private final com.ixtatia.mbappfamily.utils.bindings.OnKeyboardClosedListener keyboardClosedCallback;
    @Nullable
    private final android.view.View.OnClickListener selectAllServicesCallback;
    @Nullable
    private androidx.databinding.InverseBindingListener licensePlateTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into model.licensePlate
            java.lang.String modelLicensePlateSetValue = TextViewBindingAdapter.getTextString(licensePlateEdit);
            // model.licensePlate
            androidx.lifecycle.MutableLiveData<java.lang.String> modelLicensePlate = null;
            // model
            com.ixtatia.mbappfamily.serviceactivation.PreServiceActivationViewModel model = mModel;

            if (model != null) {
                modelLicensePlate = model.getLicensePlate();

                if (modelLicensePlate != null) {
                    modelLicensePlate.setValue(modelLicensePlateSetValue);
                }
            }
        }
    };
    /**
     * The starting value of -1 sets every bit until the constructor's invalidateAll replaces it
     * with 0x100. Every read and write takes the lock on this, because setters and change handlers
     * mark bits while executeBindings reads and clears them.
     */
    private long mDirtyFlags = -1L;

    public FragmentPreServiceActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 22 views (slots 0 to 21). It finds id-only views through
        // sViewsWithIds, and sIncludes is null because the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPreServiceActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 gives one observer slot to each LiveData. These are slots 0
        // to 6, used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[8]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[9]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[10]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[19]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[18]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[17]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[21]
            , (com.ixtatia.mbuikit.image.background.MBBrandBackgroundView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[14]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[13]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[3]
            , (com.ixtatia.mbappfamily.views.MBStageIndicatorView) bindings[2]
            );
        // The tags that located these views while the bindings array was built are cleared once
        // the views are captured.
        this.btnActivateIndividually.setTag(null);
        this.btnLater.setTag(null);
        this.btnSelectAllServices.setTag(null);
        this.ivIconLegalInfo.setTag(null);
        this.loadingServices.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.licensePlateEdit = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[5];
        this.licensePlateEdit.setTag(null);
        this.vehicleBackground.setTag(null);
        this.vehicleFinContent.setTag(null);
        this.vehicleModel.setTag(null);
        this.viewStages.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        activateIndividuallyCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        // Each callback carries the source id that the _internalCallback methods switch on: 2 for
        // activate all, 3 for choose individually, 4 for later, and 1 for keyboard closed.
        laterCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
        keyboardClosedCallback = new com.ixtatia.mbappfamily.generated.callback.OnKeyboardClosedListener(this, 1);
        selectAllServicesCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Must come last, because the first executeBindings attaches the callbacks created above
        // and writes into the views captured above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in, and nothing is lost, because every
                // mask in executeBindings includes 0x100. For example, 0x100 & 0x182 is nonzero,
                // so a full invalidation runs every block, including the listener setup that only
                // bit 0x100 selects.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is left unprocessed. There are no child bindings
            // to check, since sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Other ids return false so the caller learns that the variable
        // is not part of this layout. A model of the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.serviceactivation.PreServiceActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.PreServiceActivationViewModel Model) {
        // The new model is stored before the bit is set, so the rebind that follows reads it.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x80 is part of every LiveData mask, so a new model re-reads and re-registers
            // all seven LiveData. Because 0x80 & 0x100 is 0, the one-time listener setup is
            // skipped; it does not need to run again, since the callbacks read mModel only when an
            // event fires.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's own bindable model property react before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. The cast in each
        // case must match the LiveData registered in that slot. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBrand((androidx.lifecycle.MutableLiveData<com.ixtatia.mbuikit.image.background.Brand>) object, fieldId);
            case 1 :
                return onChangeModelActivateAllAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCarImage((androidx.lifecycle.MutableLiveData<byte[]>) object, fieldId);
            case 3 :
                return onChangeModelLicensePlate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelServicesAvailable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelVehicleModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBrand(androidx.lifecycle.MutableLiveData<com.ixtatia.mbuikit.image.background.Brand> ModelBrand, int fieldId) {
        // A LiveData change is reported as BR._all, and only that id marks the bit. Every
        // onChangeModel handler follows this pattern with its own bit, so only the views that
        // depend on the changed source are rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActivateAllAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelActivateAllAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCarImage(androidx.lifecycle.MutableLiveData<byte[]> ModelCarImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLicensePlate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLicensePlate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelServicesAvailable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelServicesAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleModel(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVehicleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change flagged while the views
        // are being updated starts a fresh set of bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLicensePlateGetValue = null;
        boolean modelServicesAvailableGetValue = false;
        boolean modelActivateAllAllowedGetValue = false;
        java.lang.String modelVehicleModelValue = null;
        com.ixtatia.mbuikit.image.background.Brand modelBrandValue = null;
        boolean modelProgressVisibleGetValue = false;
        com.ixtatia.mbappfamily.vehiclestage.StageConfig modelStageConfig = null;
        com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo modelVehicle = null;
        androidx.lifecycle.MutableLiveData<byte[]> modelCarImage = null;
        androidx.lifecycle.MutableLiveData<com.ixtatia.mbuikit.image.background.Brand> modelBrand = null;
        java.lang.String modelFinOrVin = null;
        boolean modelStagesVisible = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelServicesAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelActivateAllAllowed = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelVehicleModel = null;
        int modelSelectedStage = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLicensePlate = null;
        int modelStages = 0;
        byte[] modelCarImageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        com.ixtatia.mbappfamily.serviceactivation.PreServiceActivationViewModel model = mModel;

        // 0x1ff covers bits 0 to 8, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a brand change sets only 0x1. Then 0x1 & 0x181 is nonzero, so the brand is
            // re-read. But 0x1 & 0x182 is 0, so activateAllAllowed is skipped and its local keeps
            // its default false. The matching view update below is skipped by the same mask, so
            // that default is never written to the button.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.brand
                        modelBrand = model.getBrand();
                    }
                    // Moves the observer in slot 0 to the current LiveData, or clears it when the
                    // value is null. A replaced or removed model then stops triggering rebinds
                    // here.
                    updateLiveDataRegistration(0, modelBrand);


                    if (modelBrand != null) {
                        // read model.brand.getValue()
                        modelBrandValue = modelBrand.getValue();
                    }
            }
            // safeUnbox turns a missing model, a missing LiveData or a null value into false, so
            // the select-all button stays disabled until a true value arrives.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.activateAllAllowed
                        modelActivateAllAllowed = model.getActivateAllAllowed();
                    }
                    updateLiveDataRegistration(1, modelActivateAllAllowed);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.activateAllAllowed.getValue())
                    modelActivateAllAllowedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelActivateAllAllowed != null ? modelActivateAllAllowed.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.carImage
                        modelCarImage = model.getCarImage();
                    }
                    updateLiveDataRegistration(2, modelCarImage);


                    if (modelCarImage != null) {
                        // read model.carImage.getValue()
                        modelCarImageValue = modelCarImage.getValue();
                    }
            }
            // vehicle and stageConfig are read directly and are not registered in an observer
            // slot. They refresh only when the model is set or everything is invalidated. With no
            // stageConfig, the stage index and count stay 0 and the visibility flag stays false.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (model != null) {
                        // read model.vehicle
                        modelVehicle = model.getVehicle();
                        // read model.stageConfig
                        modelStageConfig = model.getStageConfig();
                    }


                    // With no vehicle, null is passed on, so the FIN/VIN text is set to null.
                    if (modelVehicle != null) {
                        // read model.vehicle.getFinOrVin()
                        modelFinOrVin = modelVehicle.getFinOrVin();
                    }
                    if (modelStageConfig != null) {
                        // read model.stageConfig.getSelectedStage()
                        modelSelectedStage = modelStageConfig.getSelectedStage();
                        // read model.stageConfig.getStagesVisible()
                        modelStagesVisible = modelStageConfig.getStagesVisible();
                        // read model.stageConfig.getStages()
                        modelStages = modelStageConfig.getStages();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.licensePlate
                        modelLicensePlate = model.getLicensePlate();
                    }
                    updateLiveDataRegistration(3, modelLicensePlate);


                    if (modelLicensePlate != null) {
                        // read model.licensePlate.getValue()
                        modelLicensePlateGetValue = modelLicensePlate.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(4, modelProgressVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                    modelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisible != null ? modelProgressVisible.getValue() : null);
            }
            // servicesAvailable is a MediatorLiveData, but it is observed through slot 5 exactly
            // like the others, and a null value is treated as false.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.servicesAvailable
                        modelServicesAvailable = model.getServicesAvailable();
                    }
                    updateLiveDataRegistration(5, modelServicesAvailable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.servicesAvailable.getValue())
                    modelServicesAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelServicesAvailable != null ? modelServicesAvailable.getValue() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.vehicleModel
                        modelVehicleModel = model.getVehicleModel();
                    }
                    updateLiveDataRegistration(6, modelVehicleModel);


                    if (modelVehicleModel != null) {
                        // read model.vehicleModel.getValue()
                        modelVehicleModelValue = modelVehicleModel.getValue();
                    }
            }
        }
        // The view phase uses the same masks as the read phase, so each view is written only when
        // its values were just recomputed.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.btnActivateIndividually.setEnabled(modelServicesAvailableGetValue);
        }
        // Runs only on the first bind or after invalidateAll. It attaches the click listeners,
        // applies the grey2 colour filter, installs the keyboard-done callback and the text
        // watcher that drives licensePlateTextChanged.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnActivateIndividually.setOnClickListener(activateIndividuallyCallback);
            this.btnLater.setOnClickListener(laterCallback);
            this.btnSelectAllServices.setOnClickListener(selectAllServicesCallback);
            ImageViewBindingsKt.setColorFilter(this.ivIconLegalInfo, getColorFromResource(this.ivIconLegalInfo, R.color.mb_grey2));
            EditTextKt.closeKeyboardOnDone(this.licensePlateEdit, keyboardClosedCallback);
            // Only the inverse listener is supplied. The before, on and after text-change hooks
            // are null.
            TextViewBindingAdapter.setTextWatcher(this.licensePlateEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, licensePlateTextChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.btnSelectAllServices.setEnabled(modelActivateAllAllowedGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.loadingServices.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGetValue));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.licensePlateEdit, modelLicensePlateGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.vehicleBackground.setBrand(modelBrandValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.vehicleBackground.setVehicleImage(modelCarImageValue);
        }
        // All four updates come from the plain vehicle and stageConfig properties, so they share
        // the model/invalidate mask 0x180.
        if ((dirtyFlags & 0x180L) != 0) {

            TextViewBindingAdapter.setText(this.vehicleFinContent, modelFinOrVin);
            this.viewStages.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelStagesVisible));
            this.viewStages.setSelectedStage(modelSelectedStage);
            this.viewStages.setStages(modelStages);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.vehicleModel, modelVehicleModelValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.serviceactivation.PreServiceActivationViewModel model = mModel;



        // mModel is copied into a local once, so a concurrent setModel cannot swap it mid-call,
        // and a null model silently drops the click. Id 1 is not handled here because it belongs
        // to the keyboard-closed listener.
        switch(sourceId) {
            case 3: {
                if (model != null) {



                    model.onChooseIndividuallyClicked();
                }
                break;
            }
            case 4: {
                if (model != null) {



                    model.onLaterClicked();
                }
                break;
            }
            case 2: {
                if (model != null) {



                    model.onActivateAllClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnKeyboardClosed(int sourceId ) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.serviceactivation.PreServiceActivationViewModel model = mModel;



        // sourceId is not consulted, since the only keyboard-closed callback uses id 1. Nothing
        // happens when no model is set.
        if (model != null) {



            model.onLicensePlateEntered();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.brand
        flag 1 (0x2L): model.activateAllAllowed
        flag 2 (0x4L): model.carImage
        flag 3 (0x8L): model.licensePlate
        flag 4 (0x10L): model.progressVisible
        flag 5 (0x20L): model.servicesAvailable
        flag 6 (0x40L): model.vehicleModel
        flag 7 (0x80L): model
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
