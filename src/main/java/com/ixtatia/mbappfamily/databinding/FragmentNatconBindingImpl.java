/*
 * Keeps a fragment's views in step with a BaseNatconViewModel through Android data binding, and
 * sends checkbox and save-button events back to that model. Each observed LiveData property of the
 * model owns one bit in mDirtyFlags. onFieldChange sets that bit when the LiveData changes,
 * setModel sets 0x200 and invalidateAll sets 0x400. executeBindings takes a snapshot of the flags
 * and clears them, then rereads only the properties whose masks match and re-registers their
 * observers. After that it pushes the values into the views. Two callback stubs built in the
 * constructor forward the user events to whatever model is current when the event fires.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implements both callback Listener interfaces so the generated stubs created in the constructor
 * can call back into _internalCallbackOnCheckedChanged and _internalCallbackOnClick.
 */
public class FragmentNatconBindingImpl extends FragmentNatconBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 12 to 17 come after the bound views in slots 0 to 11, and the constructor passes
        // them to the superclass by these exact indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_end, 12);
        sViewsWithIds.put(R.id.g_start, 13);
        sViewsWithIds.put(R.id.divider_individual, 14);
        sViewsWithIds.put(R.id.g_individual_end, 15);
        sViewsWithIds.put(R.id.g_individual_start, 16);
        sViewsWithIds.put(R.id.buttons_container, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback70;
    /**
     * Both callbacks are created once in the constructor and attached to the views only in the
     * full-invalidate pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    /**
     * 18 is the length of the bindings array that mapBindings fills, covering slots 0 to 17 used
     * below.
     */
    public FragmentNatconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNatconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, one slot for each LiveData observed, matching ids 0 to 8 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 9
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[10]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[17]
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[3]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[8]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[6]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find each bound view, so the views no
        // longer carry layout markers.
        this.btnSave.setTag(null);
        this.checkboxAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressApproval.setTag(null);
        this.progressLoading.setTag(null);
        this.recyclerItems.setTag(null);
        this.rootIndividual.setTag(null);
        this.rootMain.setTag(null);
        this.tvCheckboxAll.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvHeadlineIndividual.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback70 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        // The second argument is the sourceId handed back to the _internalCallback methods; each
        // stub serves one view, so those methods ignore it.
        mCallback71 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so every view gets its value and listeners before it is
        // shown.
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of OR-ing it in, which drops any pending bits. This loses nothing,
     * because every mask tested in executeBindings includes 0x400. For example, 0x400 & 0x601 is
     * nonzero, so each block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the flags. Because the field starts as all ones, a binding
     * that has never been bound always reports pending work.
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

    /**
     * Only BR.model is recognised, and any other id returns false. A value that is not a
     * BaseNatconViewModel (other than null) fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.tou.natcon.BaseNatconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is part of every property mask (0x600 is 0x200 combined with 0x400). Replacing the
     * model therefore rereads every property and moves each LiveData observer from the old model
     * to the new one on the next bind.
     */
    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.tou.natcon.BaseNatconViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so case n
     * must stay in step with registration slot n. A true result tells the base class that this
     * binding is dirty and needs a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelItemsLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLoadingProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelAcceptAllCheckbox((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelSaveAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelApprovingProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelGeneralDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.tou.natcon.items.NatconItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the LiveData value changed, marks bit 0x1; every other
     * field id is ignored. The handlers below follow the same pattern with bits 0x2 up to 0x100.
     */
    private boolean onChangeModelItemsLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelItemsLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadingProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoadingProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAcceptAllCheckbox(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAcceptAllCheckbox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSaveAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSaveAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelApprovingProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelApprovingProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGeneralDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelGeneralDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 covers the whole item list, so any change reported with BR._all resets the
     * recycler's items on the next bind.
     */
    private boolean onChangeModelItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.tou.natcon.items.NatconItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the rebind that requestRebind scheduled.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the change handlers use. A change
        // that arrives while the views are updating sets a fresh bit and triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a LiveData is null: null
        // text, false for checked and enabled, and false for every visibility.
        java.lang.String modelSaveButtonText = null;
        com.ixtatia.mbappfamily.tou.natcon.BaseNatconViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelItemsLoaded = null;
        java.lang.String modelIndividualTitleText = null;
        boolean modelItemsLoadedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoadingProgressVisible = null;
        boolean modelLoadingProgressVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAcceptAllCheckbox = null;
        java.lang.String modelAcceptAllCheckboxGetValue = null;
        boolean modelAcceptAllCheckboxInt1Visible = false;
        boolean modelChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelChecked1 = null;
        boolean modelSaveAvailable = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSaveAvailable1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelApprovingProgressVisible = null;
        boolean modelApprovingProgressVisible1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelGeneralDescription = null;
        java.lang.String modelGeneralDescriptionGetValue = null;
        boolean modelGeneralDescriptionInt1Visible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;
        java.lang.String modelTitleGetValue = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.tou.natcon.items.NatconItem> modelItems = null;

        // 0x7ff covers all eleven flags, so this skips all reads when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Save-button text and the individual title are plain getters, not LiveData. They
            // refresh only when the model is replaced or everything is invalidated, and no
            // LiveData change updates them.
            if (((dirtyFlags & 0x600L) != 0)) {
                    if (model != null) {
                        // read model.saveButtonText
                        modelSaveButtonText = model.getSaveButtonText();
                        // read model.individualTitleText
                        modelIndividualTitleText = model.getIndividualTitleText();
                    }
            }


            // The mask 0x601 is the property's own bit 0x1 plus the model bit and the invalidate
            // bit. If itemsLoaded posts a new value, only 0x1 is set, so just this block and the
            // matching visibility update run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.itemsLoaded
                        modelItemsLoaded = model.getItemsLoaded();
                    }
                    // Registering null when the model is null removes the observer from any
                    // previous LiveData in slot 0.
                    updateLiveDataRegistration(0, modelItemsLoaded);


                    if (modelItemsLoaded != null) {
                        // read model.itemsLoaded.getValue()
                        modelItemsLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelItemsLoaded.getValue());
                    }
            }


            if ((dirtyFlags & 0x602L) != 0) {

                    if (model != null) {
                        // read model.loadingProgressVisible
                        modelLoadingProgressVisible = model.getLoadingProgressVisible();
                    }
                    updateLiveDataRegistration(1, modelLoadingProgressVisible);


                    if (modelLoadingProgressVisible != null) {
                        // read model.loadingProgressVisible.getValue()
                        modelLoadingProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingProgressVisible.getValue());
                    }
            }


            if ((dirtyFlags & 0x604L) != 0) {

                    if (model != null) {
                        // read model.acceptAllCheckbox
                        modelAcceptAllCheckbox = model.getAcceptAllCheckbox();
                    }
                    updateLiveDataRegistration(2, modelAcceptAllCheckbox);


                    // The raw string is kept for the label text and also decides visibility below.
                    if (modelAcceptAllCheckbox != null) {
                        // read model.acceptAllCheckbox.getValue()
                        modelAcceptAllCheckboxGetValue = modelAcceptAllCheckbox.getValue();
                    }


                    // read !TextUtils.isEmpty(model.acceptAllCheckbox.getValue())
                    modelAcceptAllCheckboxInt1Visible = !android.text.TextUtils.isEmpty(modelAcceptAllCheckboxGetValue);
            }


            if ((dirtyFlags & 0x608L) != 0) {

                    if (model != null) {
                        // read model.checked
                        modelChecked1 = model.getChecked();
                    }
                    updateLiveDataRegistration(3, modelChecked1);


                    if (modelChecked1 != null) {
                        // read model.checked.getValue()
                        modelChecked = androidx.databinding.ViewDataBinding.safeUnbox(modelChecked1.getValue());
                    }
            }


            if ((dirtyFlags & 0x610L) != 0) {

                    if (model != null) {
                        // read model.saveAvailable
                        modelSaveAvailable1 = model.getSaveAvailable();
                    }
                    updateLiveDataRegistration(4, modelSaveAvailable1);


                    if (modelSaveAvailable1 != null) {
                        // read model.saveAvailable.getValue()
                        modelSaveAvailable = androidx.databinding.ViewDataBinding.safeUnbox(modelSaveAvailable1.getValue());
                    }
            }


            if ((dirtyFlags & 0x620L) != 0) {

                    if (model != null) {
                        // read model.approvingProgressVisible
                        modelApprovingProgressVisible = model.getApprovingProgressVisible();
                    }
                    updateLiveDataRegistration(5, modelApprovingProgressVisible);


                    if (modelApprovingProgressVisible != null) {
                        // read model.approvingProgressVisible.getValue()
                        modelApprovingProgressVisible1 = androidx.databinding.ViewDataBinding.safeUnbox(modelApprovingProgressVisible.getValue());
                    }
            }


            if ((dirtyFlags & 0x640L) != 0) {

                    if (model != null) {
                        // read model.generalDescription
                        modelGeneralDescription = model.getGeneralDescription();
                    }
                    updateLiveDataRegistration(6, modelGeneralDescription);


                    if (modelGeneralDescription != null) {
                        // read model.generalDescription.getValue()
                        modelGeneralDescriptionGetValue = modelGeneralDescription.getValue();
                    }


                    // read !TextUtils.isEmpty(model.generalDescription.getValue())
                    modelGeneralDescriptionInt1Visible = !android.text.TextUtils.isEmpty(modelGeneralDescriptionGetValue);
            }


            if ((dirtyFlags & 0x680L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateLiveDataRegistration(7, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGetValue = modelTitle.getValue();
                    }
            }


            if ((dirtyFlags & 0x700L) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    // Slot 8 observes the list container itself, which onChangeModelItems treats
                    // as a change to the whole list.
                    updateLiveDataRegistration(8, modelItems);


                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItems.getValue();
                    }
            }
        }
        // From here the cached values are written to the views, each guarded by the same mask used
        // to read it, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x610L) != 0) {

            this.btnSave.setEnabled(modelSaveAvailable);
        }
        // Listeners are attached only on a full invalidate, not on a model swap. This is enough
        // because the callbacks read mModel each time an event fires.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnSave.setOnClickListener(mCallback71);
            // Passing null for the InverseBindingListener means no two-way binding. The checked
            // state reaches the model only through mCallback70.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxAll, mCallback70, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, modelSaveButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadlineIndividual, modelIndividualTitleText);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Changing the checked state here from code fires the checked-change listener. That
            // listener then reports isPressed as false unless the user is touching the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxAll, modelChecked);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.checkboxAll.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelAcceptAllCheckboxInt1Visible));
            this.tvCheckboxAll.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelAcceptAllCheckboxInt1Visible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckboxAll, modelAcceptAllCheckboxGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.progressApproval.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelApprovingProgressVisible1));
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.progressLoading.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLoadingProgressVisibleGetValue));
        }
        // setItems receives the MutableLiveArrayList object itself, or null when the model has
        // none.
        if ((dirtyFlags & 0x700L) != 0) {

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerItems, modelItems);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Both containers follow the same itemsLoaded value, so they are shown or hidden
            // together.
            this.rootIndividual.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelItemsLoadedGetValue));
            this.rootMain.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelItemsLoadedGetValue));
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.tvDescription.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelGeneralDescriptionInt1Visible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelGeneralDescriptionGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, modelTitleGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.tou.natcon.BaseNatconViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;







        // The local copy of mModel is what is both tested and called. Without a model the event is
        // dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // callbackArg_0 != null
            boolean callbackArg_0JavaLangObjectNull = false;
            // callbackArg_0
            android.widget.CompoundButton callbackArg_01 = callbackArg_0;

            // A null button is also dropped, because isPressed could not be read from it.
            callbackArg_0JavaLangObjectNull = (callbackArg_01) != (null);
            if (callbackArg_0JavaLangObjectNull) {


                // callbackArg_0.isPressed()
                boolean callbackArg_0IsPressed1 = callbackArg_01.isPressed();



                // Sends the new checked state together with whether the button is pressed. This
                // lets a change caused by setChecked during binding be told apart from a user tap.
                model.onAllCheckedChanged(callbackArg_1, callbackArg_0IsPressed1);
            }
        }
    }
    /**
     * Only the save button uses this stub, so sourceId and the clicked view are not inspected.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.tou.natcon.BaseNatconViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // Ignored when no model is set.
            model.onSaveClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.itemsLoaded
        flag 1 (0x2L): model.loadingProgressVisible
        flag 2 (0x4L): model.acceptAllCheckbox
        flag 3 (0x8L): model.checked
        flag 4 (0x10L): model.saveAvailable
        flag 5 (0x20L): model.approvingProgressVisible
        flag 6 (0x40L): model.generalDescription
        flag 7 (0x80L): model.title
        flag 8 (0x100L): model.items
        flag 9 (0x200L): model
        flag 10 (0x400L): null
    flag mapping end*/
}
