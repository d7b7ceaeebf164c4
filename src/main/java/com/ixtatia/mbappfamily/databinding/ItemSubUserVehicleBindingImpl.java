/*
 * Binds a VehicleSubUserItem to a row that shows the user's name and a circular profile image, and
 * forwards taps on the row to the item. It observes two things: the item itself in slot 0 and the
 * item's ObservableField<Bitmap> in slot 1. Each sets its own dirty bit when it reports a BR._all
 * change. executeBindings swaps the flags out under the lock, re-reads the name only for item
 * changes, and re-registers and re-reads the bitmap for any change. The click listener is created
 * once in the constructor and attached on a full bind.
 */
package com.ixtatia.mbappfamily.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;
import com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt;
import com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public class ItemSubUserVehicleBindingImpl extends ItemSubUserVehicleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Built in the constructor with source id 1; clicks come back to this class through
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener clickCallback;

    /**
     * Bit 1 means the item changed, bit 2 means the image bitmap field changed, and bit 4 means
     * invalidate all; -1 marks everything dirty until the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemSubUserVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSubUserVehicleBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two observable slots: 0 for the item and 1 for its image bitmap field.
        super(bindingComponent, root, 2
                , (CircularImageView) bindings[1]
                , (MBBody1TextView) bindings[2]
        );
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.profileImageLocalProfile.setTag(null);
        this.profileName.setTag(null);
        setRootTag(root);
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in every mask tested by executeBindings, and it is the only bit that
            // attaches the click listener.
            mDirtyFlags = 4L;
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
        if (BR.item == variableId) {
            setItem((VehicleSubUserItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable VehicleSubUserItem item) {
        // Moves the slot 0 observer to the new item before storing it, so its later BR._all
        // notifications set bit 1.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem(
                        (VehicleSubUserItem) object, fieldId);
            case 1 :
                return onChangeItemImageBitmap(
                        (ObservableField<Bitmap>) object
                        , fieldId);
        }
        return false;
    }

    private boolean onChangeItem(VehicleSubUserItem item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemImageBitmap(
            ObservableField<Bitmap> ItemImageBitmap
            , int fieldId) {
        // Only BR._all counts; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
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
        java.lang.String itemUserName = null;
        VehicleSubUserItem item = mItem;
        ObservableField<Bitmap> itemImageBitmap = null;
        Bitmap itemImageBitmapGet = null;

        // Mask 7 means any change. Example: a new bitmap posted to the field sets only bit 2, so
        // the flags are 2. Since 2 & 5 is 0 the name is skipped, but 2 & 7 is nonzero, so the
        // bitmap is fetched again.
        if ((dirtyFlags & 7L) != 0) {


            if ((dirtyFlags & 5L) != 0) {

                    if (item != null) {
                        // read item.userName
                        itemUserName = item.getUserName();
                    }
            }


                // The field is looked up again on every pass through this block, and
                // updateRegistration points slot 1 at whichever field object the item now returns.
                if (item != null) {
                    // read item.imageBitmap
                    itemImageBitmap = item.getImageBitmap();
                }
            updateRegistration(1, itemImageBitmap);


            if (itemImageBitmap != null) {
                // read item.imageBitmap.get()
                itemImageBitmapGet = itemImageBitmap.get();
            }
        }
        if ((dirtyFlags & 4L) != 0) {

            // Attaching once is enough because the callback reads mItem at click time, so it acts
            // on whatever item is current.
            this.rootView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 7L) != 0) {

            // A null item or field leaves itemImageBitmapGet null, and that null is what the image
            // adapter receives.
            ImageViewBindingsKt.setImageBitmap(this.profileImageLocalProfile, itemImageBitmapGet);
        }
        if ((dirtyFlags & 5L) != 0) {

            // Rewritten only when bit 1 or bit 4 is set.
            TextViewBindingAdapter.setText(this.profileName, itemUserName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the current item when the tap happens; with no item set, the tap does nothing.
        VehicleSubUserItem item = mItem;
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onItemClicked();
        }
    }
}
