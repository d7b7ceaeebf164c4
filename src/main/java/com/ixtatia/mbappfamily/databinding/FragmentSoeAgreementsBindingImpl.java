/*
 * Binds an SoeAgreementsViewModel to a screen made of a recycler list, a divider, a mandatory-hint
 * text, save and later buttons and a loading spinner. Setting the model, or a change in any of its
 * three observed LiveData values, ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those flags under a lock, re-reads only the model values
 * whose bits are set, moves the LiveData observers to the current objects and pushes the results
 * into the views. Clicks on the two buttons come back through _internalCallbackOnClick and are
 * forwarded to whatever model is set at that moment.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

/**
 * Implements the click Listener so the two OnClickListener objects built in the constructor can
 * route button clicks back into _internalCallbackOnClick with their source ids.
 */
public class FragmentSoeAgreementsBindingImpl extends FragmentSoeAgreementsBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views are mapped, so every slot filled by mapBindings is
     * a view that has binding expressions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created with source id 1 and attached to btnSave, so it ends up calling onSaveClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    /**
     * Created with source id 2 and attached to btnLater, so it ends up calling onLaterClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.tou.soe.SoeAgreementsViewModel Model) {
        // The model is stored before the flag is set and the rebind is requested, so the next
        // executeBindings reads the new instance.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 appears in every value mask used in executeBindings (0x19, 0x18, 0x1a,
            // 0x1c), so a new model re-reads every model-derived value but does not re-attach the
            // click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public FragmentSoeAgreementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 7 slots; indices 0 to 6 are the views
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSoeAgreementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable field slots, which matches local field ids 0 to 2 used
        // by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[5]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[4]
            , (android.view.View) bindings[2]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[3]
            );
        // Each bound view's tag is cleared after mapping, so the tag that marked it in the layout
        // does not stay on the view at runtime.
        this.btnLater.setTag(null);
        this.btnSave.setTag(null);
        this.dividerRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.recycler.setTag(null);
        this.tvMandatory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback176 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Starts with a full invalidation, so the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10; that bit is in every mask checked in
                // executeBindings, so it alone forces a complete refresh, including the listener
                // wiring that only 0x10 triggers.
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
        // Only BR.model is accepted; any other id returns false so the caller knows the variable
        // was not applied.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.tou.soe.SoeAgreementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration: 0 is itemsVisible, 1
        // is loading, 2 is items; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelItemsVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItemsVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelItemsVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; bit 0x1 later selects the
        // 0x19 group that drives the visibility of four views.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen in one locked step, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSaveButtonText = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelItemsVisible = null;
        boolean safeUnboxModelItemsVisible = false;
        boolean safeUnboxModelLoading = false;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem> modelItems = null;
        java.lang.String modelRequiredHintText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
        boolean taskLoadingViewModelLoading = false;
        com.ixtatia.mbappfamily.tou.soe.SoeAgreementsViewModel model = mModel;
        java.lang.String modelLaterButtonText = null;

        // 0x1f covers all five tracked bits; this first phase only reads values, and the view
        // updates follow in a second phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is itemsVisible (0x1), model (0x8) and full refresh (0x10). For example, if
            // only loading changed, the flags are 0x2, 0x2 & 0x19 is 0, and the visibility value
            // is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read ModelItemsVisible
                        modelItemsVisible = model.getItemsVisible();
                    }
                    // The observer in slot 0 is re-pointed at the current LiveData on each pass,
                    // so replacing the model moves the subscription to the new object.
                    updateLiveDataRegistration(0, modelItemsVisible);


                    // safeUnbox turns a null Boolean into false, so an unset value hides the
                    // dependent views.
                    if (modelItemsVisible != null) {
                        // read ModelItemsVisible.getValue()
                        safeUnboxModelItemsVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelItemsVisible.getValue());
                    }
            }
            // The three texts come from plain getters rather than LiveData, so they are re-read
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read Model.requiredHintText
                        modelRequiredHintText = model.getRequiredHintText();
                        // read Model.saveButtonText
                        modelSaveButtonText = model.getSaveButtonText();
                        // read Model.laterButtonText
                        modelLaterButtonText = model.getLaterButtonText();
                    }
            }
            // The negated loading value enables both buttons, so they are disabled while loading
            // is true, and the raw value drives the spinner's visibility.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read ModelLoading
                        modelLoading = model.getLoading();
                    }
                    updateLiveDataRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read ModelLoading.getValue()
                        safeUnboxModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(modelLoading.getValue());
                    }
                    // read !ModelLoading.getValue()
                    taskLoadingViewModelLoading = !safeUnboxModelLoading;
            }
            // The items LiveData object itself is passed to the recycler, so the result of
            // getValue here is not used.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read ModelItems
                        modelItems = model.getItems();
                    }
                    updateLiveDataRegistration(2, modelItems);


                    if (modelItems != null) {
                        // read ModelItems.getValue()
                        modelItems.getValue();
                    }
            }
        }
        // The second phase applies each view update under the same mask used to read its inputs,
        // so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnLater.setEnabled(taskLoadingViewModelLoading);
            this.btnSave.setEnabled(taskLoadingViewModelLoading);
            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(safeUnboxModelLoading));
        }
        // Click listeners never depend on model data, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLater.setOnClickListener(mCallback176);
            this.btnSave.setOnClickListener(mCallback175);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLater, modelLaterButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, modelSaveButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMandatory, modelRequiredHintText);
        }
        // One itemsVisible value sets the visibility of both buttons, the divider and the
        // mandatory hint together.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnLater.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(safeUnboxModelItemsVisible));
            this.btnSave.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(safeUnboxModelItemsVisible));
            this.dividerRecycler.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(safeUnboxModelItemsVisible));
            this.tvMandatory.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(safeUnboxModelItemsVisible));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // modelItems can be null here when no model is set, and it is passed on as it is.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recycler, modelItems);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 is the save button and 2 is the later button; if the
        // model is null the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.tou.soe.SoeAgreementsViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onSaveClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.tou.soe.SoeAgreementsViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onLaterClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.itemsVisible
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model.items
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
