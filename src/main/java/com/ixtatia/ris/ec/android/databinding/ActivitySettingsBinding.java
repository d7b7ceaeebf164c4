/*
 * Declares the settings screen's view fields and view model slot, and provides static factories
 * that inflate the activity_settings layout or bind an existing view to it. A concrete subclass
 * supplies setViewModel and the binding logic; each factory returns that subclass cast to this
 * type.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.ris.ec.android.R;
import com.ixtatia.ris.ec.android.presentation.settings.SettingsViewModel;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout settingsContentLayout;
    @NonNull
    public final MBPrimaryButton settingsDisconnectButton;
    @NonNull
    public final TextView settingsHeadlineTextview;
    @NonNull
    public final NestedScrollView settingsNestedScrollView;
    @NonNull
    public final RecyclerView settingsRecyclerView;
    @Bindable
    protected SettingsViewModel mViewModel;

    /**
     * The subclass resolves each view and passes it in; because the fields are final, they stay
     * fixed for the binding's life.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout settingsContentLayout, MBPrimaryButton settingsDisconnectButton,
            TextView settingsHeadlineTextview, NestedScrollView settingsNestedScrollView,
            RecyclerView settingsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsContentLayout = settingsContentLayout;
        this.settingsDisconnectButton = settingsDisconnectButton;
        this.settingsHeadlineTextview = settingsHeadlineTextview;
        this.settingsNestedScrollView = settingsNestedScrollView;
        this.settingsRecyclerView = settingsRecyclerView;
    }

    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    @Nullable
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySettingsBinding) ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must place the root view itself, for
     * example through setContentView.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivitySettingsBinding) ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_settings, using the default binding component.
     */
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for this view.
        return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
    }
}
