/*
 * Binds the identity check hint screen to an IdentityCheckHintViewModel. The checkbox reports
 * changes to the view model, the start and later buttons forward clicks, the visibility of later
 * is set from the negation of fromProfile, and start is enabled from startButtonEnabled. Setting
 * the view model, LiveData changes and invalidateAll each set bits in the shared mDirtyFlags word
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and refreshes only the views whose masks match. Listener objects are built once in the
 * constructor and attached only on a full rebind (flag 0x8).
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;

public class ActivityIdentityCheckHintBindingImpl extends ActivityIdentityCheckHintBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that need no binding expressions to their slots in the bindings array.
        // Slots 1 to 3 are the checkbox, start and later, which are found by their layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_image_local_profile, 4);
        sViewsWithIds.put(R.id.verification_home_headline_text_view, 5);
        sViewsWithIds.put(R.id.verification_home_description_text_view, 6);
        sViewsWithIds.put(R.id.buttons_layout, 7);
        sViewsWithIds.put(R.id.checkbox_label, 8);
        sViewsWithIds.put(R.id.btn_legal, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Each callback carries a source id that the listener methods below switch on: 2 for start, 3
     * for later, and 1 for the checkbox change listener.
     */
    private final android.view.View.OnClickListener mCallback78;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback76;

    public ActivityIdentityCheckHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-slot array: slot 0 is the root
        // ConstraintLayout, slots 1 to 3 are tagged views, and slots 4 to 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityCheckHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, which are fromProfile in slot 0 and
        // startButtonEnabled in slot 1. These slots must match the ids used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[9]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[7]
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[3]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[5]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.checkboxAccept.setTag(null);
        this.later.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.start.setTag(null);
        // setRootTag ties the root view to this binding object, so the binding can be looked up
        // from the view later.
        setRootTag(root);
        // listeners
        mCallback77 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules the first binding pass, which sets the view values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x8 lies inside every mask checked in
                // executeBindings (0xf, 0xd, 0xc, 0xe), so it alone forces every view to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The layout has no child bindings, so any set dirty bit is the only source of pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtatia.mbappfamily.identityprovider.identitycheckhint.IdentityCheckHintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtatia.mbappfamily.identityprovider.identitycheckhint.IdentityCheckHintViewModel ViewModel) {
        // Flag 0x4 is inside masks 0xd, 0xc and 0xe, so a new view model re-reads all three values
        // and re-registers both LiveData slots. It is not inside 0x8, so the listeners are not
        // reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true marks the
        // change as relevant, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromProfile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStartButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFromProfile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFromProfile, int fieldId) {
        // Only a whole-value change (BR._all) sets flag 0x1. Any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStartButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a LiveData is null. fromProfile counts as
        // false, which makes notViewModelFromProfileGet true, and start stays disabled.
        java.lang.Boolean viewModelFromProfileGet = false;
        com.ixtatia.mbappfamily.identityprovider.identitycheckhint.IdentityCheckHintViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFromProfile = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStartButtonEnabled = null;
        boolean viewModelTermsCheckboxCheckedInitially = false;
        boolean notViewModelFromProfileGet = false;
        boolean viewModelStartButtonEnabledGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd means fromProfile changed (0x1), the view model was replaced (0x4) or a
            // full rebind (0x8) is due.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromProfile
                        viewModelFromProfile = viewModel.getFromProfile();
                    }
                    // Points observer slot 0 at the current LiveData, or clears it when the value
                    // is null. Later emissions then reach onFieldChange(0).
                    updateLiveDataRegistration(0, viewModelFromProfile);


                    // Example: if fromProfile holds null, getValue returns null, safeUnbox turns
                    // it into false, and notViewModelFromProfileGet becomes true.
                    if (viewModelFromProfile != null) {
                        // read viewModel.fromProfile.get()
                        viewModelFromProfileGet = viewModelFromProfile.getValue();
                    }


                    // read !viewModel.fromProfile.get()
                    notViewModelFromProfileGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelFromProfileGet);
            }
            // termsCheckboxCheckedInitially is a plain getter with no observer. It is re-read only
            // when the view model is replaced or on a full rebind (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.termsCheckboxCheckedInitially
                        viewModelTermsCheckboxCheckedInitially = viewModel.getTermsCheckboxCheckedInitially();
                    }
            }
            // Mask 0xe covers a startButtonEnabled change (0x2), a new view model (0x4) or a full
            // rebind (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startButtonEnabled
                        viewModelStartButtonEnabled = viewModel.getStartButtonEnabled();
                    }
                    // Observer slot 1 follows whichever startButtonEnabled LiveData the current
                    // view model returns.
                    updateLiveDataRegistration(1, viewModelStartButtonEnabled);


                    // safeUnbox maps a null value to false, so start is disabled until the
                    // LiveData holds true.
                    if (viewModelStartButtonEnabled != null) {
                        // read viewModel.startButtonEnabled.get()
                        viewModelStartButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartButtonEnabled.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxAccept, viewModelTermsCheckboxCheckedInitially);
        }
        // The listeners are attached only on a full rebind. The callbacks read mViewModel at event
        // time, so they need not be reset when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // Passing a null InverseBindingListener means there is no two-way binding. Checkbox
            // state reaches the view model only through mCallback76.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxAccept, mCallback76, (androidx.databinding.InverseBindingListener)null);
            this.later.setOnClickListener(mCallback78);
            this.start.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: fromProfile true gives false here, and that is passed to
            // convertBooleanToVisibility for the later button.
            this.later.setVisibility(BindingConversionsKt.convertBooleanToVisibility(notViewModelFromProfileGet));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.start.setEnabled(viewModelStartButtonEnabledGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixtatia.mbappfamily.identityprovider.identitycheckhint.IdentityCheckHintViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // object. A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            case 2: {
                // when start is clicked
                if (viewModelJavaLangObjectNull) {

                    viewModel.onStartClicked();
                }
                break;
            }
            case 3: {
                // when later is clicked
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLaterClicked();
                }
                break;
            }
        }
        return;
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton buttonView, boolean isChecked) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixtatia.mbappfamily.identityprovider.identitycheckhint.IdentityCheckHintViewModel viewModel = mViewModel;



        // sourceId is not checked because the checkbox is the only source of checked-change events
        // here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTermsAcceptedChanged(isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fromProfile
        flag 1 (0x2L): viewModel.startButtonEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
