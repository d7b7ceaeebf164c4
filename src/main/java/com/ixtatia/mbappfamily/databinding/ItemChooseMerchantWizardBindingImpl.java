/*
 * Shows a selectable merchant row in a wizard: a checkbox reflecting the item's isSelected
 * ObservableBoolean, name, street and city texts, and a distance text read from a LiveData. Unlike
 * the plain merchant row, two inner values are observed: executeBindings registers the LiveData as
 * local field 0 and the ObservableBoolean as field 1, so a change in either reaches onFieldChange,
 * sets bit 0x1 or 0x2 and causes a rebind without a new setItem. A tap on the checkbox or on the
 * row calls the item's onItemClicked.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ItemChooseMerchantWizardBindingImpl extends ItemChooseMerchantWizardBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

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
    private final com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox mboundView1;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView mboundView2;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView mboundView3;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView mboundView4;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemChooseMerchantWizardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views: index 0 is the root LinearLayout, 1 the checkbox, and 2 to 5 the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChooseMerchantWizardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved, ids 0 and 1, for the registrations made in
        // executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is what attaches both click listeners on the next pass.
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
        if (BR.item == variableId) {
            setItem((com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserDealerDistanceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserDealerDistanceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps pending bits: right after invalidateAll the flags become 0x8 | 0x4 = 0xC.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field (2) marks its own bit; executeBindings reads them all again
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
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
        // Copying and resetting the flags together under the lock means a change arriving mid-pass
        // sets a new bit and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserDealerDistanceItem item = mItem;
        java.lang.String name = null;
        java.lang.String street = null;
        java.lang.String city = null;
        androidx.lifecycle.LiveData<java.lang.String> distanceToMerchantLive = null;
        java.lang.String distanceToMerchant = null;
        androidx.databinding.ObservableBoolean isSelectedObservable = null;
        boolean isSelected = false;
        if (item != null) {
            name = item.getName();
            street = item.getStreet();
            city = item.getCity();
            distanceToMerchantLive = item.getDistanceToMerchant();
            isSelectedObservable = item.getIsSelected();
        }
        // Runs even when the item is null, so slot 0 drops its old LiveData when the item goes
        // away or is replaced; the LiveData is only observed once a lifecycle owner is set on the
        // binding.
        updateLiveDataRegistration(0, distanceToMerchantLive);
        if (distanceToMerchantLive != null) {
            // The value can be null before the LiveData has been given one, which leaves the
            // distance text empty.
            distanceToMerchant = distanceToMerchantLive.getValue();
        }
        // Same replacement rule for slot 1, so a new item's ObservableBoolean takes over from the
        // previous one.
        updateRegistration(1, isSelectedObservable);
        if (isSelectedObservable != null) {
            // Without an item isSelected stays false, so the checkbox shows unchecked.
            isSelected = isSelectedObservable.get();
        }
        // The checked state and all texts are written on every pass, whichever bits are set.
        this.mboundView1.setChecked(isSelected);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, street);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, city);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, distanceToMerchant);
        // Listeners never change, so they are attached only on a pass that follows invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mItem is read at click time, so the current item handles the tap; with no item the click
        // is ignored.
        com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserDealerDistanceItem item = mItem;
        if (item == null) {
            return;
        }
        switch(sourceId) {
            // Case 1 comes from the checkbox and case 2 from the row; both end in onItemClicked.
            case 1: {
                item.onItemClicked();
                break;
            }
            case 2: {
                item.onItemClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.getDistanceToMerchant()
        flag 1 (0x2L): item.getIsSelected()
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
