/*
 * Abstract binding base for the profile layout. It exposes the views of that layout as public
 * fields and keeps the bindable ProfileViewModel in mModel. Subclasses implement setModel to store
 * the model and schedule a rebind. The static inflate and bind factories go through
 * ViewDataBinding for R.layout.fragment_profile and cast the result to this type.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ixtatia.mbappfamily.R;

public abstract class FragmentProfileBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton btnDelete;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btnLogout;
    @NonNull
    public final android.widget.ImageView ivEdit;
    @NonNull
    public final android.widget.FrameLayout profileContentRoot;
    @NonNull
    public final com.mikhaellopez.circularimageview.CircularImageView profileImageLocalProfile;
    @NonNull
    public final androidx.core.widget.NestedScrollView root;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvIdentifier;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvName;

    /**
     * Protected, so the subclass's setModel writes it, and getModel returns it unchanged, possibly
     * null.
     */
    @Bindable
    protected com.ixtatia.mbappfamily.profile.ProfileViewModel mModel;

    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton btnDelete
        , com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btnLogout
        , android.widget.ImageView ivEdit
        , android.widget.FrameLayout profileContentRoot
        , com.mikhaellopez.circularimageview.CircularImageView profileImageLocalProfile
        , androidx.core.widget.NestedScrollView root
        , com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvIdentifier
        , com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvName
    ) {
        // The local field count tells the base class how many observer slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnLogout = btnLogout;
        this.ivEdit = ivEdit;
        this.profileContentRoot = profileContentRoot;
        this.profileImageLocalProfile = profileImageLocalProfile;
        this.root = root;
        this.tvIdentifier = tvIdentifier;
        this.tvName = tvName;
    }

    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.profile.ProfileViewModel model);

    @Nullable
    public com.ixtatia.mbappfamily.profile.ProfileViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil's default component. The deprecated
        // ones let the caller pass a component explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_profile instead of inflating a new one.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
