/*
 * Declares the terms screen's view fields and view model slot, and offers static factories that
 * inflate activity_terms or bind an existing view of it. The fields cover three checkboxes,
 * several text paragraphs, line separators, a scroll view with its content layout, and a continue
 * button. A subclass resolves the views, passes them to the constructor and implements
 * setViewModel.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.ris.ec.android.R;
import com.ixtatia.ris.ec.android.presentation.terms.TermsViewModel;

public abstract class ActivityTermsBinding extends ViewDataBinding {
    @NonNull
    public final View termsBottomLineSeparator;
    @NonNull
    public final TextView termsCautionTextView;
    @NonNull
    public final LinearLayout termsContentLayout;
    @NonNull
    public final MBPrimaryButton termsContinueButton;
    /**
     * The layout has three MBCheckBox fields, for essential, health and personal data; each is a
     * separate view with its own state.
     */
    @NonNull
    public final MBCheckBox termsEssentialDataCheckbox;
    @NonNull
    public final TextView termsEssentialDataText;
    @NonNull
    public final TextView termsExplanationParagraph;
    @NonNull
    public final MBCheckBox termsHealthDataCheckbox;
    @NonNull
    public final View termsHealthDataDivider;
    /**
     * The separators and the divider are held as plain View references, so only generic View
     * methods are available on them without a cast.
     */
    @NonNull
    public final View termsMiddleLineSeparator1;
    @NonNull
    public final View termsMiddleLineSeparator2;
    @NonNull
    public final MBCheckBox termsPersonalDataCheckbox;
    @NonNull
    public final TextView termsPersonalDataParagraph;
    @NonNull
    public final ScrollView termsScrollView;
    @NonNull
    public final View termsTopLineSeparator;
    @NonNull
    public final TextView termsWearableDataParagraph;
    /**
     * Set only through the subclass's setViewModel and read back by getViewModel; it stays null
     * until that is called.
     */
    @Bindable
    protected TermsViewModel mViewModel;

    /**
     * Parameters follow the fields' alphabetical order. Several of them share a type, so the
     * subclass must pass views in exactly this order: a swap would still compile but would bind
     * the wrong view.
     */
    protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View termsBottomLineSeparator, TextView termsCautionTextView,
            LinearLayout termsContentLayout, MBPrimaryButton termsContinueButton,
            MBCheckBox termsEssentialDataCheckbox, TextView termsEssentialDataText,
            TextView termsExplanationParagraph, MBCheckBox termsHealthDataCheckbox,
            View termsHealthDataDivider, View termsMiddleLineSeparator1,
            View termsMiddleLineSeparator2, MBCheckBox termsPersonalDataCheckbox,
            TextView termsPersonalDataParagraph, ScrollView termsScrollView,
            View termsTopLineSeparator, TextView termsWearableDataParagraph) {
        super(_bindingComponent, _root, _localFieldCount);
        this.termsBottomLineSeparator = termsBottomLineSeparator;
        this.termsCautionTextView = termsCautionTextView;
        this.termsContentLayout = termsContentLayout;
        this.termsContinueButton = termsContinueButton;
        this.termsEssentialDataCheckbox = termsEssentialDataCheckbox;
        this.termsEssentialDataText = termsEssentialDataText;
        this.termsExplanationParagraph = termsExplanationParagraph;
        this.termsHealthDataCheckbox = termsHealthDataCheckbox;
        this.termsHealthDataDivider = termsHealthDataDivider;
        this.termsMiddleLineSeparator1 = termsMiddleLineSeparator1;
        this.termsMiddleLineSeparator2 = termsMiddleLineSeparator2;
        this.termsPersonalDataCheckbox = termsPersonalDataCheckbox;
        this.termsPersonalDataParagraph = termsPersonalDataParagraph;
        this.termsScrollView = termsScrollView;
        this.termsTopLineSeparator = termsTopLineSeparator;
        this.termsWearableDataParagraph = termsWearableDataParagraph;
    }

    /**
     * Left abstract so the subclass can both store the model and mark itself for rebinding.
     */
    public abstract void setViewModel(@Nullable TermsViewModel viewModel);

    @Nullable
    public TermsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads that take a component are deprecated; the other overloads pass the default
     * component instead.
     */
    @NonNull
    @Deprecated
    public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTermsBinding) ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, leaving the caller to place the root view.
     */
    @NonNull
    public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityTermsBinding) ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_terms, using the default binding component.
     */
    @NonNull
    public static ActivityTermsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTermsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for this view.
        return (ActivityTermsBinding)bind(component, view, R.layout.activity_terms);
    }
}
