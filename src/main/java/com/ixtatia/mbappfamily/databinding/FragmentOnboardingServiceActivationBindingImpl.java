/*
 * Drives an onboarding screen from an OnboardingServiceActivationViewModel. Five LiveData values
 * from the model fill a brand background and two texts, set the primary button's enabled state and
 * control the spinner's visibility. Three buttons forward their clicks back to the model. setModel
 * or setVariable stores the model, raises a flag and requests a rebind, and each LiveData change
 * arrives through onFieldChange and raises its own bit. executeBindings snapshots and clears the
 * flags, re-registers all five observers and rewrites every bound view on each pass, wiring the
 * click listeners only on the pass after invalidateAll.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentOnboardingServiceActivationBindingImpl extends FragmentOnboardingServiceActivationBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.image.background.MBBrandBackgroundView mboundView1;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView mboundView2;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView mboundView3;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mboundView4;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton mboundView5;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton mboundView6;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentOnboardingServiceActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one per bound view: the ScrollView root at 0 through the spinner at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingServiceActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, one for each LiveData slot 0 to 4 used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtatia.mbuikit.image.background.MBBrandBackgroundView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Each listener carries its own id (1, 2 or 3), which _internalCallbackOnClick uses to
        // tell the buttons apart. The same instances serve for the whole life of the binding.
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40L is flag 6, the only bit that makes executeBindings attach the click
                // listeners. The field's all-ones start value would do so as well.
                mDirtyFlags = 0x40L;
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
        // Only BR.model is recognized; any other id returns false without touching state.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.serviceactivation.OnboardingServiceActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.OnboardingServiceActivationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20L is flag 5, for the model itself. The old LiveData observers are replaced by
            // the new model's on the next executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field (5) marks its own bit; executeBindings reads them all again
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized(this) {
                    // For example, a licensePlate change comes in as local field 2 and sets 1L <<
                    // 2 = 0x4. A change with any other fieldId, or a local id outside 0 to 4, is
                    // ignored and returns false.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.serviceactivation.OnboardingServiceActivationViewModel model = mModel;
        androidx.lifecycle.LiveData<com.ixtatia.mbuikit.image.background.Brand> brandLive = null;
        com.ixtatia.mbuikit.image.background.Brand brand = null;
        androidx.lifecycle.LiveData<java.lang.String> vehicleModelLive = null;
        java.lang.String vehicleModel = null;
        androidx.lifecycle.LiveData<java.lang.String> licensePlateLive = null;
        java.lang.String licensePlate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activateAllAllowedLive = null;
        java.lang.Boolean activateAllAllowed = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> progressVisibleLive = null;
        java.lang.Boolean progressVisible = null;
        // A null model leaves every LiveData null, which unregisters all five observers below and
        // leaves each value null.
        if (model != null) {
            brandLive = model.getBrand();
            vehicleModelLive = model.getVehicleModel();
            licensePlateLive = model.getLicensePlate();
            activateAllAllowedLive = model.getActivateAllAllowed();
            progressVisibleLive = model.getProgressVisible();
        }
        // Makes this binding observe the LiveData in slot 0, replacing whatever was observed
        // there. Its changes come back through onFieldChange with local id 0.
        updateLiveDataRegistration(0, brandLive);
        if (brandLive != null) {
            brand = brandLive.getValue();
        }
        updateLiveDataRegistration(1, vehicleModelLive);
        if (vehicleModelLive != null) {
            vehicleModel = vehicleModelLive.getValue();
        }
        updateLiveDataRegistration(2, licensePlateLive);
        if (licensePlateLive != null) {
            licensePlate = licensePlateLive.getValue();
        }
        updateLiveDataRegistration(3, activateAllAllowedLive);
        if (activateAllAllowedLive != null) {
            activateAllAllowed = activateAllAllowedLive.getValue();
        }
        updateLiveDataRegistration(4, progressVisibleLive);
        if (progressVisibleLive != null) {
            progressVisible = progressVisibleLive.getValue();
        }
        // A null brand skips the update, so the background keeps what it last showed.
        if (brand != null) this.mboundView1.update(brand, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vehicleModel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, licensePlate);
        // safeUnbox turns a null Boolean into false, so the primary button stays disabled until
        // the model reports true.
        this.mboundView4.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(activateAllAllowed));
        // Also unboxes null as false before converting it to a visibility value.
        this.mboundView7.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(progressVisible)));
        // Listeners are set only after invalidateAll. A new model needs no rewiring because the
        // callbacks read mModel only at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixtatia.mbappfamily.serviceactivation.OnboardingServiceActivationViewModel model = mModel;
        // A click while no model is set does nothing.
        if (model == null) {
            return;
        }
        switch(sourceId) {
            // Id 1 belongs to mboundView4, the primary button; ids 2 and 3 belong to the secondary
            // buttons mboundView5 and mboundView6.
            case 1: {
                model.onActivateAllServices();
                break;
            }
            case 2: {
                model.onChooseIndividuallyClicked();
                break;
            }
            case 3: {
                model.onLaterClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getBrand()
        flag 1 (0x2L): model.getVehicleModel()
        flag 2 (0x4L): model.getLicensePlate()
        flag 3 (0x8L): model.getActivateAllAllowed()
        flag 4 (0x10L): model.getProgressVisible()
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
