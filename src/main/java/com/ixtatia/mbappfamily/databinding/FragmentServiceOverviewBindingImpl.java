/*
 * Binds the service-overview screen to a ServiceOverviewViewModel. It tracks which inputs changed
 * as bits in mDirtyFlags and updates only the affected views on the next rebind. setModel,
 * invalidateAll and onFieldChange set bits and request a rebind. executeBindings takes and clears
 * the mask under the lock, re-observes bannerUrl, progressVisible and serviceItems, and reads the
 * plain group name and description. It then loads the header image, toggles the spinner, hands
 * items to the recycler and sets both texts.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentServiceOverviewBindingImpl extends FragmentServiceOverviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view is placed through the bindings array, with no included
        // layouts and no id-only views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentServiceOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5: the root scroll view and the five views handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentServiceOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the superclass is the number of observed LiveData fields, local ids 0 to
        // 2, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[2]
            );
        // Clearing the tags used for view lookup leaves each view's tag free once mapping is done.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.recyclerServices.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ends with invalidateAll so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which is in every update mask (0x19, 0x1a, 0x1c, 0x18), so all
                // blocks run on the next pass.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.serviceactivation.overview.ServiceOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.overview.ServiceOverviewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in every read mask, so a new model re-reads all fields and moves the
            // observers to its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match updateLiveDataRegistration: 0 bannerUrl, 1 progressVisible, 2
        // serviceItems. An unknown id returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBannerUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelServiceItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.BaseServiceItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBannerUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBannerUrl, int fieldId) {
        // Only a whole-value change (BR._all) marks bannerUrl dirty with 0x1. Other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        // Marks progressVisible dirty with 0x2, which refreshes only the spinner.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelServiceItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.BaseServiceItem> ModelServiceItems, int fieldId) {
        // Marks serviceItems dirty with 0x4, which re-sends the list to the recycler.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so changes made during binding set fresh bits
        // and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBannerUrl = null;
        java.lang.String modelGroupName = null;
        java.lang.String modelDescriptionText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = false;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList modelServiceItems = null;
        com.ixtatia.mbappfamily.serviceactivation.overview.ServiceOverviewViewModel model = mModel;
        java.lang.String modelBannerUrlGetValue = null;

        // 0x1f covers bits 0 to 4. If none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means bannerUrl, model or full invalidation. The URL stays null without a
            // model, LiveData or value.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read model.bannerUrl
                    modelBannerUrl = (model != null) ? model.getBannerUrl() : null;
                    updateLiveDataRegistration(0, modelBannerUrl);
                    if (modelBannerUrl != null) {
                        // read model.bannerUrl.getValue()
                        modelBannerUrlGetValue = modelBannerUrl.getValue();
                    }
            }
            // A missing LiveData or value leaves the Boolean null, and safeUnbox turns it into
            // false.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read model.progressVisible
                    modelProgressVisible = (model != null) ? model.getProgressVisible() : null;
                    updateLiveDataRegistration(1, modelProgressVisible);
                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleGetValue = modelProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
            }
            // The value read is discarded. The MutableLiveArrayList itself is what setItems
            // receives.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read model.serviceItems
                    modelServiceItems = (model != null) ? model.getServiceItems() : null;
                    updateLiveDataRegistration(2, modelServiceItems);
                    if (modelServiceItems != null) {
                        // read model.serviceItems.getValue()
                        modelServiceItems.getValue();
                    }
            }
            // groupName and descriptionText are plain getters, refreshed only when the model is
            // replaced or invalidateAll runs, never by a LiveData change.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read model.groupName
                    modelGroupName = (model != null) ? model.getGroupName() : null;
                    // read model.descriptionText
                    modelDescriptionText = (model != null) ? model.getDescriptionText() : null;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the URL, which may be null, the services_banner_default drawable resolved
            // from the view's context each time, and true.
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromUrl(this.ivHeader, modelBannerUrlGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHeader.getContext(), R.drawable.services_banner_default), true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The spinner visibility follows progressVisible, treated as false when absent.
            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the list object even when it is null, as when no model is set.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerServices, modelServiceItems);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Title and subtitle come from the model's plain getters and are null without a model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, modelDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelGroupName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.bannerUrl
        flag 1 (0x2L): model.progressVisible
        flag 2 (0x4L): model.serviceItems
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
