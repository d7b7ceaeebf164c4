/*
 * Binds one VehicleSubUserCategoryItem to a row layout by copying the item's title into the title
 * text view. Setting the model, or the model reporting a change to all of its properties, sets a
 * bit in a dirty-flag word and asks for a rebind. executeBindings later takes and clears those
 * flags under the object lock and writes the text only when a relevant bit is set. The constructor
 * maps the inflated views once and then invalidates everything, so the first bind always runs.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserCategoryItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public class ItemSubUserCategoryBindingImpl extends ItemSubUserCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the divider view slot 2 in the bindings array so mapBindings can find it by id; slots
     * 0 and 1 hold the root layout and the title view.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_title, 2);
    }

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bit value 1 marks the model as changed and bit value 2 marks a full invalidation; starting
     * at -1 sets every bit, so nothing counts as clean before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemSubUserCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSubUserCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 reserves one observed-field slot, which the model uses at index 0.
        super(bindingComponent, root, 1
                , (View) bindings[2]
                , (MBBody2TextView) bindings[1]
        );
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the invalidate-all bit; executeBindings tests mask 3 (1 | 2), so either a
            // model change or this call rewrites the title.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((VehicleSubUserCategoryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable VehicleSubUserCategoryItem model) {
        // Registering at slot 0 first makes later change notifications from the new model arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel(
                        (VehicleSubUserCategoryItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(VehicleSubUserCategoryItem model, int fieldId) {
        // Only a BR._all notification marks the model dirty; a notification for a single named
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        VehicleSubUserCategoryItem model = mModel;

        // Mask 3 covers a model change (1) and a full invalidation (2). For example, right after
        // construction and setModel the flags are 3, so the title is read. With a null model,
        // modelTitle stays null and null is passed to setText.
        if ((dirtyFlags & 3L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
}
