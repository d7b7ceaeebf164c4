/*
 * Keeps the header's two TextViews in step with the title and description variables. Each setter
 * stores its value, sets its bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears the bits and writes only the texts whose own bit, or the full-invalidate bit, is set.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for content_info_header: binding_1 shows the title, binding_2 the description.
 */
public class ContentInfoHeaderBindingImpl extends ContentInfoHeaderBinding {

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ContentInfoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    /**
     * mapBindings has found the three tagged views: index 0 is the root LinearLayout, and 1 and 2
     * are the TextViews. Their tags are cleared once mapped, and invalidateAll queues the first
     * full bind.
     */
    private ContentInfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs, leaving only the full-invalidate bit 0x4, which both checks in
        // executeBindings include.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any other id so the caller knows the variable does not belong to this
     * layout; a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 12 is the id of the title variable, 2 the id of the description variable.
        if (12 == variableId) {
            setTitle((String) variable);
        } else if (2 == variableId) {
            setDescription((String) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are bound here (the local field count is 0), so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a bit that a setter sets after this
        // point stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is the title bit plus the invalidate bit. After setTitle alone the flags are 0x1, so
        // this branch runs, while 0x1 & 0x6 is 0 and the description is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): description
        flag 2 (0x4L): null
    flag mapping end*/
}
