/*
 * Shows one NatconItem as a row with an MBCheckBox plus two text views: getChecked drives the
 * checkbox, getTitle fills the MBBody1TextView and getText the MBBody2TextView. When the user
 * toggles the box, an OnCheckedChangeListener wrapper with source id 1 calls
 * _internalCallbackOnCheckedChanged, which passes the new state to onCheckedChanged. setModel and
 * changes to the checked observable set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the flags, then rewrites all three views.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ItemNatconBindingImpl extends ItemNatconBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener {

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
    private final com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox mboundView1;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView mboundView2;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView mboundView3;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCheckCallback1;

    public ItemNatconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 bound views: the root and three children, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNatconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the checked ObservableBoolean, the only observable watched.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCheckCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets mDirtyFlags to 0x4, replacing the all-ones initial value, so the first pass
        // installs the checked-change listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A non-NatconItem value under BR.model throws at this cast; other ids are reported as
            // not set.
            setModel((com.ixtatia.mbappfamily.tou.natcon.items.NatconItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.tou.natcon.items.NatconItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is the model bit; notifyPropertyChanged then tells observers of this binding
            // that BR.model changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field (1) marks its own bit; executeBindings reads them all again
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                    // Slot 0 gives bit 0x1, the checked observable.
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
            // The flags are read and reset together so that a change raised during the update
            // triggers a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.tou.natcon.items.NatconItem model = mModel;
        java.lang.String title = null;
        java.lang.String text = null;
        androidx.databinding.ObservableBoolean checkedObservable = null;
        boolean checked = false;
        // A null model leaves title and text null and checked false, which clears the row.
        if (model != null) {
            title = model.getTitle();
            text = model.getText();
            checkedObservable = model.getChecked();
        }
        // Points slot 0 at the current item's observable, so a later set() on it calls
        // onFieldChange and rebinds this row.
        updateRegistration(0, checkedObservable);
        if (checkedObservable != null) {
            checked = checkedObservable.get();
        }
        // On the first pass the checked state is written before setListeners runs, so the initial
        // value is not reported back to the model.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, checked);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text);
        if ((dirtyFlags & 0x4L) != 0) {
            // The InverseBindingListener is null, so there is no two-way binding; the model learns
            // of user toggles only through onCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCheckCallback1, (androidx.databinding.InverseBindingListener)null);
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        com.ixtatia.mbappfamily.tou.natcon.items.NatconItem model = mModel;
        // A toggle with no model set is dropped without reaching any item.
        if (model == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // callbackArg_1 is the new checked state from the CompoundButton listener.
                model.onCheckedChanged(callbackArg_1);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getChecked()
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
