/*
 * Binds the required-agreements layout, which has a scroll view root, a primary button, a
 * secondary button and a loading spinner, plus three text views located by id. The
 * RequiredAgreementsViewModel from setModel supplies a progress LiveData that drives the spinner's
 * visibility. Both buttons share one callback path back to the model, told apart by source id.
 * mDirtyFlags is always touched under the binding's lock and records what changed between
 * setModel, LiveData notifications and the executeBindings pass that applies those changes.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityRequiredAgreementsBindingImpl extends ActivityRequiredAgreementsBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 are views found by id rather than by tag; the constructor passes
        // bindings[6], [4] and [5] to the superclass so they land in tvEula, tvPrivacy and
        // tvProtection.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_privacy, 4);
        sViewsWithIds.put(R.id.tv_protection, 5);
        sViewsWithIds.put(R.id.tv_eula, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mboundView1;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton mboundView2;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityRequiredAgreementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 are the root, the two buttons and the spinner, and 4 to 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRequiredAgreementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, index 0, which is used for the
        // progress LiveData.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Leaves mDirtyFlags at 0x4, so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than BR.model, which lets a caller tell whether this
        // layout declares the variable.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.splash.consent.RequiredAgreementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.splash.consent.RequiredAgreementsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 1 (0x2); the new model's LiveData is only observed once executeBindings
            // runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field (1) marks its own bit; executeBindings reads them all again
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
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
            // Copying and zeroing together under the lock means a notification arriving mid-pass
            // marks a new bit rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.splash.consent.RequiredAgreementsViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> progressVisibleLive = null;
        java.lang.Boolean progressVisible = null;
        if (model != null) {
            progressVisibleLive = model.getProgressVisible();
        }
        // Re-registering on every pass moves slot 0 to the current model's LiveData; when the
        // model or the LiveData is null, the slot observes nothing.
        updateLiveDataRegistration(0, progressVisibleLive);
        if (progressVisibleLive != null) {
            progressVisible = progressVisibleLive.getValue();
        }
        // safeUnbox yields false for a null value, so a missing model or an unset LiveData is
        // treated the same as a false value.
        this.mboundView3.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(progressVisible)));
        // Listeners are attached only on invalidation: flags of 0x4 after construction attach
        // both, while a later 0x2 from setModel or 0x1 from the LiveData only refreshes the
        // spinner.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time; a null model drops the click, and an unknown source id
        // falls through the switch with no effect.
        com.ixtatia.mbappfamily.splash.consent.RequiredAgreementsViewModel model = mModel;
        if (model == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                model.onConfirmClicked();
                break;
            }
            case 2: {
                model.onRejectClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getProgressVisible()
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
