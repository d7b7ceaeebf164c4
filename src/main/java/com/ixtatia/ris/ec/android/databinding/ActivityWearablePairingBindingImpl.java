/*
 * Binds the wearable pairing screen's views to a WearablePairingViewModel and sends two button
 * clicks back to it. The constructor maps the inflated view tree into a 22-slot array, hands views
 * and four included sub-bindings to the base class, creates the click callbacks and marks
 * everything dirty. Setters and change callbacks set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings then takes and clears those bits in one step, applies only the
 * view updates whose bits are set, and finally runs the included bindings. Invalidation and the
 * lifecycle owner are passed on to each included binding.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.ris.ec.android.R;

public class ActivityWearablePairingBindingImpl extends ActivityWearablePairingBinding implements com.ixtatia.ris.ec.android.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layout sits under which parent slot. For example, parent
     * slot 0 holds content_stage_indicator at slot 7, and parents 1, 2 and 3 hold the hint card,
     * paired item and error layout at slots 8, 9 and 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"content_stage_indicator"},
            new int[] {7},
            new int[] {com.ixtatia.ris.ec.android.R.layout.content_stage_indicator});
        sIncludes.setIncludes(1, 
            new String[] {"content_hint_card"},
            new int[] {8},
            new int[] {com.ixtatia.ris.ec.android.R.layout.content_hint_card});
        sIncludes.setIncludes(2, 
            new String[] {"item_wearable_paired"},
            new int[] {9},
            new int[] {com.ixtatia.ris.ec.android.R.layout.item_wearable_paired});
        sIncludes.setIncludes(3, 
            new String[] {"content_wearable_pairing_state_error"},
            new int[] {10},
            new int[] {com.ixtatia.ris.ec.android.R.layout.content_wearable_pairing_state_error});
        // Places views that have an id but no binding expression at fixed slots 11 to 21 of the
        // same array, so the cast indexes in the private constructor must stay in step with these
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wearable_nested_scroll_view, 11);
        sViewsWithIds.put(R.id.wearable_paired_group, 12);
        sViewsWithIds.put(R.id.wearable_available_group, 13);
        sViewsWithIds.put(R.id.wearable_paired_device_title, 14);
        sViewsWithIds.put(R.id.paired_wearable_top_divider, 15);
        sViewsWithIds.put(R.id.paired_wearable_bottom_divider, 16);
        sViewsWithIds.put(R.id.wearable_available_device_title, 17);
        sViewsWithIds.put(R.id.wearable_pairing_available_device_layout, 18);
        sViewsWithIds.put(R.id.wearable_pairing_top_divider, 19);
        sViewsWithIds.put(R.id.wearable_scanning_progress_bar, 20);
        sViewsWithIds.put(R.id.wearable_scanning_progress_hint, 21);
    }
    /**
     * Click listener with source id 1, given to the error layout; _internalCallbackOnClick routes
     * id 1 to onTryAgainClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Click listener with source id 2, set on the skip button; it is routed to onSkipClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the root view and fills a 22-element array using sIncludes and
     * sViewsWithIds before the private constructor unpacks it.
     */
    public ActivityWearablePairingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityWearablePairingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange. Each
        // array slot is cast to the type the base constructor expects, so a slot that holds a
        // different type would throw ClassCastException here.
        super(bindingComponent, root, 5
            , (com.ixtatia.ris.ec.android.databinding.ItemWearablePairedBinding) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[2]
            , (com.ixtatia.ris.ec.android.databinding.ContentHintCardBinding) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (com.ixtatia.ris.ec.android.databinding.ContentWearablePairingStateErrorBinding) bindings[10]
            , (android.view.View) bindings[19]
            , (android.widget.ViewSwitcher) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[6]
            , (com.ixtatia.ris.ec.android.databinding.ContentStageIndicatorBinding) bindings[7]
            );
        // Included bindings are registered as children of this one, once each.
        setContainedBinding(this.pairedWearable);
        // The tags used to find bound views during mapping are cleared once the views have been
        // captured.
        this.wearableContentLayout.setTag(null);
        setContainedBinding(this.wearableHintCard);
        setContainedBinding(this.wearablePairingErrorLayout);
        this.wearablePairingViewSwitcher.setTag(null);
        this.wearableRecyclerView.setTag(null);
        this.wearableRootLayout.setTag(null);
        this.wearableScanningProgress.setTag(null);
        this.wearableScrollLayout.setTag(null);
        this.wearableSkipButton.setTag(null);
        setContainedBinding(this.wearableStageIndicator);
        // Attaches this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        // Both callbacks must exist before the first executeBindings, which installs them under
        // the 0x40 bit.
        mCallback11 = new com.ixtatia.ris.ec.android.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.ixtatia.ris.ec.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x40, the full-refresh bit, which passes every mask that
     * executeBindings checks (0x62, 0x60, 0x40). Each included binding is then invalidated too,
     * and a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 64L;
        }
        wearableStageIndicator.invalidateAll();
        wearableHintCard.invalidateAll();
        pairedWearable.invalidateAll();
        wearablePairingErrorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true on the first dirty source it finds: this binding's own bits first, then the
     * stage indicator, hint card, paired item and error layout, in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wearableStageIndicator.hasPendingBindings()) {
            return true;
        }
        if (wearableHintCard.hasPendingBindings()) {
            return true;
        }
        if (pairedWearable.hasPendingBindings()) {
            return true;
        }
        if (wearablePairingErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 13, the view model, is accepted. Any other id returns false and stores
     * nothing, and a value of the wrong type at id 13 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((com.ixtatia.ris.ec.android.presentation.wearable.WearablePairingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. executeBindings then treats scanning as false and passes null
     * as the paired item's interactions.
     */
    @Override
    public void setViewModel(@Nullable com.ixtatia.ris.ec.android.presentation.wearable.WearablePairingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Included layouts get the same owner, and the LiveData registration made in executeBindings
     * relies on the owner set here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        wearableStageIndicator.setLifecycleOwner(lifecycleOwner);
        wearableHintCard.setLifecycleOwner(lifecycleOwner);
        pairedWearable.setLifecycleOwner(lifecycleOwner);
        wearablePairingErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local field ids 0 to 4 to their handlers. Each handler reacts only to fieldId 0, sets
     * its own dirty bit and returns true so a rebind follows; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePairedWearable((com.ixtatia.ris.ec.android.databinding.ItemWearablePairedBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsScanning((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeWearableHintCard((com.ixtatia.ris.ec.android.databinding.ContentHintCardBinding) object, fieldId);
            case 3 :
                return onChangeWearablePairingErrorLayout((com.ixtatia.ris.ec.android.databinding.ContentWearablePairingStateErrorBinding) object, fieldId);
            case 4 :
                return onChangeWearableStageIndicator((com.ixtatia.ris.ec.android.databinding.ContentStageIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePairedWearable(com.ixtatia.ris.ec.android.databinding.ItemWearablePairedBinding PairedWearable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScanning(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsScanning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWearableHintCard(com.ixtatia.ris.ec.android.databinding.ContentHintCardBinding WearableHintCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWearablePairingErrorLayout(com.ixtatia.ris.ec.android.databinding.ContentWearablePairingStateErrorBinding WearablePairingErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWearableStageIndicator(com.ixtatia.ris.ec.android.databinding.ContentStageIndicatorBinding WearableStageIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a setter that runs during this pass marks
     * the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsScanning = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsScanningValue = false;
        java.lang.Boolean viewModelIsScanningValue = null;
        com.ixtatia.ris.ec.android.presentation.wearable.WearablePairingViewModel viewModel = mViewModel;

        // 0x62 is the isScanning bit (0x2), the view model bit (0x20) and the full-refresh bit
        // (0x40), so the LiveData is read again when any of them changes.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isScanning
                    viewModelIsScanning = viewModel.isScanning();
                }
                // Observes the current LiveData as local field 1, replacing any earlier one, so
                // later emissions come back through onChangeViewModelIsScanning and set bit 0x2.
                updateLiveDataRegistration(1, viewModelIsScanning);


                if (viewModelIsScanning != null) {
                    // read viewModel.isScanning.getValue()
                    viewModelIsScanningValue = viewModelIsScanning.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isScanning.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsScanningValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsScanningValue);
        }
        // 0x60 is the view model bit plus the full-refresh bit, so a new view model reaches the
        // paired item without waiting for a scanning change.
        if ((dirtyFlags & 0x60L) != 0) {

            this.pairedWearable.setInteractions(viewModel);
        }
        // Static content and listeners are set only on a full refresh, since nothing else changes
        // them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.wearableHintCard.setDescription(getRoot().getResources().getString(R.string.wearable_pairing_hint_card_description));
            this.wearableHintCard.setAnimation("lottie/3_connectWearable.json");
            this.wearableHintCard.setTitle(getRoot().getResources().getString(R.string.wearable_pairing_hint_card_title));
            this.wearablePairingErrorLayout.setListener(mCallback11);
            this.wearableSkipButton.setOnClickListener(mCallback12);
            this.wearableStageIndicator.setStageIndicator(com.ixtatia.ris.ec.android.entities.general.enums.StageIndicator.WEARABLE_PAIRING);
            // setNestedScrollingEnabled is called only on API 21 and above.
            if(getBuildSdkInt() >= 21) {
                this.wearableRecyclerView.setNestedScrollingEnabled(false);
            }
        }
        // Uses the same 0x62 mask as the read above, so the visibility always comes from the value
        // computed in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            this.wearableScanningProgress.setVisibility(com.ixtatia.ris.ec.android.ui.general.utils.binding.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsScanningValue));
        }
        // Included bindings run after this binding has set their values, so those values show in
        // the same pass.
        executeBindingsOn(wearableStageIndicator);
        executeBindingsOn(wearableHintCard);
        executeBindingsOn(pairedWearable);
        executeBindingsOn(wearablePairingErrorLayout);
    }
    /**
     * The view model is read once into a local. If it is null the click is dropped; otherwise
     * source 1 calls onTryAgainClicked and source 2 calls onSkipClicked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixtatia.ris.ec.android.presentation.wearable.WearablePairingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTryAgainClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixtatia.ris.ec.android.presentation.wearable.WearablePairingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSkipClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x40. The
     * bit meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pairedWearable
        flag 1 (0x2L): viewModel.isScanning
        flag 2 (0x4L): wearableHintCard
        flag 3 (0x8L): wearablePairingErrorLayout
        flag 4 (0x10L): wearableStageIndicator
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
