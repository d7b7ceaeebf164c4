/*
 * Declares the binding type for R.layout.fragment_service_overview. It exposes final references to
 * its header image, spinner, recycler, subtitle and title views, plus a bindable
 * ServiceOverviewViewModel. The static inflate and bind methods produce instances for that layout,
 * with or without an explicit binding component. Subclasses supply setModel and the update logic.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.serviceactivation.overview.ServiceOverviewViewModel;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public abstract class FragmentServiceOverviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final MBLoadingSpinner progress;
    @NonNull
    public final RecyclerView recyclerServices;
    @NonNull
    public final MBBody1TextView tvSubtitle;
    @NonNull
    public final MBHeadline4SerifTextView tvTitle;
    @Bindable
    protected ServiceOverviewViewModel mModel;

    protected FragmentServiceOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHeader
        , MBLoadingSpinner progress
        , RecyclerView recyclerServices
        , MBBody1TextView tvSubtitle
        , MBHeadline4SerifTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.progress = progress;
        this.recyclerServices = recyclerServices;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the model and schedule a rebind. A null model is allowed.
     */
    public abstract void setModel(@Nullable ServiceOverviewViewModel model);
    @Nullable
    public ServiceOverviewViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentServiceOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the overview layout and casts the result to this type.
        return (FragmentServiceOverviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_overview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentServiceOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned view is not attached anywhere.
        return (FragmentServiceOverviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_overview, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentServiceOverviewBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceOverviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the given view with the overview layout id and casts it.
        return (FragmentServiceOverviewBinding)bind(bindingComponent, view, R.layout.fragment_service_overview);
    }
}
