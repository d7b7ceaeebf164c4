/*
 * Keeps a transaction-options screen in step with a TransactionOptionsViewModel. The charging,
 * parking and shop row views and an empty-screen view take their visibility from four Boolean
 * LiveData fields of the model, and clicks on the three rows go back to model methods. Each
 * LiveData change or model swap sets a bit in mDirtyFlags through onFieldChange or setModel, then
 * a rebind is requested. executeBindings takes and clears those bits under the lock, re-reads only
 * the LiveData whose bits are set, re-registers observers on them and applies visibility. Click
 * listeners are attached only on a full pass, marked by bit 0x20.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;

/**
 * Each OnClickListener built in the constructor holds this binding and a source id, and clicks
 * come back through _internalCallbackOnClick with that id.
 */
public class FragmentTransactionOptionsBindingImpl extends FragmentTransactionOptionsBinding implements OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no include table and no id table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    public FragmentTransactionOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a five-slot array: slot 0 the root ConstraintLayout, slots 1 to 3
        // the charging, parking and shop rows, and slot 4 the empty-screen view, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable fields, one per LiveData slot 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.ixtatia.mbappfamily.views.MBTextAndArrowView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView) bindings[4]
            , (com.ixtatia.mbappfamily.views.MBTextAndArrowView) bindings[2]
            , (com.ixtatia.mbappfamily.views.MBTextAndArrowView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find each view, now that the references are stored.
        this.mboundView0.setTag(null);
        this.viewCharging.setTag(null);
        this.viewEmptyScreen.setTag(null);
        this.viewParking.setTag(null);
        this.viewShop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new OnClickListener(this, 2);
        mCallback167 = new OnClickListener(this, 3);
        mCallback165 = new OnClickListener(this, 1);
        // Runs after the listeners exist so the first bind can attach them. It replaces the
        // all-ones start value of mDirtyFlags with 0x20, which every mask in executeBindings
        // includes, so the first pass reads all four LiveData fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 already forces every branch of
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.transactions.options.TransactionOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.transactions.options.TransactionOptionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in all four visibility masks, so a new model, or null, re-reads every
            // LiveData and moves the observers to the new model's fields. Listeners need no
            // re-attach because clicks read mModel at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 charging, 1 shop, 2
        // parking, 3 anyVisible. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelChargingVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelShopVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelParkingVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelAnyVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelChargingVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelChargingVisible, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id returns false and leaves the
        // flags alone. Bit 0x1 is matched only by mask 0x31, so only viewCharging is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShopVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShopVisible, int fieldId) {
        // Bit 0x2 is matched only by mask 0x32, the shop row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelParkingVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelParkingVisible, int fieldId) {
        // Bit 0x4 is matched only by mask 0x34, the parking row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAnyVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelAnyVisible, int fieldId) {
        // Bit 0x8 is matched only by mask 0x38, the empty-screen view.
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
        synchronized(this) {
            // Reading and zeroing in one locked step means a change landing while the views are
            // being updated sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.transactions.options.TransactionOptionsViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelChargingVisible = null;
        java.lang.Boolean modelChargingVisibleGetValue = null;
        boolean modelChargingVisibleValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelAnyVisible = null;
        java.lang.Boolean modelAnyVisibleGetValue = null;
        boolean modelAnyVisibleValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelParkingVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelParkingVisible = null;
        java.lang.Boolean modelParkingVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShopVisible = null;
        java.lang.Boolean modelShopVisibleGetValue = null;
        boolean modelShopVisibleValue = false;

        // 0x3f is the union of all six bits; when none is set nothing is read and every view
        // update below is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is the charging bit plus the model and full-rebind bits. Example: after
            // only shopVisible changes, dirtyFlags is 0x2, so this block and the charging update
            // are both skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read model.chargingVisible
                    modelChargingVisible = (model != null) ? model.getChargingVisible() : null;
                    // Registering slot 0 with the current LiveData moves the observer off any
                    // earlier instance; with no model the value is null, which drops the observer.
                    updateLiveDataRegistration(0, modelChargingVisible);


                    // read model.chargingVisible.getValue()
                    modelChargingVisibleGetValue = (modelChargingVisible != null) ? modelChargingVisible.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.chargingVisible.getValue())
                    modelChargingVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(modelChargingVisibleGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read model.anyVisible
                    modelAnyVisible = (model != null) ? model.getAnyVisible() : null;
                    updateLiveDataRegistration(3, modelAnyVisible);


                    // read model.anyVisible.getValue()
                    modelAnyVisibleGetValue = (modelAnyVisible != null) ? modelAnyVisible.getValue() : null;


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.anyVisible.getValue())
                    modelAnyVisibleValue = !androidx.databinding.ViewDataBinding.safeUnbox(modelAnyVisibleGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read model.parkingVisible
                    modelParkingVisible = (model != null) ? model.getParkingVisible() : null;
                    updateLiveDataRegistration(2, modelParkingVisible);


                    // read model.parkingVisible.getValue()
                    modelParkingVisibleGetValue = (modelParkingVisible != null) ? modelParkingVisible.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.parkingVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelParkingVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelParkingVisibleGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read model.shopVisible
                    modelShopVisible = (model != null) ? model.getShopVisible() : null;
                    updateLiveDataRegistration(1, modelShopVisible);


                    // read model.shopVisible.getValue()
                    modelShopVisibleGetValue = (modelShopVisible != null) ? modelShopVisible.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.shopVisible.getValue())
                    modelShopVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShopVisibleGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // A missing model or a null LiveData value reaches here as false, since safeUnbox
            // turns null into false.
            this.viewCharging.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelChargingVisibleValue));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The value is inverted. Example: anyVisible holding true gives false here and hides
            // the empty screen, while null or false gives true and shows it.
            this.viewEmptyScreen.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelAnyVisibleValue));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.viewParking.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelParkingVisibleGetValue));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.viewShop.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelShopVisibleValue));
        }
        // Only bit 0x20 attaches the listeners. The listener objects are final, so they are set
        // once per full pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.viewCharging.setOnClickListener(mCallback165);
            this.viewParking.setOnClickListener(mCallback166);
            this.viewShop.setOnClickListener(mCallback167);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.ixtatia.mbappfamily.transactions.options.TransactionOptionsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model the click is dropped; a source id outside 1 to 3 also matches no case and
        // does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            switch(sourceId) {
                case 2: {
                    // model.onParkingClicked()
                    model.onParkingClicked();
                    break;
                }
                case 3: {
                    // model.onShopClicked()
                    model.onShopClicked();
                    break;
                }
                case 1: {
                    // model.onChargingClicked()
                    model.onChargingClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
