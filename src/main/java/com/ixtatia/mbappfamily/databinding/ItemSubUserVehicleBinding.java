/*
 * Declares the binding type for the item_sub_user_vehicle layout, holding the circular profile
 * image and the name text view as final fields and the bound VehicleSubUserItem in mItem. setItem
 * is left abstract for a subclass. The static inflate and bind methods all go through
 * ViewDataBinding.inflateInternal or bind with this one layout id. They fill in DataBindingUtil's
 * default component when the caller gives none, and cast the result to this type.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ItemSubUserVehicleBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem; getItem returns this reference, so it is null until an
     * item is set.
     */
    @Bindable
    protected VehicleSubUserItem mItem;
    @NonNull
    public final CircularImageView profileImageLocalProfile;
    @NonNull
    public final MBBody1TextView profileName;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the two views arrive already looked up from the inflated layout.
     */
    protected ItemSubUserVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircularImageView profileImageLocalProfile
            , MBBody1TextView profileName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImageLocalProfile = profileImageLocalProfile;
        this.profileName = profileName;
    }

    public VehicleSubUserItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable
                                 VehicleSubUserItem item);

    @NonNull
    public static ItemSubUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one; root and attachToRoot keep
        // their usual LayoutInflater meaning.
        return ItemSubUserVehicleBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSubUserVehicleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_user_vehicle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSubUserVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates the view detached from any parent.
        return (ItemSubUserVehicleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_user_vehicle, null, false, bindingComponent);
    }

    public static ItemSubUserVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubUserVehicleBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (ItemSubUserVehicleBinding)bind(bindingComponent, view, R.layout.item_sub_user_vehicle);
    }
}
