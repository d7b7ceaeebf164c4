/*
 * Fills a two-line row from a ServicePrerequisiteItem: the title goes into the first text view and
 * the description into the second. setModel marks 0x1 and invalidateAll marks 0x2. Either one
 * schedules a pass in which executeBindings clears the mask under the lock and rereads both
 * strings from the current item. Nothing is observed and no click is handled, so the text changes
 * only when a new model is set or the binding is invalidated.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ItemServicePrerequisiteBindingImpl extends ItemServicePrerequisiteBinding {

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
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView mboundView1;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView mboundView2;
    // variables

    public ItemServicePrerequisiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three tagged views: index 0 is the root LinearLayout, and 1 and 2 are the two
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServicePrerequisiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, because the item's getters are read once per pass and nothing
        // is subscribed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. executeBindings never tests the bits, so any nonzero
                // mask leads to the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means a scheduled pass has not yet cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids are rejected with false and change nothing.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.serviceactivation.prerequisites.item.ServicePrerequisiteItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.prerequisites.item.ServicePrerequisiteItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit only records that a pass is due. The pass itself rereads title and
            // description whichever bit is set.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the new model immediately; the text views follow in the scheduled
        // pass.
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
        synchronized(this) {
            // Taken and cleared in one locked step, so a setModel during the pass leaves a new bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.serviceactivation.prerequisites.item.ServicePrerequisiteItem model = mModel;
        java.lang.String title = null;
        java.lang.String description = null;
        // A null model leaves both strings null, which blanks both text views.
        if (model != null) {
            title = model.getTitle();
            description = model.getDescription();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, description);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
