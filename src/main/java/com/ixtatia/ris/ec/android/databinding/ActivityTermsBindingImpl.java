/*
 * Binds the terms screen layout to a TermsViewModel. The constructor maps the inflated view tree
 * into a 17-slot array, passes those views to the base class and creates the continue-button
 * callback. setViewModel and LiveData change notifications set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose bits were set. Four LiveData<Boolean> values drive the three checkboxes and the
 * continue button's enabled state. Bit 0x20 covers the one-time texts, the click listener and the
 * included header.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.ris.ec.android.R;

public class ActivityTermsBindingImpl extends ActivityTermsBinding implements com.ixtatia.ris.ec.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes 17 binding slots. Slot 1, the content LinearLayout, holds the included
     * content_info_header layout, and that layout's own binding goes into slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"content_info_header"},
            new int[] {10},
            new int[] {com.ixtatia.ris.ec.android.R.layout.content_info_header});
        // Views that have an id but no binding expressions are mapped by id to slots 11 to 16, so
        // mapBindings can put them into the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtatia.ris.ec.android.R.id.terms_top_line_separator, 11);
        sViewsWithIds.put(com.ixtatia.ris.ec.android.R.id.terms_middle_line_separator_1, 12);
        sViewsWithIds.put(com.ixtatia.ris.ec.android.R.id.terms_middle_line_separator_2, 13);
        sViewsWithIds.put(com.ixtatia.ris.ec.android.R.id.terms_bottom_line_separator, 14);
        sViewsWithIds.put(com.ixtatia.ris.ec.android.R.id.terms_health_data_divider, 15);
        sViewsWithIds.put(com.ixtatia.ris.ec.android.R.id.terms_caution_text_view, 16);
    }
    // views
    @NonNull
    private final com.ixtatia.ris.ec.android.databinding.ContentInfoHeaderBinding mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root view and fills an array of 17 entries using sIncludes and
     * sViewsWithIds, then hands it to the private constructor.
     */
    public ActivityTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. Each array index cast below must match the
        // slot numbers set up in the static block, for example index 14 is the bottom separator
        // and index 0 the ScrollView root.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[9]
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 10 holds the binding of the included header, not a plain view.
        this.mboundView1 = (com.ixtatia.ris.ec.android.databinding.ContentInfoHeaderBinding) bindings[10];
        // Registers the header binding as a child of this one.
        setContainedBinding(this.mboundView1);
        // Clears the tags used to find these views during mapping, so the views no longer carry
        // those markers.
        this.termsContentLayout.setTag(null);
        this.termsContinueButton.setTag(null);
        this.termsEssentialDataCheckbox.setTag(null);
        this.termsEssentialDataText.setTag(null);
        this.termsExplanationParagraph.setTag(null);
        this.termsHealthDataCheckbox.setTag(null);
        this.termsPersonalDataCheckbox.setTag(null);
        this.termsPersonalDataParagraph.setTag(null);
        this.termsScrollView.setTag(null);
        this.termsWearableDataParagraph.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.ixtatia.ris.ec.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x20 is enough for a full refresh, because every mask tested in
        // executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38) contains that bit. It also replaces the
        // all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((com.ixtatia.ris.ec.android.presentation.terms.TermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtatia.ris.ec.android.presentation.terms.TermsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHealthDataAccepted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTermsAccepted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEssentialDataAccepted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPersonalDataAccepted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData value itself changed. The matching bit is set and true is
     * returned. The three helpers below do the same with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelHealthDataAccepted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHealthDataAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsAccepted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTermsAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEssentialDataAccepted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEssentialDataAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDataAccepted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPersonalDataAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside one lock means a change that arrives while
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHealthDataAcceptedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetTermsAccepted = false;
        java.lang.Boolean viewModelGetPersonalDataAcceptedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetPersonalDataAccepted = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHealthDataAcceptedGetValue = false;
        com.ixtatia.ris.ec.android.presentation.terms.TermsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHealthDataAccepted = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTermsAccepted = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEssentialDataAccepted = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPersonalDataAccepted = null;
        java.lang.Boolean viewModelTermsAcceptedGetValue = null;
        java.lang.Boolean viewModelEssentialDataAcceptedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetEssentialDataAccepted = false;

        // 0x3f covers all six flag bits. When none is set, no view model property is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the health bit plus the view model bit plus the full-invalidate bit. For
            // example, dirtyFlags 0x1 runs only this block of the four, while 0x10 runs all four.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.healthDataAccepted
                        viewModelHealthDataAccepted = viewModel.getHealthDataAccepted();
                    }
                    // Registration runs even when viewModel is null, so slot 0 then holds null
                    // instead of the old LiveData.
                    updateLiveDataRegistration(0, viewModelHealthDataAccepted);


                    if (viewModelHealthDataAccepted != null) {
                        // read viewModel.healthDataAccepted.getValue()
                        viewModelHealthDataAcceptedGetValue = viewModelHealthDataAccepted.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.healthDataAccepted.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHealthDataAcceptedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHealthDataAcceptedGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsAccepted
                        viewModelTermsAccepted = viewModel.getTermsAccepted();
                    }
                    // The unboxed termsAccepted value later decides whether the continue button is
                    // enabled.
                    updateLiveDataRegistration(1, viewModelTermsAccepted);


                    if (viewModelTermsAccepted != null) {
                        // read viewModel.termsAccepted.getValue()
                        viewModelTermsAcceptedGetValue = viewModelTermsAccepted.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.termsAccepted.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetTermsAccepted = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermsAcceptedGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.essentialDataAccepted
                        viewModelEssentialDataAccepted = viewModel.getEssentialDataAccepted();
                    }
                    updateLiveDataRegistration(2, viewModelEssentialDataAccepted);


                    if (viewModelEssentialDataAccepted != null) {
                        // read viewModel.essentialDataAccepted.getValue()
                        viewModelEssentialDataAcceptedGetValue = viewModelEssentialDataAccepted.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.essentialDataAccepted.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetEssentialDataAccepted = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEssentialDataAcceptedGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalDataAccepted
                        viewModelPersonalDataAccepted = viewModel.getPersonalDataAccepted();
                    }
                    updateLiveDataRegistration(3, viewModelPersonalDataAccepted);


                    if (viewModelPersonalDataAccepted != null) {
                        // read viewModel.personalDataAccepted.getValue()
                        viewModelGetPersonalDataAcceptedGetValue = viewModelPersonalDataAccepted.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.personalDataAccepted.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetPersonalDataAccepted = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetPersonalDataAcceptedGetValue);
            }
        }
        // These settings read nothing from the view model, so they run only after invalidateAll.
        // The explanation paragraph has the service name string filled into two placeholders, and
        // each other paragraph into one.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setDescription(getRoot().getResources().getString(R.string.terms_header_description));
            this.mboundView1.setTitle(getRoot().getResources().getString(R.string.terms_header_title));
            this.termsContinueButton.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsEssentialDataText, termsEssentialDataText.getResources().getString(R.string.terms_general_paragraph, termsEssentialDataText.getResources().getString(R.string.ec_product_service_name)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsExplanationParagraph, termsExplanationParagraph.getResources().getString(R.string.terms_explanation_paragraph, termsExplanationParagraph.getResources().getString(R.string.ec_product_service_name), termsExplanationParagraph.getResources().getString(R.string.ec_product_service_name)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsPersonalDataParagraph, termsPersonalDataParagraph.getResources().getString(R.string.terms_personal_data_paragraph, termsPersonalDataParagraph.getResources().getString(R.string.ec_product_service_name)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsWearableDataParagraph, termsWearableDataParagraph.getResources().getString(R.string.terms_wearable_data_paragraph, termsWearableDataParagraph.getResources().getString(R.string.ec_product_service_name)));
        }
        // The continue button is enabled only when termsAccepted holds true. A null value or a
        // missing view model leaves it disabled.
        if ((dirtyFlags & 0x32L) != 0) {

            this.termsContinueButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelGetTermsAccepted);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsEssentialDataCheckbox, androidxDatabindingViewDataBindingSafeUnboxViewModelGetEssentialDataAccepted);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsHealthDataCheckbox, androidxDatabindingViewDataBindingSafeUnboxViewModelHealthDataAcceptedGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsPersonalDataCheckbox, androidxDatabindingViewDataBindingSafeUnboxViewModelGetPersonalDataAccepted);
        }
        // Applies the header's pending title and description in the same pass as this binding.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ixtatia.ris.ec.android.presentation.terms.TermsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a click before setViewModel does nothing.
        // sourceId is not checked, so any source id leads to the same call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSubmitTermsAgreementClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.healthDataAccepted
        flag 1 (0x2L): viewModel.termsAccepted
        flag 2 (0x4L): viewModel.essentialDataAccepted
        flag 3 (0x8L): viewModel.personalDataAccepted
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
