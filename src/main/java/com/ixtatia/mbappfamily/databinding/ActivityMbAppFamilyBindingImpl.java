/*
 * Binds an activity layout (drawer, toolbar, logo, title, progress spinner, menu and profile
 * header) to one view model whose twenty LiveData fields drive the views. Changes arrive two ways:
 * setModel marks bit 20, and onFieldChange marks one bit for each LiveData slot from 0 to 19; both
 * then request a rebind. executeBindings copies and clears that mask under the instance lock. It
 * then re-reads and re-registers only the LiveData whose bits are set, and writes the values into
 * the matching views under the same masks. Bit 21, set by invalidateAll in the constructor, forces
 * a complete pass and is the only bit that attaches the logo's long-click listener, which forwards
 * the click to the view model when it happens.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implements the long-click listener interface so the wrapper created in the constructor can route
 * clicks back into _internalCallbackOnLongClick together with its source id.
 */
public class ActivityMbAppFamilyBindingImpl extends ActivityMbAppFamilyBinding implements com.ixtatia.mbappfamily.generated.callback.OnLongClickListener.Listener {

    /**
     * Null because this layout has no included layouts, so mapBindings creates no nested child
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; mapBindings finds each one by id and stores
     * it at the slot given here in its result array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 come after the six expression-bound views at slots 0 to 5, which is why the
        // array requested from mapBindings has 10 entries.
        sViewsWithIds.put(R.id.screen_container, 6);
        sViewsWithIds.put(R.id.content_container, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.root_toolbar_icons, 9);
    }
    // views
    @NonNull
    private final android.view.View.OnLongClickListener mCallback33;

    /**
     * Walks the root's view hierarchy once through mapBindings into a 10-slot array, then passes
     * the array to the private constructor, which casts each slot to its view type.
     */
    public ActivityMbAppFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMbAppFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observed local fields, matching the cases 0 to 19 in onFieldChange
        // and the ids used with updateLiveDataRegistration. The view arguments follow the
        // superclass constructor's parameter order, not slot order, which is why the slots run 7,
        // 0, 1, 3 and so on; a wrong slot here fails the cast at runtime.
        super(bindingComponent, root, 20
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[3]
            , (com.ixtatia.mbuikit.menu.MBMenuView) bindings[4]
            , (com.ixtatia.mbappfamily.views.MBProfileMenuHeader) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // mapBindings used these view tags to find the views; once every view is held in a field,
        // each tag is reset to null.
        this.drawerLayout.setTag(null);
        this.imageLogo.setTag(null);
        this.mainProgressBar.setTag(null);
        this.menuView.setTag(null);
        this.profileMenuHeader.setTag(null);
        this.textTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback33 = new com.ixtatia.mbappfamily.generated.callback.OnLongClickListener(this, 1);
        // Runs after mCallback33 is assigned because the full pass this schedules attaches that
        // listener to the logo; run earlier, the pass would attach null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing because every mask tested in executeBindings includes 0x200000,
        // so bit 21 alone already covers any bits that were pending.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Only schedules executeBindings; the model reads and view writes happen in that pass, not
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked, since the layout has no included child
            // bindings whose pending state would also count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model is the only variable this layout declares; any other id returns false so the
        // caller can tell it was not applied. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.menu.MBAppFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.menu.MBAppFamilyViewModel Model) {
        // The field is written before the dirty bit is set. Otherwise a pass running between the
        // two steps could clear bit 20 while still reading the old model, and the rebind requested
        // afterwards would find no bits left to act on.
        this.mModel = Model;
        synchronized(this) {
            // Bit 20 appears in every read and view-update mask except the logo listener's. A new
            // model, or null, therefore re-reads all twenty LiveData fields, moves every observer
            // registration to the new model's LiveData and refreshes every bound view.
            mDirtyFlags |= 0x100000L;
        }
        // Tells observers of this binding that its model property changed; this is separate from
        // the view refresh requested on the next line.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each case sets bit 1 << localFieldId. For example, slot 5 (vehicle count) sets 0x20 and
        // slot 19 (footer text) sets 0x80000. A true result tells the caller a rebind is needed,
        // and any id outside 0 to 19 falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelVehicleSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLogoVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelVehicleLocked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsProcessing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelVehicleCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelVehicleInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelVehicleTankLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeModelMenuItems((androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>>) object, fieldId);
            case 9 :
                return onChangeModelVehicleEnergyLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeModelTitleVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelCustomMenuItems((androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>>) object, fieldId);
            case 12 :
                return onChangeModelFooterMenuItems((androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>>) object, fieldId);
            case 13 :
                return onChangeModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelVehicleIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeModelToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeModelVehicleFuelType((androidx.lifecycle.MutableLiveData<com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.FuelType>) object, fieldId);
            case 18 :
                return onChangeModelVehicleModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeModelFooterText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVehicleSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelVehicleSelected, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id changes
        // no flag and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern: bit 0x2 is matched by the 0x300002 mask, which drives only the logo's
     * visibility.
     */
    private boolean onChangeModelLogoVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLogoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds setVehicleLocked, the one boolean that reaches the header still boxed and
     * possibly null.
     */
    private boolean onChangeModelVehicleLocked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelVehicleLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsProcessing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsProcessing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is matched by the 0x300020 mask, so a vehicle-count change updates only the
     * header's vehicle count.
     */
    private boolean onChangeModelVehicleCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelVehicleCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVehicleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleTankLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelVehicleTankLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only the main menu list; custom and footer items have separate bits
     * (0x800 and 0x1000), so each list can change alone.
     */
    private boolean onChangeModelMenuItems(androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>> ModelMenuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleEnergyLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelVehicleEnergyLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCustomMenuItems(androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>> ModelCustomMenuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFooterMenuItems(androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>> ModelFooterMenuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserId(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelVehicleIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is matched by 0x320000, the mask both for reading the fuel type and for passing
     * it to the header.
     */
    private boolean onChangeModelVehicleFuelType(androidx.lifecycle.MutableLiveData<com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.FuelType> ModelVehicleFuelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleModel(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVehicleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is the last LiveData bit; bits 20 and 21 above it belong to the model and to
     * full invalidation.
     */
    private boolean onChangeModelFooterText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelFooterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change arriving while views are being
        // written then sets fresh bits and gets its own pass instead of being wiped out at the end
        // of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or a LiveData is null: booleans that go through safeUnbox
        // start as false, while every other value starts as null and reaches its view as null.
        java.lang.Boolean modelVehicleSelected = false;
        boolean safeUnboxModelVehicleSelected = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelVehicleSelected1 = null;
        java.lang.Boolean modelLogoVisible = false;
        boolean safeUnboxModelLogoVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLogoVisible1 = null;
        java.lang.Boolean modelVehicleLocked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelVehicleLocked1 = null;
        java.lang.Boolean modelLoadingData = false;
        boolean safeUnboxModelLoadingData = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoadingData1 = null;
        java.lang.Boolean modelIsProcessing = false;
        boolean safeUnboxModelIsProcessing = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsProcessing1 = null;
        java.lang.Integer modelVehicleCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelVehicleCount1 = null;
        java.lang.String modelVehicleInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelVehicleInfo1 = null;
        java.lang.Integer modelVehicleTankLevel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelVehicleTankLevel1 = null;
        java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem> modelMenuItems = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>> modelMenuItems1 = null;
        java.lang.Integer modelVehicleEnergyLevel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelVehicleEnergyLevel1 = null;
        java.lang.Boolean modelTitleVisible = false;
        boolean safeUnboxModelTitleVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelTitleVisible1 = null;
        java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem> modelCustomMenuItems = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>> modelCustomMenuItems1 = null;
        java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem> modelFooterMenuItems = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>> modelFooterMenuItems1 = null;
        java.lang.String modelUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUserName1 = null;
        java.lang.String modelUserId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUserId1 = null;
        com.ixtatia.mbappfamily.views.OnHeaderClickedListener modelOnProfileClicked = null;
        java.lang.Integer modelVehicleIndex = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelVehicleIndex1 = null;
        java.lang.String modelToolbarTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelToolbarTitle1 = null;
        com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.FuelType modelVehicleFuelType = null;
        androidx.lifecycle.MutableLiveData<com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.FuelType> modelVehicleFuelType1 = null;
        java.lang.String modelVehicleModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelVehicleModel1 = null;
        java.lang.String modelFooterText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelFooterText1 = null;
        // Read once into a local so the whole pass uses a single model even if setModel runs on
        // another thread meanwhile.
        com.ixtatia.mbappfamily.menu.MBAppFamilyViewModel model = mModel;

        // 0x3fffff covers bits 0 to 21, every bit this class sets, so the block is skipped only
        // when nothing is dirty.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each block's mask is its own field bit OR 0x300000, the model and full-invalidation
            // bits. For example, when vehicleSelected changes, its handler sets 0x1, the copy
            // holds 0x1, and 0x1 & 0x300001 is nonzero. Only this block and its matching header
            // update run; all other blocks are skipped.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (model != null) {
                        // read Model.vehicleSelected
                        modelVehicleSelected1 = model.getVehicleSelected();
                    }
                    // Called even when the model is null. Passing null drops the observer held for
                    // slot 0, and passing a different LiveData moves it, so after a model swap
                    // slot 0 no longer observes the old model's LiveData.
                    updateLiveDataRegistration(0, modelVehicleSelected1);


                    if (modelVehicleSelected1 != null) {
                        // read Model.vehicleSelected.getValue()
                        modelVehicleSelected = modelVehicleSelected1.getValue();
                    }
                    // a missing value counts as false
                    safeUnboxModelVehicleSelected = androidx.databinding.ViewDataBinding.safeUnbox(modelVehicleSelected);
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (model != null) {
                        // read Model.logoVisible
                        modelLogoVisible1 = model.getLogoVisible();
                    }
                    updateLiveDataRegistration(1, modelLogoVisible1);


                    if (modelLogoVisible1 != null) {
                        // read Model.logoVisible.getValue()
                        modelLogoVisible = modelLogoVisible1.getValue();
                    }
                    safeUnboxModelLogoVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelLogoVisible);
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (model != null) {
                        // read Model.vehicleLocked
                        modelVehicleLocked1 = model.getVehicleLocked();
                    }
                    updateLiveDataRegistration(2, modelVehicleLocked1);


                    // Left boxed with no safeUnbox, so a missing model or an unset value reaches
                    // setVehicleLocked as null rather than false.
                    if (modelVehicleLocked1 != null) {
                        // read Model.vehicleLocked.getValue()
                        modelVehicleLocked = modelVehicleLocked1.getValue();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (model != null) {
                        // read Model.loadingData
                        modelLoadingData1 = model.getLoadingData();
                    }
                    updateLiveDataRegistration(3, modelLoadingData1);


                    if (modelLoadingData1 != null) {
                        // read Model.loadingData.getValue()
                        modelLoadingData = modelLoadingData1.getValue();
                    }
                    safeUnboxModelLoadingData = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingData);
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (model != null) {
                        // read Model.isProcessing
                        modelIsProcessing1 = model.isProcessing();
                    }
                    updateLiveDataRegistration(4, modelIsProcessing1);


                    if (modelIsProcessing1 != null) {
                        // read Model.isProcessing.getValue()
                        modelIsProcessing = modelIsProcessing1.getValue();
                    }
                    safeUnboxModelIsProcessing = androidx.databinding.ViewDataBinding.safeUnbox(modelIsProcessing);
            }
            // Integer values such as this count go to the header boxed, so null stands both for no
            // model and for a LiveData that holds no value yet.
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (model != null) {
                        // read Model.vehicleCount
                        modelVehicleCount1 = model.getVehicleCount();
                    }
                    updateLiveDataRegistration(5, modelVehicleCount1);


                    if (modelVehicleCount1 != null) {
                        // read Model.vehicleCount.getValue()
                        modelVehicleCount = modelVehicleCount1.getValue();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (model != null) {
                        // read Model.vehicleInfo
                        modelVehicleInfo1 = model.getVehicleInfo();
                    }
                    updateLiveDataRegistration(6, modelVehicleInfo1);


                    if (modelVehicleInfo1 != null) {
                        // read Model.vehicleInfo.getValue()
                        modelVehicleInfo = modelVehicleInfo1.getValue();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (model != null) {
                        // read Model.vehicleTankLevel
                        modelVehicleTankLevel1 = model.getVehicleTankLevel();
                    }
                    updateLiveDataRegistration(7, modelVehicleTankLevel1);


                    if (modelVehicleTankLevel1 != null) {
                        // read Model.vehicleTankLevel.getValue()
                        modelVehicleTankLevel = modelVehicleTankLevel1.getValue();
                    }
            }
            // The list reference taken from the LiveData is handed to the menu view as is; nothing
            // in this pass copies or filters it.
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (model != null) {
                        // read Model.menuItems
                        modelMenuItems1 = model.getMenuItems();
                    }
                    updateLiveDataRegistration(8, modelMenuItems1);


                    if (modelMenuItems1 != null) {
                        // read Model.menuItems.getValue()
                        modelMenuItems = modelMenuItems1.getValue();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (model != null) {
                        // read Model.vehicleEnergyLevel
                        modelVehicleEnergyLevel1 = model.getVehicleEnergyLevel();
                    }
                    updateLiveDataRegistration(9, modelVehicleEnergyLevel1);


                    if (modelVehicleEnergyLevel1 != null) {
                        // read Model.vehicleEnergyLevel.getValue()
                        modelVehicleEnergyLevel = modelVehicleEnergyLevel1.getValue();
                    }
            }
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (model != null) {
                        // read Model.titleVisible
                        modelTitleVisible1 = model.getTitleVisible();
                    }
                    updateLiveDataRegistration(10, modelTitleVisible1);


                    if (modelTitleVisible1 != null) {
                        // read Model.titleVisible.getValue()
                        modelTitleVisible = modelTitleVisible1.getValue();
                    }
                    safeUnboxModelTitleVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelTitleVisible);
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (model != null) {
                        // read Model.customMenuItems
                        modelCustomMenuItems1 = model.getCustomMenuItems();
                    }
                    updateLiveDataRegistration(11, modelCustomMenuItems1);


                    if (modelCustomMenuItems1 != null) {
                        // read Model.customMenuItems.getValue()
                        modelCustomMenuItems = modelCustomMenuItems1.getValue();
                    }
            }
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (model != null) {
                        // read Model.footerMenuItems
                        modelFooterMenuItems1 = model.getFooterMenuItems();
                    }
                    updateLiveDataRegistration(12, modelFooterMenuItems1);


                    if (modelFooterMenuItems1 != null) {
                        // read Model.footerMenuItems.getValue()
                        modelFooterMenuItems = modelFooterMenuItems1.getValue();
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (model != null) {
                        // read Model.userName
                        modelUserName1 = model.getUserName();
                    }
                    updateLiveDataRegistration(13, modelUserName1);


                    if (modelUserName1 != null) {
                        // read Model.userName.getValue()
                        modelUserName = modelUserName1.getValue();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (model != null) {
                        // read Model.userId
                        modelUserId1 = model.getUserId();
                    }
                    updateLiveDataRegistration(14, modelUserId1);


                    if (modelUserId1 != null) {
                        // read Model.userId.getValue()
                        modelUserId = modelUserId1.getValue();
                    }
            }
            // The profile-click listener comes from a plain getter, not from LiveData, so it has
            // no bit of its own and no registration. It is re-read only when the model is replaced
            // or everything is invalidated; if the getter later returns something else, the header
            // keeps the old listener until then.
            if ((dirtyFlags & 0x300000L) != 0) {



                        if (model != null) {
                            // read Model.getOnProfileClickedListener()
                            modelOnProfileClicked = model.getOnProfileClickedListener();
                        }
            }
            // Bit 0x8000 marks the vehicle index, which the header receives alongside the vehicle
            // count from slot 5.
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (model != null) {
                        // read Model.vehicleIndex
                        modelVehicleIndex1 = model.getVehicleIndex();
                    }
                    updateLiveDataRegistration(15, modelVehicleIndex1);


                    if (modelVehicleIndex1 != null) {
                        // read Model.vehicleIndex.getValue()
                        modelVehicleIndex = modelVehicleIndex1.getValue();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (model != null) {
                        // read Model.toolbarTitle
                        modelToolbarTitle1 = model.getToolbarTitle();
                    }
                    updateLiveDataRegistration(16, modelToolbarTitle1);


                    if (modelToolbarTitle1 != null) {
                        // read Model.toolbarTitle.getValue()
                        modelToolbarTitle = modelToolbarTitle1.getValue();
                    }
            }
            // Fuel type is an object value rather than a primitive wrapper, and it is passed to
            // the header as null when the model or its value is missing.
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (model != null) {
                        // read Model.vehicleFuelType
                        modelVehicleFuelType1 = model.getVehicleFuelType();
                    }
                    updateLiveDataRegistration(17, modelVehicleFuelType1);


                    if (modelVehicleFuelType1 != null) {
                        // read Model.vehicleFuelType.getValue()
                        modelVehicleFuelType = modelVehicleFuelType1.getValue();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (model != null) {
                        // read Model.vehicleModel
                        modelVehicleModel1 = model.getVehicleModel();
                    }
                    updateLiveDataRegistration(18, modelVehicleModel1);


                    if (modelVehicleModel1 != null) {
                        // read Model.vehicleModel.getValue()
                        modelVehicleModel = modelVehicleModel1.getValue();
                    }
            }
            // The final read block; every LiveData slot from 0 to 19 has now been read and
            // registered when its bit or bit 20/21 was set.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (model != null) {
                        // read Model.footerText
                        modelFooterText1 = model.getFooterText();
                    }
                    updateLiveDataRegistration(19, modelFooterText1);


                    if (modelFooterText1 != null) {
                        // read Model.footerText.getValue()
                        modelFooterText = modelFooterText1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {

            // Attached only on a full pass (bit 21). setModel does not need to re-attach it,
            // because the callback looks up mModel at click time.
            this.imageLogo.setOnLongClickListener(mCallback33);
        }
        // Each view update reuses the exact mask of its read block above, so a local is only used
        // in a pass that assigned it. Widening a mask here without widening the read would push
        // the default, false or null, instead of the real value.
        if ((dirtyFlags & 0x300002L) != 0) {

            // The flag has already been unboxed, so a null LiveData value is converted to the same
            // visibility as false.
            this.imageLogo.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(safeUnboxModelLogoVisible));
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            this.mainProgressBar.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(safeUnboxModelIsProcessing));
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            // The footer text uses mask 0x380000, so it changes only with its own LiveData or with
            // a model or full refresh, independently of the three menu lists below.
            this.menuView.setFooterText(modelFooterText);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            this.menuView.setItems(modelMenuItems);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            this.menuView.setCustomItems(modelCustomMenuItems);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            this.menuView.setFooterItems(modelFooterMenuItems);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            // The header receives a primitive here, so a missing model or loading value arrives as
            // false.
            this.profileMenuHeader.setLoadingData(safeUnboxModelLoadingData);
        }
        if ((dirtyFlags & 0x300000L) != 0) {

            // null is passed when the model is null, because modelOnProfileClicked keeps its
            // initial value in that case.
            this.profileMenuHeader.setOnHeaderClickListener(modelOnProfileClicked);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            this.profileMenuHeader.setUserId(modelUserId);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            this.profileMenuHeader.setUserName(modelUserName);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            this.profileMenuHeader.setVehicleEnergyLevel(modelVehicleEnergyLevel);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            this.profileMenuHeader.setVehicleFuelType(modelVehicleFuelType);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            this.profileMenuHeader.setVehicleInfo(modelVehicleInfo);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            this.profileMenuHeader.setVehicleLocked(modelVehicleLocked);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            this.profileMenuHeader.setVehicleModel(modelVehicleModel);
        }
        // Unboxed earlier, so a null selection value reaches the header as false, unlike
        // vehicleLocked.
        if ((dirtyFlags & 0x300001L) != 0) {

            this.profileMenuHeader.setVehicleSelected(safeUnboxModelVehicleSelected);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            this.profileMenuHeader.setVehicleTankLevel(modelVehicleTankLevel);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            this.profileMenuHeader.setVehicleIndex(modelVehicleIndex);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            this.profileMenuHeader.setVehicleCount(modelVehicleCount);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            // Sets the title through the data-binding TextView adapter; null is passed through
            // when there is no model or no title value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, modelToolbarTitle);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            // Title visibility has its own bit (0x400), so showing or hiding the title does not
            // rewrite its text, which is driven by bit 0x10000.
            this.textTitle.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(safeUnboxModelTitleVisible));
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.menu.MBAppFamilyViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // Starts as false, so with no model the long click is reported as not consumed.
        boolean callbackResult = false;



        // Checks the local copy rather than mModel, so a concurrent setModel(null) cannot take
        // effect between the null check and the call.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // sourceId is not checked because mCallback33, created with id 1, is the only callback
            // routed here. The model's own return value decides whether the long click is
            // consumed.
            callbackResult = model.onToolbarLogoLongClicked();
        }
        return callbackResult;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.vehicleSelected
        flag 1 (0x2L): model.logoVisible
        flag 2 (0x4L): model.vehicleLocked
        flag 3 (0x8L): model.loadingData
        flag 4 (0x10L): model.isProcessing
        flag 5 (0x20L): model.vehicleCount
        flag 6 (0x40L): model.vehicleInfo
        flag 7 (0x80L): model.vehicleTankLevel
        flag 8 (0x100L): model.menuItems
        flag 9 (0x200L): model.vehicleEnergyLevel
        flag 10 (0x400L): model.titleVisible
        flag 11 (0x800L): model.customMenuItems
        flag 12 (0x1000L): model.footerMenuItems
        flag 13 (0x2000L): model.userName
        flag 14 (0x4000L): model.userId
        flag 15 (0x8000L): model.vehicleIndex
        flag 16 (0x10000L): model.toolbarTitle
        flag 17 (0x20000L): model.vehicleFuelType
        flag 18 (0x40000L): model.vehicleModel
        flag 19 (0x80000L): model.footerText
        flag 20 (0x100000L): model
        flag 21 (0x200000L): null
    flag mapping end*/
}
