/*
 * Binds one ServiceItem to a row of six views: root LinearLayout, icon, name text, checkbox, hint
 * text and loading spinner. setModel, or a change in one of the item's three LiveData values, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and reapplies every value from the current model. Row clicks and checkbox changes
 * come back through the _internalCallback methods, which forward them to the model held at that
 * moment. The listeners are attached only on a pass carrying the 0x10 bit that invalidateAll sets.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ItemServiceBindingImpl extends ItemServiceBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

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
    private final com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox mboundView3;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView mboundView4;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCheckCallback1;

    public ItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected, and indexes 0 to 5 match the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one for each LiveData registered in executeBindings: 0 hint, 1
        // checked, 2 progressVisible.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCheckCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x10 bit, which executeBindings treats as the signal to attach
                // listeners. Every other value is rebound on any pass anyway.
                mDirtyFlags = 0x10L;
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
            setModel((com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 marks the model as changed. notifyPropertyChanged lets observers of the model
            // property react, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field (3) marks its own bit; executeBindings reads them all again
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: when the checked LiveData emits, its slot is 1, so the flags gain
                    // 1L << 1 = 0x2. Returning true makes the binding schedule a rebind.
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
            // Flags are copied and cleared inside the lock. A change that arrives during this pass
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem model = mModel;
        int iconRes = 0;
        java.lang.String name = null;
        androidx.lifecycle.LiveData<java.lang.String> hintLive = null;
        java.lang.String hint = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checkedLive = null;
        java.lang.Boolean checked = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> progressVisibleLive = null;
        java.lang.Boolean progressVisible = null;
        if (model != null) {
            iconRes = model.getIconRes();
            name = model.getService().getName();
            hintLive = model.getHint();
            checkedLive = model.getChecked();
            progressVisibleLive = model.getProgressVisible();
        }
        // Registering slot 0 with a new LiveData replaces the previous observer, and passing null
        // removes it, so a reused row stops following its old item.
        updateLiveDataRegistration(0, hintLive);
        if (hintLive != null) {
            hint = hintLive.getValue();
        }
        updateLiveDataRegistration(1, checkedLive);
        if (checkedLive != null) {
            checked = checkedLive.getValue();
        }
        updateLiveDataRegistration(2, progressVisibleLive);
        if (progressVisibleLive != null) {
            progressVisible = progressVisibleLive.getValue();
        }
        // A zero resource id skips the call, which leaves whatever image the view already shows,
        // for example when no model is bound.
        if (iconRes != 0) this.mboundView1.setImageResource(iconRes);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        // safeUnbox turns a null Boolean into false. The adapter calls setChecked only when the
        // state differs. Once the listener is attached, a change made here reaches it and is
        // forwarded to model.onCheckedChanged. On the first pass the listener is not attached yet,
        // because it is set further down.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(checked));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hint);
        // The hint view is hidden whenever the hint value is null, which also covers a missing
        // model or a LiveData without a value.
        this.mboundView4.setVisibility(hint == null ? android.view.View.GONE : android.view.View.VISIBLE);
        this.mboundView5.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(progressVisible)));
        // True on the first pass after construction and after any invalidateAll. A pass triggered
        // only by setModel or LiveData leaves the existing listeners in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            // A null InverseBindingListener means only mCheckCallback1 is installed, with no
            // two-way write back into checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCheckCallback1, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at event time, so events go to whichever item is bound now and are
        // dropped when none is.
        com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem model = mModel;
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
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem model = mModel;
        if (model == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                model.onCheckedChanged(callbackArg_1);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getHint()
        flag 1 (0x2L): model.getChecked()
        flag 2 (0x4L): model.getProgressVisible()
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
