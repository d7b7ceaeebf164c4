/*
 * Concrete binding for activity_user_management that feeds a VehicleUserManagementViewModel into a
 * RecyclerView, a loading spinner and two buttons. A call to setModel, or a change in the observed
 * loading LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then copies
 * and clears the flags under the lock, reads the model again, and pushes the items and the spinner
 * visibility into the views. Clicks on the two buttons come back through _internalCallbackOnClick,
 * which forwards them to whatever model is current at the time of the click.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityUserManagementBindingImpl extends ActivityUserManagementBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView2;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mboundView3;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityUserManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five tagged views: root, list, spinner, primary button and text button, in slots 0
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the loading LiveData that executeBindings registers as
        // slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here, and executeBindings attaches the click listeners only
                // when this bit is present.
                mDirtyFlags = 0x4L;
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
            setModel((com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model as dirty; notifyPropertyChanged then tells observers of this binding
            // that the model property changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the loading LiveData, is observed. Returning true lets the base class
        // schedule a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a change that arrives
            // during the rebind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementViewModel model = mModel;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem> items = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loadingLive = null;
        java.lang.Boolean loading = null;
        // With a null model, both values stay null, so the list receives null items and the
        // spinner receives false.
        if (model != null) {
            items = model.getItems();
            loadingLive = model.getLoading();
        }
        // Puts an observer on the current loading LiveData in slot 0 and replaces any earlier one;
        // passing null drops the observation. LiveData is observed only once a lifecycle owner has
        // been set on the binding.
        updateLiveDataRegistration(0, loadingLive);
        if (loadingLive != null) {
            loading = loadingLive.getValue();
        }
        // The items and the spinner visibility are rewritten on every pass, whatever bits are set;
        // only the listener setup below is gated.
        com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.mboundView1, items);
        // safeUnbox turns a null loading value into false before the conversion to a visibility.
        this.mboundView2.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(loading)));
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementViewModel model = mModel;
        // A click before setModel, or after the model has been set to null, is ignored.
        if (model == null) {
            return;
        }
        // sourceId 1 comes from the primary button through mCallback1, and 2 comes from the text
        // button through mCallback2.
        switch(sourceId) {
            case 1: {
                model.onAddUserClicked();
                break;
            }
            case 2: {
                model.onMoreInformationClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getLoading()
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
