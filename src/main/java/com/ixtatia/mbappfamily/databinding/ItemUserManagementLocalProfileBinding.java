/*
 * Declares the binding type for item_user_management_local_profile, exposing the profile name text
 * and the circular profile image as final fields and keeping the bound VehicleLocalProfileItem in
 * mItem. A concrete subclass must supply setItem, while getItem returns the stored item. The
 * static factories resolve the same layout id through ViewDataBinding.inflateInternal or bind. The
 * overloads without a component argument pass DataBindingUtil's default component, so every entry
 * point yields this binding type over the same view layout.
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
import com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleLocalProfileItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ItemUserManagementLocalProfileBinding extends ViewDataBinding {

    @NonNull
    public final MBBody1TextView localProfileName;
    @NonNull
    public final CircularImageView profileImageLocalProfile;
    @Bindable
    protected VehicleLocalProfileItem mItem;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will use; the
     * view arguments must come in the order the subclass casts them from its bindings array.
     */
    protected ItemUserManagementLocalProfileBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount
            , MBBody1TextView localProfileName
            , CircularImageView profileImageLocalProfile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.localProfileName = localProfileName;
        this.profileImageLocalProfile = profileImageLocalProfile;
    }

    public VehicleLocalProfileItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable
                                 VehicleLocalProfileItem item);

    @NonNull
    public static ItemUserManagementLocalProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one.
        return ItemUserManagementLocalProfileBinding.inflate(inflater, root, attachToRoot
                , DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserManagementLocalProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // Parent and attach flag are passed straight through, so attachToRoot true adds the
        // inflated layout to root.
        return (ItemUserManagementLocalProfileBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.item_user_management_local_profile, root, attachToRoot
                , bindingComponent);
    }

    @NonNull
    public static ItemUserManagementLocalProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserManagementLocalProfileBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller places the returned root view
        // itself.
        return (ItemUserManagementLocalProfileBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.item_user_management_local_profile, null, false
                , bindingComponent);
    }

    public static ItemUserManagementLocalProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserManagementLocalProfileBinding bind(@NonNull View view
            , @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return (ItemUserManagementLocalProfileBinding) bind(bindingComponent, view
                , R.layout.item_user_management_local_profile);
    }
}
