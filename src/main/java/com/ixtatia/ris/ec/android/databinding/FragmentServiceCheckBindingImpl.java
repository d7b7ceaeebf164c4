/*
 * Concrete service-check binding that fills three captions from string resources and sends the
 * legal button's clicks to ServiceCheckViewModel.onShowLegal. It watches no observable fields, so
 * only invalidateAll, which the constructor calls, gives executeBindings work to do. That pass
 * attaches the single click callback and writes the texts, each one formatted with the
 * product-name string as its argument. The callback reads mViewModel only when clicked.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.ris.ec.android.R;
import com.ixtatia.ris.ec.android.presentation.servicecheck.ServiceCheckViewModel;

public class FragmentServiceCheckBindingImpl extends FragmentServiceCheckBinding implements com.ixtatia.ris.ec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are looked up by id into slots 5 to 9. Slots 0 to 4 (root, caption,
        // subtitle, legal button, title) are found through their binding tags.
        sViewsWithIds.put(R.id.service_check_group_service_info, 5);
        sViewsWithIds.put(R.id.service_check_group_loading, 6);
        sViewsWithIds.put(R.id.service_check_progress_bar, 7);
        sViewsWithIds.put(R.id.service_check_tip, 8);
        sViewsWithIds.put(R.id.service_check_btn, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentServiceCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentServiceCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[9]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.serviceCheckBtnLegal.setTag(null);
        this.serviceCheckContentLayout.setTag(null);
        this.serviceCheckProgressBarCaption.setTag(null);
        this.serviceCheckSubtitle.setTag(null);
        this.serviceCheckTitle.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback here, and _internalCallbackOnClick does not check the
        // id.
        mCallback5 = new com.ixtatia.ris.ec.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one bit that makes executeBindings set the listener and the
                // texts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id announced by setViewModel; any other id returns false.
        if (13 == variableId) {
            setViewModel((ServiceCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ServiceCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings reads no view-model value, so the texts are
            // not recomputed. The listener uses the new model on its next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive mid-bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.ris.ec.android.presentation.servicecheck.ServiceCheckViewModel viewModel = mViewModel;
        android.content.res.Resources serviceCheckSubtitleResources = null;
        android.content.res.Resources serviceCheckTitleResources = null;
        android.content.res.Resources serviceCheckProgressBarCaptionResources = null;
        java.lang.String serviceCheckProgressBarCaptionResourcesGetStringPreconditionsCheckingCaptionEcProductNameLong = null;
        java.lang.String serviceCheckTitleResourcesGetStringPreconditionsFulfilledTitleEcProductNameLong = null;
        java.lang.String serviceCheckSubtitleResourcesGetStringPreconditionsFulfilledSubtitleEcProductNameLong = null;

        // Example: the constructor leaves the flags at 0x2, so this block runs once. A pass with
        // only 0x1 skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.serviceCheckBtnLegal.setOnClickListener(mCallback5);
            // Each text view formats with its own Resources. The inner getString supplies the
            // product name as the format argument of the outer string.
            serviceCheckProgressBarCaptionResources = serviceCheckProgressBarCaption.getResources();
            // read serviceCheckProgressBarCaption.getResources().getString(R.string.preconditions_checking_caption, serviceCheckProgressBarCaption.getResources().getString(R.string.ec_product_name_long))
            serviceCheckProgressBarCaptionResourcesGetStringPreconditionsCheckingCaptionEcProductNameLong = serviceCheckProgressBarCaptionResources.getString(R.string.preconditions_checking_caption, serviceCheckProgressBarCaptionResources.getString(R.string.ec_product_name_long));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceCheckProgressBarCaption, serviceCheckProgressBarCaptionResourcesGetStringPreconditionsCheckingCaptionEcProductNameLong);
            serviceCheckSubtitleResources = serviceCheckSubtitle.getResources();
            // read serviceCheckSubtitle.getResources().getString(R.string.preconditions_fulfilled_subtitle, serviceCheckSubtitle.getResources().getString(R.string.ec_product_name_long))
            serviceCheckSubtitleResourcesGetStringPreconditionsFulfilledSubtitleEcProductNameLong = serviceCheckSubtitleResources.getString(R.string.preconditions_fulfilled_subtitle, serviceCheckSubtitleResources.getString(R.string.ec_product_name_long));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceCheckSubtitle, serviceCheckSubtitleResourcesGetStringPreconditionsFulfilledSubtitleEcProductNameLong);
            serviceCheckTitleResources = serviceCheckTitle.getResources();
            // read serviceCheckTitle.getResources().getString(R.string.preconditions_fulfilled_title, serviceCheckTitle.getResources().getString(R.string.ec_product_name_long))
            serviceCheckTitleResourcesGetStringPreconditionsFulfilledTitleEcProductNameLong = serviceCheckTitleResources.getString(R.string.preconditions_fulfilled_title, serviceCheckTitleResources.getString(R.string.ec_product_name_long));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceCheckTitle, serviceCheckTitleResourcesGetStringPreconditionsFulfilledTitleEcProductNameLong);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixtatia.ris.ec.android.presentation.servicecheck.ServiceCheckViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When no view model is set, the legal click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.onShowLegal()
            viewModel.onShowLegal();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
