/*
 * Declares the typed binding for the fragment_user_locale layout. It keeps a final reference to
 * each view of that layout, passed in by a subclass constructor, and the @Bindable
 * BaseUserLocaleViewModel that the subclass binds through setModel. The static inflate and bind
 * methods are the entry points. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_user_locale and cast the result
 * to this type.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel;
import com.ixtatia.mbappfamily.views.ModelNumberPicker;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;

public abstract class FragmentUserLocaleBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so fragment code can read it
     * directly with no lookup by id; the subclass supplies every one.
     */
    @NonNull
    public final View bottomShadow1;
    @NonNull
    public final View bottomShadow2;
    @NonNull
    public final MBPrimaryButton btnNext;
    @NonNull
    public final MBCheckBox checkbox;
    @NonNull
    public final MBElevatedConstraintLayout chooserContainer;
    @NonNull
    public final ConstraintLayout deviceLocaleInfoContainer;
    @NonNull
    public final ImageView deviceLocaleInfoIconView;
    @NonNull
    public final MBBody1TextView deviceLocaleInfoTextView;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerBottom2;
    @NonNull
    public final View dividerCenter;
    @NonNull
    public final View dividerCenter2;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final ImageView ivArrowCountry;
    @NonNull
    public final ImageView ivArrowLanguage;
    @NonNull
    public final MBOverlineTextView languageTitle;
    @NonNull
    public final MBOverlineTextView locationTitle;
    @NonNull
    public final MBElevatedConstraintLayout nextContainer;
    @NonNull
    public final ModelNumberPicker pickerCountry;
    @NonNull
    public final ModelNumberPicker pickerLanguage;
    @NonNull
    public final MBLoadingSpinner progress;
    @NonNull
    public final MBBody2TextView tvConsentDisclaimer;
    @NonNull
    public final MBHeadline4SerifTextView tvHeadline;
    @NonNull
    public final MBElevatedConstraintLayout tvHeadlineContainer;
    @NonNull
    public final MBBody1TextView tvSelectedCountry;
    @NonNull
    public final MBBody1TextView tvSelectedLanguage;
    /**
     * Protected so the subclass can store it in setModel. getModel returns whatever was last
     * stored, and null before any call.
     */
    @Bindable
    protected BaseUserLocaleViewModel mModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes the table of observed fields that the
     * subclass registers. The other arguments are stored one-for-one in the same-named fields, so
     * callers must keep the parameter order.
     */
    protected FragmentUserLocaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomShadow1, View bottomShadow2, MBPrimaryButton btnNext, MBCheckBox checkbox,
        MBElevatedConstraintLayout chooserContainer, ConstraintLayout deviceLocaleInfoContainer,
        ImageView deviceLocaleInfoIconView, MBBody1TextView deviceLocaleInfoTextView,
        View dividerBottom, View dividerBottom2, View dividerCenter, View dividerCenter2,
        View dividerTop, ImageView ivArrowCountry, ImageView ivArrowLanguage,
        MBOverlineTextView languageTitle, MBOverlineTextView locationTitle,
        MBElevatedConstraintLayout nextContainer, ModelNumberPicker pickerCountry,
        ModelNumberPicker pickerLanguage, MBLoadingSpinner progress,
        MBBody2TextView tvConsentDisclaimer, MBHeadline4SerifTextView tvHeadline,
        MBElevatedConstraintLayout tvHeadlineContainer, MBBody1TextView tvSelectedCountry,
        MBBody1TextView tvSelectedLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomShadow1 = bottomShadow1;
        this.bottomShadow2 = bottomShadow2;
        this.btnNext = btnNext;
        this.checkbox = checkbox;
        this.chooserContainer = chooserContainer;
        this.deviceLocaleInfoContainer = deviceLocaleInfoContainer;
        this.deviceLocaleInfoIconView = deviceLocaleInfoIconView;
        this.deviceLocaleInfoTextView = deviceLocaleInfoTextView;
        this.dividerBottom = dividerBottom;
        this.dividerBottom2 = dividerBottom2;
        this.dividerCenter = dividerCenter;
        this.dividerCenter2 = dividerCenter2;
        this.dividerTop = dividerTop;
        this.ivArrowCountry = ivArrowCountry;
        this.ivArrowLanguage = ivArrowLanguage;
        this.languageTitle = languageTitle;
        this.locationTitle = locationTitle;
        this.nextContainer = nextContainer;
        this.pickerCountry = pickerCountry;
        this.pickerLanguage = pickerLanguage;
        this.progress = progress;
        this.tvConsentDisclaimer = tvConsentDisclaimer;
        this.tvHeadline = tvHeadline;
        this.tvHeadlineContainer = tvHeadlineContainer;
        this.tvSelectedCountry = tvSelectedCountry;
        this.tvSelectedLanguage = tvSelectedLanguage;
    }

    /**
     * The subclass decides how the model drives the views; the annotation allows null.
     */
    public abstract void setModel(@Nullable BaseUserLocaleViewModel model);

    @Nullable
    public BaseUserLocaleViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters, as with LayoutInflater.
     */
    @NonNull
    public static FragmentUserLocaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Still the overload that inflates for every call with a parent; the one above reaches it with
     * the default component.
     */
    @NonNull
    @Deprecated
    public static FragmentUserLocaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserLocaleBinding>inflateInternal(inflater, R.layout.fragment_user_locale, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the XML layout parameters of the root view are not applied
     * until it is added to a container.
     */
    @NonNull
    public static FragmentUserLocaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserLocaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false gives the same result as inflate(inflater, null,
        // false).
        return ViewDataBinding.<FragmentUserLocaleBinding>inflateInternal(inflater, R.layout.fragment_user_locale, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_user_locale rather than inflating a new one.
     */
    @NonNull
    public static FragmentUserLocaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserLocaleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built, and the cast relies on that class
        // being a subclass of this type.
        return (FragmentUserLocaleBinding)bind(component, view, R.layout.fragment_user_locale);
    }
}
