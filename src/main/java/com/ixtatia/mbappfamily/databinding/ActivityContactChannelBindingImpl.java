/*
 * Binds a contact preference form. Four checkboxes mirror four Boolean LiveData values of the
 * model, a save button is disabled while loading, and a spinner shows the loading state. Values
 * flow both ways without inverse binding: executeBindings pushes the LiveData onto the checkboxes,
 * and each checkbox's change listener writes its new state back with setValue. The five LiveData
 * use slots 0 to 4, matching bits 0x1 to 0x10. Bit 0x20 marks a new model, and bit 0x40 marks the
 * full invalidation that attaches the listeners.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityContactChannelBindingImpl extends ActivityContactChannelBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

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
    private final com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox mboundView1;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox mboundView2;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox mboundView3;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox mboundView4;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mboundView5;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCheckCallback1;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCheckCallback2;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCheckCallback3;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCheckCallback4;

    public ActivityContactChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 to 4 are the checkboxes, 5 is the save button
        // and 6 is the spinner. There is no id table, so all of them are found by binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityContactChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields, one per LiveData. The slot numbers used in executeBindings must
        // stay below this count, and onFieldChange checks the same bound.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Checkbox ids 1 to 4 match views 1 to 4 and the cases in
        // _internalCallbackOnCheckedChanged. Click ids are a separate space, so id 1 also names
        // the save button.
        mCheckCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        mCheckCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 2);
        mCheckCallback3 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 3);
        mCheckCallback4 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is above the five field bits and the model bit, so it only ever comes from
                // here.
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
            setModel((com.ixtatia.mbappfamily.profile.ContactChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.ContactChannelViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is the model bit, and the next pass reads all five LiveData again from the
            // new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field (5) marks its own bit; executeBindings reads them all again
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            // Example: a change to the SMS LiveData, registered in slot 2, arrives as localFieldId
            // 2 and sets bit 0x4. Other ids or field ids are reported as not handled.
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
            // Snapshot and clear under the lock, so updates made during the pass request a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.profile.ContactChannelViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> contactByMailLive = null;
        java.lang.Boolean contactByMail = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> contactByPhoneLive = null;
        java.lang.Boolean contactByPhone = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> contactBySmsLive = null;
        java.lang.Boolean contactBySms = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> contactByLetterLive = null;
        java.lang.Boolean contactByLetter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loadingLive = null;
        java.lang.Boolean loading = null;
        // With a null model all five LiveData stay null. The registrations below then drop their
        // observers, and every checkbox and the spinner receive false.
        if (model != null) {
            contactByMailLive = model.getContactByMail();
            contactByPhoneLive = model.getContactByPhone();
            contactBySmsLive = model.getContactBySms();
            contactByLetterLive = model.getContactByLetter();
            loadingLive = model.getLoading();
        }
        // Each slot holds one LiveData. Calling this on every pass moves the observer whenever the
        // model changes.
        updateLiveDataRegistration(0, contactByMailLive);
        if (contactByMailLive != null) {
            contactByMail = contactByMailLive.getValue();
        }
        updateLiveDataRegistration(1, contactByPhoneLive);
        if (contactByPhoneLive != null) {
            contactByPhone = contactByPhoneLive.getValue();
        }
        updateLiveDataRegistration(2, contactBySmsLive);
        if (contactBySmsLive != null) {
            contactBySms = contactBySmsLive.getValue();
        }
        updateLiveDataRegistration(3, contactByLetterLive);
        if (contactByLetterLive != null) {
            contactByLetter = contactByLetterLive.getValue();
        }
        updateLiveDataRegistration(4, loadingLive);
        if (loadingLive != null) {
            loading = loadingLive.getValue();
        }
        // These values are applied on every pass, whatever bits are set.
        // CompoundButtonBindingAdapter.setChecked leaves a box alone when it already has that
        // state, so a value written back by a listener does not fire the listener again.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(contactByMail));
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(contactByPhone));
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(contactBySms));
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(contactByLetter));
        // Saving is blocked while loading is true. A null loading value counts as false, so the
        // button is then enabled.
        this.mboundView5.setEnabled(!androidx.databinding.ViewDataBinding.safeUnbox(loading));
        this.mboundView6.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(loading)));
        // Listeners are attached only on the invalidation pass, which the constructor triggers
        // once.
        if ((dirtyFlags & 0x40L) != 0) {
            // With no InverseBindingListener, the write-back is left to mCheckCallback1 and its
            // siblings, which call _internalCallbackOnCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCheckCallback1, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCheckCallback2, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCheckCallback3, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, mCheckCallback4, (androidx.databinding.InverseBindingListener)null);
            this.mboundView5.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reached from mCallback1 when the save button is clicked. With no model the click is
        // dropped.
        com.ixtatia.mbappfamily.profile.ContactChannelViewModel model = mModel;
        if (model == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                model.onSaveClicked();
                break;
            }
        }
    }
    /**
     * Trace: checking the phone box calls this with id 2 and true, and the model's phone LiveData
     * is set to true. Its observer in slot 1 then sets bit 0x2, and the next pass sets the same
     * box to true, which changes nothing.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        com.ixtatia.mbappfamily.profile.ContactChannelViewModel model = mModel;
        if (model == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // Calling setValue here means each getter's LiveData type must expose a public
                // setter. The value is the box's new checked state.
                model.getContactByMail().setValue(callbackArg_1);
                break;
            }
            case 2: {
                model.getContactByPhone().setValue(callbackArg_1);
                break;
            }
            case 3: {
                model.getContactBySms().setValue(callbackArg_1);
                break;
            }
            case 4: {
                model.getContactByLetter().setValue(callbackArg_1);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getContactByMail()
        flag 1 (0x2L): model.getContactByPhone()
        flag 2 (0x4L): model.getContactBySms()
        flag 3 (0x8L): model.getContactByLetter()
        flag 4 (0x10L): model.getLoading()
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
