/*
 * Fills a purchase row from a ServicePurchaseItem: the icon resource goes into the image view,
 * name and hint into two text views, and the button text into the primary button. Button clicks
 * are sent to the item's onPurchaseClicked. setModel sets 0x1 and invalidateAll sets 0x2. Either
 * one schedules a pass in which executeBindings takes and clears the mask under the lock and reads
 * every value again from the current item. The button listener is attached only on a pass carrying
 * 0x2. It looks up mModel at click time, so swapping the model needs no new listener.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ItemServicePurchaseBindingImpl extends ItemServicePurchaseBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView mboundView2;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView mboundView3;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemServicePurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views, cast in this order by the private constructor: 0 the root
        // LinearLayout, 1 the image, 2 and 3 the text views, 4 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemServicePurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed-field slots, because every value comes from plain getters.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Called after the listener exists, so the first pass, which carries 0x2, attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x2 is what makes the next pass set the button listener.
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
        // Only the model id is handled; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.serviceactivation.overview.item.ServicePurchaseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.overview.item.ServicePurchaseItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 alone does not reattach the listener. All values are reread on every pass
            // regardless of the bit.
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
        synchronized(this) {
            // The mask is swapped out under the lock, so a model set during the pass marks a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.serviceactivation.overview.item.ServicePurchaseItem model = mModel;
        int iconRes = 0;
        java.lang.String name = null;
        java.lang.String hint = null;
        java.lang.String buttonText = null;
        // Without a model, iconRes stays 0 and all strings stay null.
        if (model != null) {
            iconRes = model.getIconRes();
            name = model.getName();
            hint = model.getHint();
            buttonText = model.getButtonText();
        }
        // 0 is skipped rather than passed on, so the view keeps its previous image. Example: a
        // model with icon A followed by one with 0 still shows A.
        if (iconRes != 0) this.mboundView1.setImageResource(iconRes);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hint);
        // A null hint hides the second line; an empty string keeps it visible.
        this.mboundView3.setVisibility(hint == null ? android.view.View.GONE : android.view.View.VISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, buttonText);
        // Runs only on a full refresh. The listener object never changes, so attaching it once is
        // enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixtatia.mbappfamily.serviceactivation.overview.item.ServicePurchaseItem model = mModel;
        // A click while no model is bound does nothing.
        if (model == null) {
            return;
        }
        // Source id 1 is the only one, the button listener created in the constructor.
        switch(sourceId) {
            case 1: {
                model.onPurchaseClicked();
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
