/*
 * Binds the local profiles screen to a LocalProfilesViewModel. The RecyclerView gets its decorator
 * and item list from the model, the Next button's enabled state follows nextEnabled, and its
 * clicks call onNextClicked. setModel, changes to the observed items and nextEnabled, and
 * invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose masks match. The click listener is created
 * once and attached only on a full rebind (0x8).
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityLocalProfilesBindingImpl extends ActivityLocalProfilesBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are found by id. Slots 1 and 2, the RecyclerView and Next, are found by
        // their layout tags.
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.header_description, 4);
        sViewsWithIds.put(R.id.tv_several_profiles, 5);
        sViewsWithIds.put(R.id.button_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback28;

    public ActivityLocalProfilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root, 1 and 2 are tagged views, and 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLocalProfilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed fields: items in slot 0 and nextEnabled in slot 1. These match
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[5]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvProfiles.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Sets 0x8, which lies inside every mask below, so the first pass sets everything and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A full rebind needs no other bits because 0x8
                // already matches masks 0xf, 0xc, 0xd and 0xe.
                mDirtyFlags = 0x8L;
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
        // Only BR.model is accepted. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfilesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x4 is inside masks 0xc, 0xd and 0xe, so a new model re-reads the decorator,
            // items and nextEnabled and re-registers both observer slots. Listeners are left
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list and slot 1 is nextEnabled. Returning true causes a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.LocalProfileItem>) object, fieldId);
            case 1 :
                return onChangeModelNextEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.LocalProfileItem> ModelItems, int fieldId) {
        // Only a whole-value change (BR._all) sets flag 0x1. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNextEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelNextEnabled, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a change during binding sets
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null model or value: Next is disabled, and the decorator and items are
        // passed on as null.
        java.lang.Boolean modelNextEnabledGet = false;
        com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfilesViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelNextEnabled = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.LocalProfileItem> modelItems = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration modelDecorator = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The decorator is a plain getter with no observer, read only for a new model or a
            // full rebind (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.decorator
                        modelDecorator = model.getDecorator();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    // Registers the items list as LiveData in observer slot 0, or clears the slot
                    // when it is null.
                    updateLiveDataRegistration(0, modelItems);


                    // The value read here is discarded. setItems below receives the list object
                    // itself.
                    if (modelItems != null) {
                        // read model.items.get()
                        modelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.nextEnabled
                        modelNextEnabled = model.getNextEnabled();
                    }
                    // Observer slot 1 follows the current model's nextEnabled LiveData.
                    updateLiveDataRegistration(1, modelNextEnabled);


                    if (modelNextEnabled != null) {
                        // read model.nextEnabled.get()
                        modelNextEnabledGet = modelNextEnabled.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox maps a null value to false. For example, a null model or a LiveData
            // holding null leaves Next disabled.
            this.btnNext.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(modelNextEnabledGet));
        }
        // The model is read at click time, so the listener is set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnNext.setOnClickListener(mCallback28);
        }
        // When a new model arrives, both 0xc and 0xd match, so the decorator is applied before the
        // items are set.
        if ((dirtyFlags & 0xcL) != 0) {

            com.ixtatia.mbappfamily.utils.bindings.RecyclerViewBindingsKt.addDecorator(this.rvProfiles, modelDecorator);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.rvProfiles, modelItems);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfilesViewModel model = mModel;



        // The model is read once into a local. A click while no model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.items
        flag 1 (0x2L): model.nextEnabled
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
