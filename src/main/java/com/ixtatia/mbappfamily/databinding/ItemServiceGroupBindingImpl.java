/*
 * Binds one ServiceGroupItem to a row with a LinearLayout root, a banner image, a name text and a
 * hint text. The name and hint are LiveData observed in local slots 0 and 1, and the image URL is
 * read as a plain value. setModel marks bit 0x4, and a model change or a name or hint emission
 * requests a rebind. executeBindings takes and clears the flags under the lock and reapplies all
 * values. The row click listener is attached only on a pass carrying the 0x8 bit from
 * invalidateAll. Clicks are forwarded to the model bound at click time.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ItemServiceGroupBindingImpl extends ItemServiceGroupBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemServiceGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServiceGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, for the name and hint LiveData.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit that lets executeBindings attach the click listener. Other values
                // are refreshed on every pass.
                mDirtyFlags = 0x8L;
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
            setModel((com.ixtatia.mbappfamily.serviceactivation.groups.items.ServiceGroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.groups.items.ServiceGroupItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field (2) marks its own bit; executeBindings reads them all again
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: a new hint emitted on slot 1 gives 1L << 1 = 0x2, and returning
                    // true schedules a rebind.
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
            // Flags are swapped out under the lock, so changes that arrive mid-pass start a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.serviceactivation.groups.items.ServiceGroupItem model = mModel;
        java.lang.String imageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> nameLive = null;
        java.lang.String name = null;
        androidx.lifecycle.LiveData<java.lang.String> hintLive = null;
        java.lang.String hint = null;
        if (model != null) {
            imageUrl = model.getImageUrl();
            nameLive = model.getName();
            hintLive = model.getHint();
        }
        // Slot 0 follows the name LiveData. Re-registering swaps the observer when the model
        // changes, and null removes it.
        updateLiveDataRegistration(0, nameLive);
        if (nameLive != null) {
            name = nameLive.getValue();
        }
        updateLiveDataRegistration(1, hintLive);
        if (hintLive != null) {
            hint = hintLive.getValue();
        }
        // The image load runs on every pass, including passes caused only by a name or hint
        // change. services_banner_default is passed with the URL, and the URL is null when no
        // model is bound.
        com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromUrl(this.mboundView1, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.services_banner_default), true);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hint);
        // The hint text is gone whenever its value is null.
        this.mboundView3.setVisibility(hint == null ? android.view.View.GONE : android.view.View.VISIBLE);
        // Only the first pass after construction or after invalidateAll attaches the listener.
        // Later model swaps keep it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the currently bound item receives the click. With no model the
        // click is ignored.
        com.ixtatia.mbappfamily.serviceactivation.groups.items.ServiceGroupItem model = mModel;
        if (model == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                model.onItemClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getName()
        flag 1 (0x2L): model.getHint()
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
