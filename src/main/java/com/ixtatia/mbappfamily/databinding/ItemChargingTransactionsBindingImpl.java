/*
 * Binds a ChargingTransactionItem to a row made of an ImageView for the charging image and six
 * text views for name, address, kWh units, time, saved CO2 and price. The whole row acts as a
 * click target that calls the item's onItemClicked. No field of the item is observed, so its
 * getters are read only during a binding pass, and changes inside an existing item appear only
 * after setModel or invalidateAll marks the binding dirty. setModel sets bit 0x1 and requests a
 * rebind. executeBindings then clears the flags and writes every view from the current model,
 * attaching the row listener only on a full invalidation.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ItemChargingTransactionsBindingImpl extends ItemChargingTransactionsBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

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
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView mboundView4;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView mboundView5;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView mboundView6;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemChargingTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: index 0 is the root LinearLayout, index 1 is the image, and
        // indexes 2 to 7 are the text views assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChargingTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved, because nothing inside the item is registered for change
        // notification.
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
        this.mboundView4 = (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it is the only bit that attaches the row
                // listener.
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
        // Only BR.model is accepted. A value of another type under that id fails the cast with a
        // ClassCastException, and any other id returns false.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.transactions.items.ChargingTransactionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.transactions.items.ChargingTransactionItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records a new model. Any set bit makes hasPendingBindings return true until
            // the next pass.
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
            // The flags are copied and cleared under the lock, so a setModel call during this pass
            // leaves a bit set and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.transactions.items.ChargingTransactionItem model = mModel;
        int chargingImageResId = 0;
        java.lang.String name = null;
        java.lang.String address = null;
        java.lang.String kWhUnits = null;
        java.lang.String time = null;
        java.lang.String savedCO2 = null;
        java.lang.String price = null;
        // With a null model, every string stays null and the image id stays 0.
        if (model != null) {
            chargingImageResId = model.getChargingImageResId();
            name = model.getName();
            address = model.getAddress();
            kWhUnits = model.getKWhUnits();
            time = model.getTime();
            savedCO2 = model.getSavedCO2();
            price = model.getPrice();
        }
        // A zero id skips the call, so the image already shown stays in place. For example,
        // switching to a null model clears all the texts but leaves the previous image.
        if (chargingImageResId != 0) this.mboundView1.setImageResource(chargingImageResId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, address);
        // The address view is hidden with GONE only when address is null. An empty string still
        // leaves it visible, and with a null model it is always hidden.
        this.mboundView3.setVisibility(address == null ? android.view.View.GONE : android.view.View.VISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, kWhUnits);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, time);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, savedCO2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, price);
        // The listener is set only when the invalidate-all bit is present. The constructor's
        // invalidateAll guarantees that bit for the first pass, which sees dirtyFlags 0x2, or 0x3
        // if setModel came first.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixtatia.mbappfamily.transactions.items.ChargingTransactionItem model = mModel;
        // Clicks that arrive before a model is set are ignored.
        if (model == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // The model is read at click time, so the same listener always reaches the current
                // item.
                model.onItemClicked();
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
