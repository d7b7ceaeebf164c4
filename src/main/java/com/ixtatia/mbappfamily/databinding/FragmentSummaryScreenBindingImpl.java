/*
 * Drives the summary screen: it maps the views, watches one LiveData from the model and turns
 * three clicks into model calls. Setting the model, or a change in that LiveData, sets a dirty bit
 * and requests a rebind. executeBindings then snapshots and clears the bits, re-registers the
 * observer and applies the OneDoc row visibility. Click listeners are attached only on a full
 * invalidation; each forwards a fixed source id to _internalCallbackOnClick, which looks up the
 * current model at click time.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentSummaryScreenBindingImpl extends FragmentSummaryScreenBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map to indices 4 to 13. Indices 1 to 3 belong to the three views that have their
        // tags cleared in the constructor, and index 0 is the root.
        sViewsWithIds.put(R.id.list_item_terms_and_conditions, 4);
        sViewsWithIds.put(R.id.list_item_identity_check, 5);
        sViewsWithIds.put(R.id.list_item_contact_channel, 6);
        sViewsWithIds.put(R.id.list_item_mercedes_me_pin, 7);
        sViewsWithIds.put(R.id.list_item_service_activation, 8);
        sViewsWithIds.put(R.id.divider_31, 9);
        sViewsWithIds.put(R.id.service_activation_subitems, 10);
        sViewsWithIds.put(R.id.list_item_internet_in_the_car, 11);
        sViewsWithIds.put(R.id.list_item_online_music, 12);
        sViewsWithIds.put(R.id.list_item_additional, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentSummaryScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 14 covers the root at 0 plus indices 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the OneDoc visibility LiveData.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (android.view.View) bindings[9]
            , (com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView) bindings[13]
            , (com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView) bindings[6]
            , (com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView) bindings[5]
            , (com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView) bindings[11]
            , (com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView) bindings[7]
            , (com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView) bindings[2]
            , (com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView) bindings[12]
            , (com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView) bindings[8]
            , (com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView) bindings[4]
            , (com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags leaves these views with no tag once mapping has read them.
        this.buttonComplete.setTag(null);
        this.listItemOneDoc.setTag(null);
        this.listItemVehiclePairing.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are the values _internalCallbackOnClick switches on, so changing
        // one here requires changing the matching case below.
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, so the next pass attaches the listeners; the other two
                // bits come from setModel and onFieldChange.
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
            setModel((com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model. executeBindings reads the model on every pass, whichever
            // bit is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the OneDoc visibility LiveData. Any change to it sets 0x1 and returns true, so
        // the base class schedules a rebind.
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
            // Copying and zeroing the bits under the lock means that changes arriving during this
            // pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> oneDocVisibleLive = null;
        java.lang.Boolean oneDocVisible = null;
        if (model != null) {
            oneDocVisibleLive = model.getOneDocVisible();
        }
        // Called even with null, so replacing or clearing the model drops the observer on the old
        // LiveData.
        updateLiveDataRegistration(0, oneDocVisibleLive);
        if (oneDocVisibleLive != null) {
            oneDocVisible = oneDocVisibleLive.getValue();
        }
        // A null model or an unset LiveData gives a null Boolean, which safeUnbox turns into false
        // before the conversion. A value of true passes true to convertBooleanToVisibility.
        this.listItemOneDoc.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(oneDocVisible)));
        // Listeners are attached only when the invalidate-all bit 0x4 was set, so a model change
        // alone does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonComplete.setOnClickListener(mCallback3);
            this.listItemOneDoc.setOnClickListener(mCallback2);
            this.listItemVehiclePairing.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenViewModel model = mModel;
        // The model is read at click time, so a click before setModel, or after setting null, does
        // nothing.
        if (model == null) {
            return;
        }
        switch(sourceId) {
            // For example, tapping buttonComplete fires mCallback3, which arrives here with
            // sourceId 3 and calls onCompleteClicked.
            case 1: {
                model.onVehiclePairingClicked();
                break;
            }
            case 2: {
                model.onOneDocClicked();
                break;
            }
            case 3: {
                model.onCompleteClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getOneDocVisible()
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
