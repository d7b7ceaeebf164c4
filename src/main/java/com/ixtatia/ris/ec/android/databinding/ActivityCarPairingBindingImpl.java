/*
 * Concrete car pairing binding that wires three buttons to the view model and feeds fixed texts,
 * an animation path and a stage value into the two included bindings. Click listeners are created
 * once in the constructor, each with a source id, and all route to _internalCallbackOnClick. That
 * method reads mViewModel at click time, so a view model set after binding still receives clicks.
 * invalidateAll, setViewModel and changes in the included bindings set bits in mDirtyFlags.
 * executeBindings snapshots and clears those bits, applies the constant setup only when the
 * initial bit is present, then runs the included bindings.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.ris.ec.android.R;

public class ActivityCarPairingBindingImpl extends ActivityCarPairingBinding implements com.ixtatia.ris.ec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 binding slots. The stage indicator is included inside the view at slot 0
        // and stored at slot 5. The hint card is included inside the view at slot 1 and stored at
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"content_stage_indicator"},
            new int[] {5},
            new int[] {com.ixtatia.ris.ec.android.R.layout.content_stage_indicator});
        sIncludes.setIncludes(1, 
            new String[] {"content_hint_card"},
            new int[] {6},
            new int[] {com.ixtatia.ris.ec.android.R.layout.content_hint_card});
        // Only views with no binding logic are listed, at slots 7 to 10; the buttons at slots 2 to
        // 4 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car_pairing_scroll_view, 7);
        sViewsWithIds.put(R.id.car_pairing_general_information_text, 8);
        sViewsWithIds.put(R.id.car_pairing_unpaired_group, 9);
        sViewsWithIds.put(R.id.car_pairing_paired_group, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Continue button listener, source id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Bluetooth settings listener, source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityCarPairingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCarPairingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is the hint card and 1 is the stage indicator, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.ixtatia.ris.ec.android.databinding.ContentHintCardBinding) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ScrollView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[3]
            , (com.ixtatia.ris.ec.android.databinding.ContentStageIndicatorBinding) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            );
        this.carPairingBluetoothSettingsButton.setTag(null);
        this.carPairingContentLayout.setTag(null);
        this.carPairingContinueButton.setTag(null);
        // Makes the included hint card report its changes and rebinds through this binding.
        setContainedBinding(this.carPairingHintCard);
        this.carPairingSkipButton.setTag(null);
        setContainedBinding(this.carPairingStageIndicator);
        // Inner layout that hosts the hint card include; it is held only so its tag can be
        // cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixtatia.ris.ec.android.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.ixtatia.ris.ec.android.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.ixtatia.ris.ec.android.generated.callback.OnClickListener(this, 1);
        // Must follow listener creation, because the first executeBindings attaches these
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with 0x8 alone, the bit that gates the
                // one-time setup in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included bindings too, so their first pass runs along with this one.
        carPairingStageIndicator.invalidateAll();
        carPairingHintCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work anywhere in the tree counts, so an included binding with dirty state makes
        // this binding report true.
        if (carPairingStageIndicator.hasPendingBindings()) {
            return true;
        }
        if (carPairingHintCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the generated id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.ixtatia.ris.ec.android.presentation.carpairing.CarPairingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtatia.ris.ec.android.presentation.carpairing.CarPairingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is recorded, but executeBindings has no branch for it, because the buttons
            // read the view model only when clicked.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 13, the same id that setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included bindings observe under the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        carPairingStageIndicator.setLifecycleOwner(lifecycleOwner);
        carPairingHintCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers follow the constructor's local field order: 0 is the hint card and
                // 1 is the stage indicator.
                return onChangeCarPairingHintCard((com.ixtatia.ris.ec.android.databinding.ContentHintCardBinding) object, fieldId);
            case 1 :
                return onChangeCarPairingStageIndicator((com.ixtatia.ris.ec.android.databinding.ContentStageIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarPairingHintCard(com.ixtatia.ris.ec.android.databinding.ContentHintCardBinding CarPairingHintCard, int fieldId) {
        // 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 lets the base class request a rebind, which
                    // then re-runs the hint card in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarPairingStageIndicator(com.ixtatia.ris.ec.android.databinding.ContentStageIndicatorBinding CarPairingStageIndicator, int fieldId) {
        // Same rule as for the hint card, with bit 0x2 for the stage indicator.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copy and clear under the lock so changes that arrive during this pass set fresh bits
            // and trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.ris.ec.android.presentation.carpairing.CarPairingViewModel viewModel = mViewModel;
        // Only the initial bit runs this block. For example, after setViewModel the flags are 0x4,
        // and 0x4 & 0x8 is 0, so listeners and texts are not reapplied.
        if ((dirtyFlags & 0x8L) != 0) {

            this.carPairingBluetoothSettingsButton.setOnClickListener(mCallback2);
            this.carPairingContinueButton.setOnClickListener(mCallback4);
            // The texts come from the root view's resources at bind time.
            this.carPairingHintCard.setDescription(getRoot().getResources().getString(R.string.car_pairing_hint_card_description));
            // The animation is given as an asset path string, not as a resource id.
            this.carPairingHintCard.setAnimation("lottie/1_carPairing.json");
            this.carPairingHintCard.setTitle(getRoot().getResources().getString(R.string.car_pairing_hint_card_title));
            this.carPairingSkipButton.setOnClickListener(mCallback3);
            this.carPairingStageIndicator.setStageIndicator(com.ixtatia.ris.ec.android.entities.general.enums.StageIndicator.CAR_PAIRING);
        }
        // Runs after the variables above are set, so the included layouts show the new title,
        // description and stage in the same pass.
        executeBindingsOn(carPairingStageIndicator);
        executeBindingsOn(carPairingHintCard);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case matches the source id given to a listener in the constructor.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixtatia.ris.ec.android.presentation.carpairing.CarPairingViewModel viewModel = mViewModel;



                // A click before setViewModel, or after it was set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContinueClicked();
                }
                break;
            }
            // Skip button, source id 2.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixtatia.ris.ec.android.presentation.carpairing.CarPairingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSkipClicked();
                }
                break;
            }
            // Bluetooth settings button, source id 1.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixtatia.ris.ec.android.presentation.carpairing.CarPairingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openBluetoothSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carPairingHintCard
        flag 1 (0x2L): carPairingStageIndicator
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
