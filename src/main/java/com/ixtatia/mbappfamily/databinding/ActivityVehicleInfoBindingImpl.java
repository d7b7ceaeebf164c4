/*
 * Concrete binding for activity_vehicle_info that shows a VehicleInfoViewModel's car title and
 * carFin values, lets the user edit a license plate, and drives a button and a spinner. Five
 * LiveData values from the model are observed in slots 0 to 4. A change in any of them, or a call
 * to setModel, sets a dirty bit and requests a rebind, and executeBindings then reads all five
 * again and writes them into the views. Edits flow the other way through
 * mboundView3androidTextAttrChanged into the license plate LiveData. The button click reaches the
 * model through _internalCallbackOnClick.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityVehicleInfoBindingImpl extends ActivityVehicleInfoBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView mboundView1;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView mboundView2;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.edittexts.MBEditText mboundView3;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mboundView4;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The two-way half of the license plate binding. executeBindings installs it as the edit
     * text's text watcher, so it fires on every text change.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of the view back into model.getLicensePlate()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.ixtatia.mbappfamily.vehicleselection.info.VehicleInfoViewModel model = mModel;
            // The null checks drop the write when no model is set or its license plate LiveData is
            // null, so an early text change cannot throw.
            if (model != null && model.getLicensePlate() != null) {
                model.getLicensePlate().setValue(callbackArg_0);
            }
        }
    };

    public ActivityVehicleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six tagged views: root, title, carFin text, license plate edit text, button and
        // spinner, in slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, one per observed LiveData, matching the indices passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and it is the only bit that installs the click
                // listener and the text watcher.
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
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleselection.info.VehicleInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleselection.info.VehicleInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit 0x20 sits above the five LiveData bits, 0x1 to 0x10.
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
                    // For example, localFieldId 3, the license-plate-enabled LiveData, sets 1L <<
                    // 3 = 0x8. Ids outside 0 to 4, or notifications for a single property, fall
                    // through and return false.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, a change made during this
            // pass sets a new bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.vehicleselection.info.VehicleInfoViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> carTitleLive = null;
        java.lang.String carTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> carFinLive = null;
        java.lang.String carFin = null;
        androidx.lifecycle.LiveData<java.lang.String> licensePlateLive = null;
        java.lang.String licensePlate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> licensePlateEnabledLive = null;
        java.lang.Boolean licensePlateEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> progressVisibleLive = null;
        java.lang.Boolean progressVisible = null;
        // A null model leaves all five LiveData references null. Every slot is then unregistered,
        // the text views get null text, the edit text and button are disabled, and the spinner
        // gets false.
        if (model != null) {
            carTitleLive = model.getCarTitle();
            carFinLive = model.getCarFin();
            licensePlateLive = model.getLicensePlate();
            licensePlateEnabledLive = model.getLicensePlateEnabled();
            progressVisibleLive = model.getProgressVisible();
        }
        // Each registration replaces the observer in its slot, so swapping the model moves
        // observation to the new model's LiveData. Observation starts only once a lifecycle owner
        // has been set on the binding.
        updateLiveDataRegistration(0, carTitleLive);
        if (carTitleLive != null) {
            carTitle = carTitleLive.getValue();
        }
        updateLiveDataRegistration(1, carFinLive);
        if (carFinLive != null) {
            carFin = carFinLive.getValue();
        }
        updateLiveDataRegistration(2, licensePlateLive);
        if (licensePlateLive != null) {
            licensePlate = licensePlateLive.getValue();
        }
        updateLiveDataRegistration(3, licensePlateEnabledLive);
        if (licensePlateEnabledLive != null) {
            licensePlateEnabled = licensePlateEnabledLive.getValue();
        }
        updateLiveDataRegistration(4, progressVisibleLive);
        if (progressVisibleLive != null) {
            progressVisible = progressVisibleLive.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, carTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, carFin);
        // Writing the plate text back fires the text watcher, which pushes the same value into the
        // LiveData. TextViewBindingAdapter.setText skips updates whose content is unchanged, which
        // stops this round trip from looping.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, licensePlate);
        this.mboundView3.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(licensePlateEnabled));
        // The button shares the edit text's enabled flag, so it is disabled whenever the field is,
        // including when the value is null.
        this.mboundView4.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(licensePlateEnabled));
        this.mboundView5.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(progressVisible)));
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            // Only the text-changed listener is supplied; the three other callbacks are null. The
            // watcher is set only on the full-refresh pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixtatia.mbappfamily.vehicleselection.info.VehicleInfoViewModel model = mModel;
        // Clicks before setModel, or while the model is null, are ignored.
        if (model == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                model.onLicensePlateEntered();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getCarTitle()
        flag 1 (0x2L): model.getCarFin()
        flag 2 (0x4L): model.getLicensePlate()
        flag 3 (0x8L): model.getLicensePlateEnabled()
        flag 4 (0x10L): model.getProgressVisible()
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
