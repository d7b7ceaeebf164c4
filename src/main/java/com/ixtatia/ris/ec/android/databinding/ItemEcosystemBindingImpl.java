/*
 * Binds one Ecosystem to an item row made of a LinearLayout, a name TextView and an icon, and
 * writes only the name, taken from the ecosystem's string resource. setEcosystem stores the value,
 * raises dirty bit 0x1 and asks for a rebind. executeBindings then takes the bits under the lock
 * and pushes the text. The constructor ends with invalidateAll, so the first pass runs with the
 * full-rebind bit 0x2 even if no ecosystem was ever set.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.ris.ec.android.R;

public class ItemEcosystemBindingImpl extends ItemEcosystemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon is found by its view id, at slot 2 of the bindings array. The layout and
        // name views are found through their binding tags instead, which is why the constructor
        // clears those two tags and not the icon's.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ecosystem_item_icon, 2);
    }

    public ItemEcosystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 3-slot array: 0 is the LinearLayout, 1 the
        // name TextView and 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEcosystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ecosystemItemLayout.setTag(null);
        this.ecosystemItemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 lies inside the 0x3 mask, so this bit alone
                // forces the name to be rewritten.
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
        // Only id 3 is accepted, the same id setEcosystem reports through notifyPropertyChanged.
        // Any other id returns false, and a value of the wrong type under id 3 fails the cast.
        if (3 == variableId) {
            setEcosystem((com.ixtatia.ris.ec.android.entities.ecosystem.Ecosystem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEcosystem(@Nullable com.ixtatia.ris.ec.android.entities.ecosystem.Ecosystem Ecosystem) {
        this.mEcosystem = Ecosystem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count given to super is 0), so
        // there is no field change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setEcosystem arriving while
            // the views are written therefore sets fresh bits and schedules another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.ris.ec.android.entities.ecosystem.Ecosystem ecosystem = mEcosystem;
        com.ixtatia.ris.ec.android.entities.assets.StringResource.Plain ecosystemStringResEcSystemItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ecosystem the string resource stays null and is still passed to
                // setText, so clearing the ecosystem rewrites the name from null.
                if (ecosystem != null) {
                    // read ecosystem.stringRes
                    ecosystemStringResEcSystemItemName = ecosystem.getStringRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixtatia.ris.ec.android.ui.general.utils.binding.TextViewBindingsKt.setText(this.ecosystemItemName, ecosystemStringResEcSystemItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ecosystem
        flag 1 (0x2L): null
    flag mapping end*/
}
