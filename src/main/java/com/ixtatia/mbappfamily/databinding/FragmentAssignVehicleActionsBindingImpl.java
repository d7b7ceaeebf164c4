/*
 * Connects an AssignVehicleActionsViewModel to a ScrollView holding an AssignmentOverviewView and
 * an MBSecondaryButton. Each executeBindings pass copies the model's assignment listener and its
 * QR and VIN availability into the overview view. A click on the button goes through
 * _internalCallbackOnClick to onLaterClicked. setModel, invalidateAll and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentAssignVehicleActionsBindingImpl extends FragmentAssignVehicleActionsBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all three views come from data-binding tags and land in
        // bindings[0] to bindings[2], as the casts below expect.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.ixtatia.mbappfamily.views.AssignmentOverviewView mboundView1;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAssignVehicleActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAssignVehicleActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtatia.mbappfamily.views.AssignmentOverviewView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the full-rebind bit, which is the
                // only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
            setModel((com.ixtatia.mbappfamily.vehicleassignment.actions.AssignVehicleActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.actions.AssignVehicleActionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings report true, and requestRebind then schedules the
            // pass that reads the model again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field (0) marks its own bit; executeBindings reads them all again
        if (localFieldId >= 0 && localFieldId < 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setModel that arrives during
        // the pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.vehicleassignment.actions.AssignVehicleActionsViewModel model = mModel;
        com.ixtatia.mbappfamily.views.AssignmentOverviewView.AssignmentOverviewListener assignmentListener = null;
        boolean qrAssignmentAvailable = false;
        boolean vinAssignmentAvailable = false;
        // With a null model, the overview view gets a null listener and false for both
        // availability flags.
        if (model != null) {
            assignmentListener = model.getAssignmentListener();
            qrAssignmentAvailable = model.getQrAssignmentAvailable();
            vinAssignmentAvailable = model.getVinAssignmentAvailable();
        }
        // These three setters run on every pass whatever bits are set. For example, a pass with
        // dirtyFlags 0x1 after setModel still refreshes them.
        this.mboundView1.setListener(assignmentListener);
        this.mboundView1.setQrVisible(qrAssignmentAvailable);
        this.mboundView1.setVinVisible(vinAssignmentAvailable);
        // Only passes after invalidateAll carry 0x2. The first pass (0x2, or 0x3 if setModel came
        // first) attaches mCallback1, and later 0x1 passes skip this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixtatia.mbappfamily.vehicleassignment.actions.AssignVehicleActionsViewModel model = mModel;
        // A click before any model is set, or after setModel(null), does nothing.
        if (model == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                model.onLaterClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
