/*
 * Binds a merchant search screen to the SearchMerchantViewModel held in mModel. Six LiveData
 * properties drive the progress spinner, the visibility and items of the result list, and the
 * empty-screen view with its title and message, while showExitButton sets the visibility of the
 * divider and the hint container. Bits 0 to 5 of mDirtyFlags track those LiveData, bit 6 (0x40)
 * the model reference and bit 7 (0x80) a full invalidation. setModel, invalidateAll and the
 * observers only set bits and request a rebind; executeBindings later reads, re-registers and
 * applies whatever is dirty. Text typed into editMerchantSearch and clicks on mboundView7 return
 * through the two callback methods and reach the model.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Both Listener interfaces are implemented here: the text wrapper calls
 * _internalCallbackAfterTextChanged and the click wrapper calls _internalCallbackOnClick.
 */
public class FragmentSearchMerchantBindingImpl extends FragmentSearchMerchantBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only search_frame has an id without a bound expression; it takes slot 8, after the
        // tagged slots 0 to 7.
        sViewsWithIds.put(R.id.search_frame, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView7 is the button whose clicks go through mCallback116; bindings[7] is not passed to
     * the superclass, so this field is its only reference here.
     */
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * mCallback115 (source id 1) becomes editMerchantSearch's after-text-changed watcher and
     * mCallback116 (source id 2) becomes mboundView7's click listener; both are installed only on
     * full invalidation.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback115;

    /**
     * mapBindings fills a 9-slot array (indices 0 to 8) from the tagged views and sViewsWithIds,
     * which the private constructor casts into fields.
     */
    public FragmentSearchMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5 in onFieldChange. Each cast
        // relies on a view sitting in its layout slot, e.g. editMerchantSearch in slot 1 and
        // viewNoListings in slot 4.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout) bindings[6]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView) bindings[4]
            );
        // Once the views are in fields, the tags that mapBindings used to find them are cleared.
        this.dividerSearchMearchantContainer.setTag(null);
        this.editMerchantSearch.setTag(null);
        this.identityProviderHintContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[7];
        this.mboundView7.setTag(null);
        this.progress.setTag(null);
        this.recyclerMerchants.setTag(null);
        this.viewNoListings.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.ixtatia.mbappfamily.generated.callback.AfterTextChanged(this, 1);
        // Must follow the callback setup, because the 0x80 pass it schedules installs both
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80. Every mask in executeBindings includes 0x80; e.g. 0x80 & 0xc1 =
                // 0x80. This one bit refreshes all views and installs the watcher and click
                // listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending until executeBindings clears the flags; only this
        // binding's own flags are checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; other ids return false with no change. null clears the model,
        // while an object of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Here the model bit is 0x40, not 0x20 as the per-property bits run to 0x20. It makes
            // every block re-read from the new model and re-register its observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 5 come from updateLiveDataRegistration in executeBindings and map to bits 0x1
        // to 0x20. Cases, ids and bits must stay in step; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmptyTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelResultsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelEmptyScreenVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelEmptyMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEmptyTitle(androidx.lifecycle.LiveData<java.lang.String> ModelEmptyTitle, int fieldId) {
        // Only BR._all marks the bit; other field ids return false, so no rebind follows. The
        // other handlers keep the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelResultsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelResultsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyScreenVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmptyScreenVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyMessage(androidx.lifecycle.LiveData<java.lang.String> ModelEmptyMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock lets a change that arrives during this
        // pass set new bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // When the model or a LiveData is null these defaults apply: null title and message, null
        // items, and visibilities derived from false.
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem> modelItems = null;
        java.lang.String modelEmptyTitleGetValue = null;
        com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelResultsVisibleGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelShowExitButtonInt1Int0GoneVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelEmptyScreenVisibleGetValue = false;
        boolean modelShowExitButton = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelShowProgressInt1Int0GoneVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowProgressGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> modelEmptyMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> modelEmptyTitle = null;
        java.lang.String modelEmptyMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEmptyScreenVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowProgress = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelEmptyScreenVisibleInt1Int0GoneVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelResultsVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelResultsVisibleInt1Int0GoneVisible = 0;

        // 0xff covers all eight bits. Each inner test pairs a property's own bit with 0xc0, which
        // is the model bit 0x40 plus the invalidation bit 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the emptyTitle bit 0x1 plus 0xc0. An emptyMessage change alone sets 0x10,
            // and 0x10 & 0xc1 = 0, so the title is neither re-read nor re-set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.emptyTitle
                        modelEmptyTitle = model.getEmptyTitle();
                    }
                    // Called even with a null LiveData, so an observer left over from a previous
                    // model is removed. Id 0 must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, modelEmptyTitle);


                    // String values are passed on without conversion, so a null value reaches the
                    // empty view's title as null.
                    if (modelEmptyTitle != null) {
                        // read model.emptyTitle.getValue()
                        modelEmptyTitleGetValue = modelEmptyTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.resultsVisible
                        modelResultsVisible = model.getResultsVisible();
                    }
                    updateLiveDataRegistration(1, modelResultsVisible);


                    if (modelResultsVisible != null) {
                        // read model.resultsVisible.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelResultsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelResultsVisible.getValue());
                    }
                androidxDatabindingViewDataBindingSafeUnboxModelResultsVisibleInt1Int0GoneVisible = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelResultsVisibleGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.emptyScreenVisible
                        modelEmptyScreenVisible = model.getEmptyScreenVisible();
                    }
                    updateLiveDataRegistration(2, modelEmptyScreenVisible);


                    if (modelEmptyScreenVisible != null) {
                        // read model.emptyScreenVisible.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelEmptyScreenVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEmptyScreenVisible.getValue());
                    }
                androidxDatabindingViewDataBindingSafeUnboxModelEmptyScreenVisibleInt1Int0GoneVisible = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelEmptyScreenVisibleGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.showProgress
                        modelShowProgress = model.getShowProgress();
                    }
                    // Local id 3 ties this LiveData to onChangeModelShowProgress and bit 0x8,
                    // which gates progress's visibility below.
                    updateLiveDataRegistration(3, modelShowProgress);


                    if (modelShowProgress != null) {
                        // read model.showProgress.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowProgress.getValue());
                    }
                androidxDatabindingViewDataBindingSafeUnboxModelShowProgressInt1Int0GoneVisible = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowProgressGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.emptyMessage
                        modelEmptyMessage = model.getEmptyMessage();
                    }
                    updateLiveDataRegistration(4, modelEmptyMessage);


                    if (modelEmptyMessage != null) {
                        // read model.emptyMessage.getValue()
                        modelEmptyMessageGetValue = modelEmptyMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    // Id 5 matches case 5; the items LiveData is observed for replacement of the
                    // whole object, reported as BR._all.
                    updateLiveDataRegistration(5, modelItems);


                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItems.getValue();
                    }
            }
            // showExitButton is a plain boolean read through a getter and never observed. Only a
            // new model or a full invalidation (0xc0) updates the views that depend on it, and a
            // null model gives false.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (model != null) {
                        // read model.showExitButton
                        modelShowExitButton = model.getShowExitButton();
                    }
                androidxDatabindingViewDataBindingSafeUnboxModelShowExitButtonInt1Int0GoneVisible = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelShowExitButton);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The divider and the hint container always share the same visibility, both derived
            // from showExitButton.
            this.dividerSearchMearchantContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowExitButtonInt1Int0GoneVisible);
            this.identityProviderHintContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowExitButtonInt1Int0GoneVisible);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the after-text-changed slot gets a callback; the before-change, on-change and
            // inverse-binding slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMerchantSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback115, (androidx.databinding.InverseBindingListener)null);
            // The click listener is set once on full invalidation; it reads mModel at click time,
            // so it still reaches a model set later.
            this.mboundView7.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.progress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowProgressInt1Int0GoneVisible);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.recyclerMerchants.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelResultsVisibleInt1Int0GoneVisible);
        }
        // recyclerMerchants gets its visibility and its items under separate masks, so a
        // resultsVisible change alone (0x2) does not re-apply the items.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerMerchants, modelItems);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.viewNoListings.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelEmptyScreenVisibleInt1Int0GoneVisible);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The text is set on the empty view's own nested binding obtained through
            // getBinding(), not on a field of this binding.
            this.viewNoListings.getBinding().tvEmptyText.setText(modelEmptyMessageGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.viewNoListings.getBinding().tvEmptyTitle.setText(modelEmptyTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked: mCallback116 is the only click wrapper, so every click reaches
        // onExitClicked while a model is set.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onExitClicked();
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;



        // The model is copied into a local before the checks. Both the model and the Editable must
        // be non-null for the model to be told.
        modelJavaLangObjectNull = (model) != (null);
        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
        if (modelJavaLangObjectNull) {




            if (callbackArg_0JavaLangObjectNull) {


                (callbackArg_0).toString();

                // afterTextChanged fires after each edit, and toString gives the field's whole
                // current text, so the model receives the full query each time.
                model.onMerchantTextChanged(((callbackArg_0).toString()));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.emptyTitle
        flag 1 (0x2L): model.resultsVisible
        flag 2 (0x4L): model.emptyScreenVisible
        flag 3 (0x8L): model.showProgress
        flag 4 (0x10L): model.emptyMessage
        flag 5 (0x20L): model.items
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
