/*
 * Wires the light TAN layout to LightTanVerificationViewModel: it reads ten LiveData values and
 * one plain caption string from the model and pushes them into texts, visibilities and enabled
 * states, and it routes clicks, PIN edits and the last-digit event back to model methods. State
 * lives in mDirtyFlags, which records the changed sources behind a lock; setModel, invalidateAll
 * and LiveData changes set bits and request a rebind, and executeBindings clears them and
 * reapplies every value. Listener objects are built once in the constructor with a source id and
 * attached in the first executeBindings only. Callbacks read mModel when they fire, so swapping
 * the model needs no re-wiring.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implements the three Listener interfaces so the small listener objects made in the constructor
 * can call back into _internalCallbackOnClick, _internalCallbackOnPinChanged and
 * _internalCallbackOnEntered, passing the source id they were created with.
 */
public class FragmentTanVerificationLightBindingImpl extends FragmentTanVerificationLightBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.PinListener.Listener, com.ixtatia.mbappfamily.generated.callback.LastDigitEnteredListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * only by id; every view is located through its binding tag, giving indices 0 to 8.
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
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN holds bindings[N]; index 5 is absent because that view is editTan, passed
     * to the parent constructor.
     */
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView mboundView1;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView mboundView2;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView mboundView3;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton mboundView4;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView mboundView6;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mboundView7;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The pin and last-digit listeners both use source id 1, which is the only case in their
     * callback switches.
     */
    @Nullable
    private final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.PinListener mPinCallback1;
    @Nullable
    private final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.LastDigitEnteredListener mEnteredCallback1;

    /**
     * mapBindings walks the root tree and returns an array of 9 views indexed by tag number, which
     * the private constructor casts to the expected widget types.
     */
    public FragmentTanVerificationLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * 10 is the number of LiveData slots observed by updateLiveDataRegistration, 0 to 9;
     * onFieldChange rejects ids outside that range, so adding a slot means raising this count too.
     */
    private FragmentTanVerificationLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags stops later binding lookups from treating these views as unbound, and
        // setRootTag stores this binding on the root view for later lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[4];
        this.mboundView4.setTag(null);
        this.editTan.setTag(null);
        this.mboundView6 = (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Ids 1, 2 and 3 choose the case in _internalCallbackOnClick: 1 calls onChangeClicked, 2
        // calls onContinueClicked and 3 calls onRetryClicked.
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        mPinCallback1 = new com.ixtatia.mbappfamily.generated.callback.PinListener(this, 1);
        mEnteredCallback1 = new com.ixtatia.mbappfamily.generated.callback.LastDigitEnteredListener(this, 1);
        // Needed so the first executeBindings sees bit 0x800 and attaches the listeners; without
        // it the buttons and PIN input would never call the model.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x800; this is enough because executeBindings
     * re-reads every value on each pass and only the listener block checks a bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the model bit or a LiveData bit, counts as pending; the lock matches
     * the one used by writers of mDirtyFlags.
     */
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
            setModel((com.ixtatia.mbappfamily.login.tan.light.LightTanVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, notifies observers of the model property and requests a rebind; a null model
     * clears all bound texts and makes callbacks return early.
     */
    public void setModel(@Nullable com.ixtatia.mbappfamily.login.tan.light.LightTanVerificationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field (10) marks its own bit; executeBindings reads them all again
        if (localFieldId >= 0 && localFieldId < 10 && fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.login.tan.light.LightTanVerificationViewModel model = mModel;
        java.lang.String captionText = null;
        androidx.lifecycle.LiveData<java.lang.String> titleTextLive = null;
        java.lang.String titleText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> titleVisibleLive = null;
        java.lang.Boolean titleVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> descriptionTextLive = null;
        java.lang.String descriptionText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> descriptionVisibleLive = null;
        java.lang.Boolean descriptionVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> subjectTextLive = null;
        java.lang.String subjectText = null;
        androidx.lifecycle.LiveData<java.lang.String> changeTextLive = null;
        java.lang.String changeText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> tanInputAllowedLive = null;
        java.lang.Boolean tanInputAllowed = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> processingLive = null;
        java.lang.Boolean processing = null;
        androidx.lifecycle.LiveData<java.lang.String> retryButtonTextLive = null;
        java.lang.String retryButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> retryButtonLockedLive = null;
        java.lang.Boolean retryButtonLocked = null;
        // With a null model every LiveData stays null, which unregisters all slots below and feeds
        // null into every setter.
        if (model != null) {
            // captionText is a plain String, not LiveData, so it is not observed; a new caption
            // only shows when some other change or invalidateAll causes a rebind.
            captionText = model.getCaptionText();
            titleTextLive = model.getTitleText();
            titleVisibleLive = model.getTitleVisible();
            descriptionTextLive = model.getDescriptionText();
            descriptionVisibleLive = model.getDescriptionVisible();
            subjectTextLive = model.getSubjectText();
            changeTextLive = model.getChangeText();
            tanInputAllowedLive = model.getTanInputAllowed();
            processingLive = model.getProcessing();
            retryButtonTextLive = model.getRetryButtonText();
            retryButtonLockedLive = model.getRetryButtonLocked();
        }
        // Each call swaps the observer at that slot to the given LiveData, or removes it when
        // null; slot numbers must match the flag mapping, and LiveData changes only arrive once a
        // lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, titleTextLive);
        if (titleTextLive != null) {
            titleText = titleTextLive.getValue();
        }
        updateLiveDataRegistration(1, titleVisibleLive);
        if (titleVisibleLive != null) {
            titleVisible = titleVisibleLive.getValue();
        }
        updateLiveDataRegistration(2, descriptionTextLive);
        if (descriptionTextLive != null) {
            descriptionText = descriptionTextLive.getValue();
        }
        updateLiveDataRegistration(3, descriptionVisibleLive);
        if (descriptionVisibleLive != null) {
            descriptionVisible = descriptionVisibleLive.getValue();
        }
        updateLiveDataRegistration(4, subjectTextLive);
        if (subjectTextLive != null) {
            subjectText = subjectTextLive.getValue();
        }
        updateLiveDataRegistration(5, changeTextLive);
        if (changeTextLive != null) {
            changeText = changeTextLive.getValue();
        }
        updateLiveDataRegistration(6, tanInputAllowedLive);
        if (tanInputAllowedLive != null) {
            tanInputAllowed = tanInputAllowedLive.getValue();
        }
        updateLiveDataRegistration(7, processingLive);
        if (processingLive != null) {
            processing = processingLive.getValue();
        }
        updateLiveDataRegistration(8, retryButtonTextLive);
        if (retryButtonTextLive != null) {
            retryButtonText = retryButtonTextLive.getValue();
        }
        updateLiveDataRegistration(9, retryButtonLockedLive);
        if (retryButtonLockedLive != null) {
            retryButtonLocked = retryButtonLockedLive.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
        // safeUnbox turns a null Boolean into false before conversion, so an unset visibility
        // LiveData behaves like false.
        this.mboundView1.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(titleVisible)));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, descriptionText);
        this.mboundView2.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(descriptionVisible)));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subjectText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, changeText);
        // Visibility depends only on null: null gives GONE, while any string, even an empty one,
        // gives VISIBLE.
        this.mboundView4.setVisibility(changeText == null ? android.view.View.GONE : android.view.View.VISIBLE);
        // An unset tanInputAllowed unboxes to false, so the PIN input stays disabled until the
        // model supplies true.
        this.editTan.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(tanInputAllowed));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, captionText);
        // Enabled is the inverse: processing true disables the continue button, and null counts as
        // false, leaving it enabled.
        this.mboundView7.setEnabled(!androidx.databinding.ViewDataBinding.safeUnbox(processing));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, retryButtonText);
        // Same inversion as continue: a null or false lock leaves the retry button enabled.
        this.mboundView8.setEnabled(!androidx.databinding.ViewDataBinding.safeUnbox(retryButtonLocked));
        // Only invalidateAll sets bit 0x800, so listeners are attached once after construction;
        // setModel does not reattach them because each callback reads mModel when it fires.
        if ((dirtyFlags & 0x800L) != 0) {
            this.editTan.setPinListener(mPinCallback1);
            this.editTan.setLastDigitEnteredListener(mEnteredCallback1);
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so a click with no model set is dropped, and an unknown
        // source id does nothing.
        com.ixtatia.mbappfamily.login.tan.light.LightTanVerificationViewModel model = mModel;
        if (model == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                model.onChangeClicked();
                break;
            }
            case 2: {
                model.onContinueClicked();
                break;
            }
            case 3: {
                model.onRetryClicked();
                break;
            }
        }
    }
    public final void _internalCallbackOnPinChanged(int sourceId , java.lang.String callbackArg_0) {
        // Forwards the current PIN text from editTan to the model on every change reported by the
        // input.
        com.ixtatia.mbappfamily.login.tan.light.LightTanVerificationViewModel model = mModel;
        if (model == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                model.onTanInputChanged(callbackArg_0);
                break;
            }
        }
    }
    public final void _internalCallbackOnEntered(int sourceId ) {
        // Finishing the last digit calls onContinueClicked just as the continue button does; the
        // processing value that disables that button is not checked on this path.
        com.ixtatia.mbappfamily.login.tan.light.LightTanVerificationViewModel model = mModel;
        if (model == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                model.onContinueClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getTitleText()
        flag 1 (0x2L): model.getTitleVisible()
        flag 2 (0x4L): model.getDescriptionText()
        flag 3 (0x8L): model.getDescriptionVisible()
        flag 4 (0x10L): model.getSubjectText()
        flag 5 (0x20L): model.getChangeText()
        flag 6 (0x40L): model.getTanInputAllowed()
        flag 7 (0x80L): model.getProcessing()
        flag 8 (0x100L): model.getRetryButtonText()
        flag 9 (0x200L): model.getRetryButtonLocked()
        flag 10 (0x400L): model
        flag 11 (0x800L): null
    flag mapping end*/
}
