/*
 * Binds the consent view model to a scrolling layout with a consent text, confirm and cancel
 * buttons, and a spinner. Three LiveData values, on local ids 0 to 2, drive the text and the
 * visibilities. The two buttons share one click dispatcher: each listener carries a source id and
 * calls back into _internalCallbackOnClick, which forwards to whichever model is current at click
 * time. setModel and LiveData changes set bits in mDirtyFlags, and executeBindings handles them
 * all in one pass.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentAccountLinkageConsentBindingImpl extends FragmentAccountLinkageConsentBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView mboundView1;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mboundView2;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton mboundView3;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentAccountLinkageConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAccountLinkageConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the LiveData ids registered in executeBindings and the
        // bound checked in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that makes executeBindings attach the click listeners. They
                // are therefore set on the first pass and after any later invalidateAll, but not
                // when only the model or a LiveData changes.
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
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.accountlinkage.consent.AccountLinkageConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.consent.AccountLinkageConsentViewModel Model) {
        // Clicks read mModel when they happen, so replacing the model here redirects both buttons
        // without reattaching listeners.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field (3) marks its own bit; executeBindings reads them all again
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized(this) {
                    // For example, a change to progressVisible arrives as id 2 and sets 0x4.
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
            // The copy is kept because the listener step below tests it for the 0x10 bit. The text
            // and visibilities are written on every pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.accountlinkage.consent.AccountLinkageConsentViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> consentTextLive = null;
        java.lang.String consentText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> contentVisibleLive = null;
        java.lang.Boolean contentVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> progressVisibleLive = null;
        java.lang.Boolean progressVisible = null;
        if (model != null) {
            consentTextLive = model.getConsentText();
            contentVisibleLive = model.getContentVisible();
            progressVisibleLive = model.getProgressVisible();
        }
        // A null LiveData, as with a null model, removes the observer on that id and leaves the
        // value null.
        updateLiveDataRegistration(0, consentTextLive);
        if (consentTextLive != null) {
            consentText = consentTextLive.getValue();
        }
        updateLiveDataRegistration(1, contentVisibleLive);
        if (contentVisibleLive != null) {
            contentVisible = contentVisibleLive.getValue();
        }
        updateLiveDataRegistration(2, progressVisibleLive);
        if (progressVisibleLive != null) {
            progressVisible = progressVisibleLive.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, consentText);
        // The consent text and the confirm button are shown or hidden together by contentVisible.
        // The cancel button's visibility is not bound here and stays as the layout sets it.
        this.mboundView1.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(contentVisible)));
        this.mboundView2.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(contentVisible)));
        // safeUnbox maps a null progress value to false before the conversion.
        this.mboundView4.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(progressVisible)));
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click before setModel, or after the model is set
        // to null, does nothing.
        com.ixtatia.mbappfamily.accountlinkage.consent.AccountLinkageConsentViewModel model = mModel;
        if (model == null) {
            return;
        }
        // A source id other than 1 or 2 falls through the switch with no effect.
        switch(sourceId) {
            case 1: {
                model.onConfirmClicked();
                break;
            }
            case 2: {
                model.onCancelClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getConsentText()
        flag 1 (0x2L): model.getContentVisible()
        flag 2 (0x4L): model.getProgressVisible()
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
