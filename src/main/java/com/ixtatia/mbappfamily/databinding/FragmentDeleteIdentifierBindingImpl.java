/*
 * Drives the delete-identifier screen from a DeleteIdentifierViewModel. Five LiveData values
 * supply the title, description, button text, button enabled state and spinner visibility, and
 * clicks on the button go back to the model. setModel or a LiveData change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears the bits,
 * re-registers observers on the model's current LiveData and writes every value to the views. The
 * click listener is attached once, on the pass after invalidateAll, and looks up the model only
 * when a click happens.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentDeleteIdentifierBindingImpl extends FragmentDeleteIdentifierBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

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
    private final com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView mboundView1;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView mboundView2;
    /**
     * The delete button, which receives its text, its enabled state and the click listener.
     */
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mboundView3;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDeleteIdentifierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, indices 0 to 4, in the order the views are cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteIdentifierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching ids 0 to 4 in
        // updateLiveDataRegistration and the bounds check in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the pass it schedules attaches that listener. The
        // callback's source id 1 is what _internalCallbackOnClick switches on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 6, the sole condition for attaching the click listener. Every
                // other binding is rewritten on each pass whatever the bits are.
                mDirtyFlags = 0x40L;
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
            // A variable of another type throws ClassCastException here. Any id other than
            // BR.model returns false and leaves the model unchanged.
            setModel((com.ixtatia.mbappfamily.profile.edit.DeleteIdentifierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.edit.DeleteIdentifierViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 5 marks the model. executeBindings never tests it, so its only effect is to make
            // the pending pass happen.
            mDirtyFlags |= 0x20L;
        }
        // Listeners on the model property are told first; the views change only when the requested
        // rebind runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field (5) marks its own bit; executeBindings reads them all again
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized(this) {
                    // For example, a change in the button-enabled LiveData, local id 3, sets 1L <<
                    // 3 = 0x8.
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
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one model even if setModel runs meanwhile.
        com.ixtatia.mbappfamily.profile.edit.DeleteIdentifierViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> deleteTitleTextLive = null;
        java.lang.String deleteTitleText = null;
        androidx.lifecycle.LiveData<java.lang.String> deleteDescriptionTextLive = null;
        java.lang.String deleteDescriptionText = null;
        androidx.lifecycle.LiveData<java.lang.String> deleteButtonTextLive = null;
        java.lang.String deleteButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> deleteButtonEnabledLive = null;
        java.lang.Boolean deleteButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> progressVisibleLive = null;
        java.lang.Boolean progressVisible = null;
        // With a null model every LiveData stays null. The registrations below then drop any old
        // observers, and the views get null text, a disabled button and
        // convertBooleanToVisibility(false) for the spinner.
        if (model != null) {
            deleteTitleTextLive = model.getDeleteTitleText();
            deleteDescriptionTextLive = model.getDeleteDescriptionText();
            deleteButtonTextLive = model.getDeleteButtonText();
            deleteButtonEnabledLive = model.getDeleteButtonEnabled();
            progressVisibleLive = model.getProgressVisible();
        }
        // Slot i must stay tied to flag i in the mapping below. A different LiveData replaces the
        // observer in that slot; null removes it.
        updateLiveDataRegistration(0, deleteTitleTextLive);
        if (deleteTitleTextLive != null) {
            // getValue is null until the LiveData has a value, which binds the same as having no
            // model.
            deleteTitleText = deleteTitleTextLive.getValue();
        }
        updateLiveDataRegistration(1, deleteDescriptionTextLive);
        if (deleteDescriptionTextLive != null) {
            deleteDescriptionText = deleteDescriptionTextLive.getValue();
        }
        updateLiveDataRegistration(2, deleteButtonTextLive);
        if (deleteButtonTextLive != null) {
            deleteButtonText = deleteButtonTextLive.getValue();
        }
        updateLiveDataRegistration(3, deleteButtonEnabledLive);
        if (deleteButtonEnabledLive != null) {
            deleteButtonEnabled = deleteButtonEnabledLive.getValue();
        }
        updateLiveDataRegistration(4, progressVisibleLive);
        if (progressVisibleLive != null) {
            progressVisible = progressVisibleLive.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deleteTitleText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deleteDescriptionText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deleteButtonText);
        // safeUnbox turns a null Boolean into false, so the button stays disabled until the model
        // supplies true.
        this.mboundView3.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(deleteButtonEnabled));
        this.mboundView4.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(progressVisible)));
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on the pass after invalidateAll. Later passes keep the same listener,
            // which still reaches a new model because the callback reads mModel on each click.
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mModel at click time means a click after setModel(null) does nothing, and a
        // click after the model is swapped goes to the new model.
        com.ixtatia.mbappfamily.profile.edit.DeleteIdentifierViewModel model = mModel;
        if (model == null) {
            return;
        }
        // Only source id 1, the delete button, is handled; any other id has no effect.
        switch(sourceId) {
            case 1: {
                model.onDeleteClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getDeleteTitleText()
        flag 1 (0x2L): model.getDeleteDescriptionText()
        flag 2 (0x4L): model.getDeleteButtonText()
        flag 3 (0x8L): model.getDeleteButtonEnabled()
        flag 4 (0x10L): model.getProgressVisible()
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
