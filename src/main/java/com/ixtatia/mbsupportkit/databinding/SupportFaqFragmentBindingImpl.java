/*
 * Binds support_faq_fragment, which has no binding expressions. The constructor finds the list and
 * the included bottom sheet by id, wraps the sheet in its view binding and requests one rebind.
 * setModel only stores the model, raises a dirty bit and notifies BR.model. executeBindings clears
 * the flags without touching any view, so the model reaches the screen only through code that
 * reads getModel.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbsupportkit.BR;
import com.ixtatia.mbsupportkit.R;

/**
 * Keeps the FAQ view model; the list and the bottom sheet are found by id, the bottom sheet being
 * an included view-binding layout.
 */
public class SupportFaqFragmentBindingImpl extends SupportFaqFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Neither view carries an expression, so both are found by id and placed in slots 1 and 2;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.support_faq_listing, 1);
        sViewsWithIds.put(R.id.support_faq_bottom_sheet_container, 2);
    }

    public SupportFaqFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SupportFaqFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.ixtatia.mbsupportkit.databinding.SupportFaqBottomSheetBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets dirty bit 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning overwrites any pending 0x1 bit; executeBindings ignores the bit values
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model is the only variable this layout declares; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbsupportkit.ui.viewmodel.SupportFaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbsupportkit.ui.viewmodel.SupportFaqViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks the model as changed, which keeps hasPendingBindings true until the next
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are only reset here. No view depends on the model, so a rebind just makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // bit 0 (0x1L): model changed; bit 1 (0x2L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
