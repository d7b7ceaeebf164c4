/*
 * Binds the profile layout, whose root is a NestedScrollView holding seven views with ids, to a
 * ProfileViewModel. The constructor maps eight views into an array, passes them to the superclass
 * in its parameter order, clears the root tag and marks everything dirty. setModel sets bit 0x1,
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings only resets the mask,
 * because no view here takes a value from the model. The dirty mask is always accessed inside
 * synchronized(this).
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The seven ids take slots 1 through 7 and the root takes slot 0, which is why mapBindings
        // is asked for eight slots.
        sViewsWithIds.put(R.id.profile_image_local_profile, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_edit, 3);
        sViewsWithIds.put(R.id.tv_identifier, 4);
        sViewsWithIds.put(R.id.profile_content_root, 5);
        sViewsWithIds.put(R.id.btn_delete, 6);
        sViewsWithIds.put(R.id.btn_logout, 7);
    }
    // views

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not the slot order.
        // For example, slot 6 (btn_delete) comes first and slot 0 (the root) comes sixth, so each
        // cast must match the slot given in the static block.
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[6]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[2]
            );
        // this.root names a field, not the root parameter of the same name. Clearing its tag
        // removes the layout tag that mapBindings read.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the whole mask with 0x2, which drops a pending model bit;
                // hasPendingBindings still reports true.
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
            // The cast throws ClassCastException for anything that is not a ProfileViewModel; null
            // passes the cast.
            setModel((com.ixtatia.mbappfamily.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.ProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the new model before the rebind is scheduled.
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
            // Nothing in this layout reads the model, so a rebind changes no view and only clears
            // the flags.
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
