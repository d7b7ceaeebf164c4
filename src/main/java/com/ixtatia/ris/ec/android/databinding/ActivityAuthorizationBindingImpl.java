/*
 * Concrete authorization binding built from the three-slot view array that mapBindings collects
 * from the inflated tree. The view model is only stored and no expression reads it.
 * executeBindings therefore just clears mDirtyFlags and updates no view. The flags serve only to
 * report pending work between invalidateAll and the next rebind.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.ris.ec.android.R;

public class ActivityAuthorizationBindingImpl extends ActivityAuthorizationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root frame, the web view is slot 1 and the progress bar is slot 2, giving
        // the count of 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.authorization_web_view, 1);
        sViewsWithIds.put(R.id.authorization_progress_bar, 2);
    }

    public ActivityAuthorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.authorizationContentLayout.setTag(null);
        // Marks the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Makes the first frame after construction run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x2 is the only flag this binding uses, and any
                // nonzero value keeps hasPendingBindings true until executeBindings zeroes it.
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
        // 13 is the generated id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.ixtatia.ris.ec.android.presentation.authorization.AuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtatia.ris.ec.android.presentation.authorization.AuthorizationViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, since nothing in the layout depends on
        // the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass, so hasPendingBindings turns false right after
            // it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
