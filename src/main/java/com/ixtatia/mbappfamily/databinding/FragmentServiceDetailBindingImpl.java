/*
 * Binds a ServiceDetailViewModel to the service detail views: the model's banner URL goes into the
 * header image with a default banner drawable, its title into the title text, and the current
 * value of its description LiveData into the description text. Setting the model, or a change in
 * the description, sets bits in mDirtyFlags and leads to a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views they cover. The description LiveData is
 * registered again as observation slot 0 on each pass, so a new model moves the observation to
 * that model's LiveData.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentServiceDetailBindingImpl extends FragmentServiceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions are placed at fixed slots 4 and 5 of the
        // bindings array.
        sViewsWithIds.put(R.id.header_container, 4);
        sViewsWithIds.put(R.id.additional_content_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks the description value, 0x2 the model and 0x4 a full refresh. The start value
     * of -1 sets every bit, and invalidateAll in the constructor then replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the image, title and description views, and 4 and 5
        // are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the description LiveData, watched in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[2]
            );
        // The tags used to find these views are cleared once the views are mapped.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-refresh
                // bit. Since 0x4 falls inside both the 0x6 and 0x7 masks, the next pass rewrites
                // every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and its value is dropped.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.serviceactivation.detail.ServiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.detail.ServiceDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 lies inside both masks checked by executeBindings, so a new model refreshes
            // the banner, the title and the description.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescription, int fieldId) {
        // Only a change to the whole value (BR._all) counts. Returning true marks the binding
        // dirty so the base class schedules a rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive while the views are
        // being updated set fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxModelDescriptionGetValue = null;
        java.lang.String modelBannerUrl = null;
        com.ixtatia.mbappfamily.serviceactivation.detail.ServiceDetailViewModel model = mModel;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDescription = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // Example: a change to the description alone leaves dirtyFlags at 0x1, and 0x1
                    // & 0x6 is 0, so the banner and title are neither read nor applied again.
                    if ((dirtyFlags & 0x6L) != 0 && model != null) {
                        // read model.bannerUrl
                        modelBannerUrl = model.getBannerUrl();
                        // read model.title
                        androidXDatabindingViewDataBindingSafeUnboxModelTitle = model.getTitle();
                    }


                    if (model != null) {
                        // read model.description
                        modelDescription = model.getDescription();
                    }
                    // With no model this passes null, which drops any earlier observation held in
                    // slot 0.
                    updateLiveDataRegistration(0, modelDescription);


                    if (modelDescription != null) {
                        // read model.description.getValue()
                        androidXDatabindingViewDataBindingSafeUnboxModelDescriptionGetValue = modelDescription.getValue();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromUrl(this.ivHeader, modelBannerUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHeader.getContext(), R.drawable.services_banner_default), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidXDatabindingViewDataBindingSafeUnboxModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any bit is set, so a null model or a null LiveData value leaves the
            // description text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, androidXDatabindingViewDataBindingSafeUnboxModelDescriptionGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.description
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
