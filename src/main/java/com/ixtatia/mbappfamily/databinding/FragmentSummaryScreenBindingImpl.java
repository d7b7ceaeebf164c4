package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentSummaryScreenBindingImpl extends FragmentSummaryScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_item_terms_and_conditions, 1);
        sViewsWithIds.put(R.id.list_item_identity_check, 2);
        sViewsWithIds.put(R.id.list_item_contact_channel, 3);
        sViewsWithIds.put(R.id.list_item_mercedes_me_pin, 4);
        sViewsWithIds.put(R.id.list_item_service_activation, 5);
        sViewsWithIds.put(R.id.divider_31, 6);
        sViewsWithIds.put(R.id.service_activation_subitems, 7);
        sViewsWithIds.put(R.id.list_item_internet_in_the_car, 8);
        sViewsWithIds.put(R.id.list_item_online_music, 9);
        sViewsWithIds.put(R.id.list_item_additional, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSummaryScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView) bindings[10]
            , (com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView) bindings[3]
            , (com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView) bindings[2]
            , (com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView) bindings[8]
            , (com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView) bindings[4]
            , (com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView) bindings[9]
            , (com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView) bindings[5]
            , (com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
