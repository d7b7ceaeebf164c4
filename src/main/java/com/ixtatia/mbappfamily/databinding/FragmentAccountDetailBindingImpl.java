/*
 * Binds an account-detail view model to a vertical layout holding a header image, two text views,
 * a list and a loading spinner. The constructor maps the six tagged views, and its call to
 * invalidateAll schedules the first pass. After that, setModel and changes to any of five observed
 * LiveData values set bits in mDirtyFlags and request another pass. executeBindings clears the
 * flags under the lock, reads every LiveData again from the current model, re-registers observers
 * on ids 0 to 4 and writes every view. LiveData changes are only observed once the caller has set
 * a lifecycle owner on the binding.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentAccountDetailBindingImpl extends FragmentAccountDetailBinding {

    /**
     * Both are null because the layout has no included layouts and no views reached by id alone,
     * so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView mboundView2;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView5;
    // variables

    public FragmentAccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of tagged views; mapBindings returns them in an array indexed 0 to 5
        // by tag, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five local field ids, 0 to 4, one for each LiveData registered in
        // executeBindings, and onFieldChange accepts only ids below this count.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped, and setRootTag then marks the root
        // view with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sits above all five field bits and the model bit. Because it is non-zero,
                // hasPendingBindings reports true until the next executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value the field holds
            // before the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is handled. For any other id nothing is stored and false is
        // returned, which tells the caller the variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.accountlinkage.detail.AccountDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.detail.AccountDetailViewModel Model) {
        // The field is stored before the flag is set, so a pass started by requestRebind sees the
        // new model. A null model makes the next pass unregister all five observers and write null
        // text and false visibilities.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field (5) marks its own bit; executeBindings reads them all again
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized(this) {
                    // For example, a change to the progress LiveData arrives with id 3 and sets 1L
                    // << 3 = 0x8. Returning true makes the library schedule a rebind.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that lands while
            // views are being written sets a new bit and leads to a later pass. The copy is never
            // read again: every view is rewritten on every pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.accountlinkage.detail.AccountDetailViewModel model = mModel;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem> items = null;
        androidx.lifecycle.LiveData<java.lang.String> headerImageUrlLive = null;
        java.lang.String headerImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> headerDescriptionLive = null;
        java.lang.String headerDescription = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> actionsDescriptionLive = null;
        java.lang.CharSequence actionsDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> progressVisibleLive = null;
        java.lang.Boolean progressVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> headerVisibleLive = null;
        java.lang.Boolean headerVisible = null;
        if (model != null) {
            items = model.getItems();
            headerImageUrlLive = model.getHeaderImageUrl();
            headerDescriptionLive = model.getHeaderDescription();
            actionsDescriptionLive = model.getActionsDescription();
            progressVisibleLive = model.getProgressVisible();
            headerVisibleLive = model.getHeaderVisible();
        }
        // Registering id 0 with a different LiveData drops the observer on the old one, and a null
        // argument only removes it, so swapping models stops observing the old model's header URL.
        updateLiveDataRegistration(0, headerImageUrlLive);
        if (headerImageUrlLive != null) {
            // getValue stays null until the LiveData has been given a value, so each value read
            // here may be null and the views below must accept that.
            headerImageUrl = headerImageUrlLive.getValue();
        }
        updateLiveDataRegistration(1, headerDescriptionLive);
        if (headerDescriptionLive != null) {
            headerDescription = headerDescriptionLive.getValue();
        }
        updateLiveDataRegistration(2, actionsDescriptionLive);
        if (actionsDescriptionLive != null) {
            actionsDescription = actionsDescriptionLive.getValue();
        }
        updateLiveDataRegistration(3, progressVisibleLive);
        if (progressVisibleLive != null) {
            progressVisible = progressVisibleLive.getValue();
        }
        updateLiveDataRegistration(4, headerVisibleLive);
        if (headerVisibleLive != null) {
            headerVisible = headerVisibleLive.getValue();
        }
        // Both drawable arguments are null. The header image and the description share one
        // visibility flag, and safeUnbox turns a null Boolean into false.
        com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromUrl(this.mboundView1, headerImageUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        this.mboundView1.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(headerVisible)));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headerDescription);
        this.mboundView2.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(headerVisible)));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, actionsDescription);
        // The items collection is handed over directly and is not registered as a local field, so
        // this binding passes it on again only during a pass caused by something else.
        com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.mboundView4, items);
        // The spinner follows progressVisible alone, independent of the header flag.
        this.mboundView5.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(progressVisible)));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getHeaderImageUrl()
        flag 1 (0x2L): model.getHeaderDescription()
        flag 2 (0x4L): model.getActionsDescription()
        flag 3 (0x8L): model.getProgressVisible()
        flag 4 (0x10L): model.getHeaderVisible()
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
