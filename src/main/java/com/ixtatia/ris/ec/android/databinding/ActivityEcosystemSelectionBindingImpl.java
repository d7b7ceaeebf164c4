/*
 * Binds the ecosystem selection screen. It resolves the screen's views and two included layouts,
 * fills the hint card and stage indicator with fixed strings, an animation path and a stage, and
 * sends the continue button's clicks to the view model. A long of dirty bits records what changed:
 * setters and child-change callbacks set bits and request a rebind, and executeBindings later
 * takes and clears those bits under the object's lock. The view model is never read while binding,
 * only when the button is clicked, so setting it changes no view state.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ixtatia.ris.ec.android.R;
import com.ixtatia.ris.ec.android.entities.general.enums.StageIndicator;
import com.ixtatia.ris.ec.android.presentation.ecosystem.EcosystemSelectionViewModel;

/**
 * Implements the click-listener Listener interface so the single click callback created in the
 * constructor can call back into this binding.
 */
public class ActivityEcosystemSelectionBindingImpl extends ActivityEcosystemSelectionBinding implements com.ixtatia.ris.ec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, matching the casts in the private constructor: root layout 0, inner linear
        // layout 1, recycler view 2, continue button 3, stage indicator include 4, hint card
        // include 5, and the two id-only views 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The stage indicator layout sits inside slot 0 and its binding lands in slot 4; the hint
        // card sits inside slot 1 and its binding lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"content_stage_indicator"},
            new int[] {4},
            new int[] {R.layout.content_stage_indicator});
        sIncludes.setIncludes(1, 
            new String[] {"content_hint_card"},
            new int[] {5},
            new int[] {R.layout.content_hint_card});
        // Views that have no binding expressions but still need a field are found by resource id
        // and put in the slot given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ecosystem_selection_nested_scroll_view, 6);
        sViewsWithIds.put(R.id.ecosystem_selection_subtitle, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityEcosystemSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEcosystemSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 lets the two included bindings be observed as local fields 0
        // and 1, which onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ixtatia.ris.ec.android.databinding.ContentHintCardBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.ixtatia.ris.ec.android.databinding.ContentStageIndicatorBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.ecosystemSelectionContentLayout.setTag(null);
        this.ecosystemSelectionContinueButton.setTag(null);
        this.ecosystemSelectionEcosystemsRecyclerView.setTag(null);
        // Registers both included bindings as children of this one, so their changes reach
        // onFieldChange here.
        setContainedBinding(this.ecosystemSelectionHintCard);
        setContainedBinding(this.ecosystemSelectionStageIndicator);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.ixtatia.ris.ec.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone, because 0x8 is the only bit that
                // executeBindings uses to write views; the children are invalidated separately
                // below.
                mDirtyFlags = 0x8L;
        }
        ecosystemSelectionStageIndicator.invalidateAll();
        ecosystemSelectionHintCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, since executeBindings
        // also runs theirs.
        if (ecosystemSelectionStageIndicator.hasPendingBindings()) {
            return true;
        }
        if (ecosystemSelectionHintCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 is the only id this binding accepts; any other id returns false and
        // leaves the binding unchanged.
        if (13 == variableId) {
            setViewModel((EcosystemSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EcosystemSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x4, which executeBindings never tests, so a new view model only changes
            // what the continue click calls.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this screen.
        ecosystemSelectionStageIndicator.setLifecycleOwner(lifecycleOwner);
        ecosystemSelectionHintCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the hint card and 1 the stage indicator; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEcosystemSelectionHintCard((com.ixtatia.ris.ec.android.databinding.ContentHintCardBinding) object, fieldId);
            case 1 :
                return onChangeEcosystemSelectionStageIndicator((com.ixtatia.ris.ec.android.databinding.ContentStageIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEcosystemSelectionHintCard(com.ixtatia.ris.ec.android.databinding.ContentHintCardBinding EcosystemSelectionHintCard, int fieldId) {
        // Only field id 0 from the child sets bit 0x1; other ids return false and do not mark this
        // binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcosystemSelectionStageIndicator(com.ixtatia.ris.ec.android.databinding.ContentStageIndicatorBinding EcosystemSelectionStageIndicator, int fieldId) {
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
            // Copying and zeroing the flags in one locked step means that a change made during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ecosystemSelectionHintCardDescriptionAndroidStringEcosystemSelectionHintCardDescription = null;
        java.lang.String ecosystemSelectionHintCardTitleAndroidStringEcosystemSelectionHintCardTitle = null;
        android.content.res.Resources ecosystemSelectionHintCardTitleAndroidStringEcosystemSelectionHintCardTitleRoot = null;
        android.content.res.Resources ecosystemSelectionHintCardDescriptionAndroidStringEcosystemSelectionHintCardDescriptionRoot = null;

        // Example: after only setViewModel the flags are 0x4, and 0x4 & 0x8 is 0, so no resources
        // are read and no view is written; only the two child bindings run below.
        if ((dirtyFlags & 0x8L) != 0) {

            // read root.getResources()
            ecosystemSelectionHintCardTitleAndroidStringEcosystemSelectionHintCardTitleRoot = getRoot().getResources();
            // read getRoot().getResources().getString(R.string.ecosystem_selection_hint_card_title)
            ecosystemSelectionHintCardTitleAndroidStringEcosystemSelectionHintCardTitle = ecosystemSelectionHintCardTitleAndroidStringEcosystemSelectionHintCardTitleRoot.getString(R.string.ecosystem_selection_hint_card_title);
            // read root.getResources()
            ecosystemSelectionHintCardDescriptionAndroidStringEcosystemSelectionHintCardDescriptionRoot = getRoot().getResources();
            // read getRoot().getResources().getString(R.string.ecosystem_selection_hint_card_description)
            ecosystemSelectionHintCardDescriptionAndroidStringEcosystemSelectionHintCardDescription = ecosystemSelectionHintCardDescriptionAndroidStringEcosystemSelectionHintCardDescriptionRoot.getString(R.string.ecosystem_selection_hint_card_description);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.ecosystemSelectionContinueButton.setOnClickListener(mCallback7);
            this.ecosystemSelectionHintCard.setDescription(ecosystemSelectionHintCardDescriptionAndroidStringEcosystemSelectionHintCardDescription);
            // The animation is given as a fixed asset path string, not as a resource id.
            this.ecosystemSelectionHintCard.setAnimation("lottie/2_ecosystem.json");
            this.ecosystemSelectionHintCard.setTitle(ecosystemSelectionHintCardTitleAndroidStringEcosystemSelectionHintCardTitle);
            this.ecosystemSelectionStageIndicator.setStageIndicator(StageIndicator.ECOSYSTEM_SELECTION);

            // setNestedScrollingEnabled exists on View from API 21; turning it off makes the
            // recycler view scroll as part of the enclosing NestedScrollView.
            if (getBuildSdkInt() >= 21) {

                this.ecosystemSelectionEcosystemsRecyclerView.setNestedScrollingEnabled(false);
            }
        }
        // The children run on every pass, even when no bit of this binding was set, so their own
        // pending changes are applied.
        executeBindingsOn(ecosystemSelectionStageIndicator);
        executeBindingsOn(ecosystemSelectionHintCard);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixtatia.ris.ec.android.presentation.ecosystem.EcosystemSelectionViewModel viewModel = mViewModel;



        // mViewModel is copied to a local first, so a concurrent setViewModel(null) cannot change
        // it between the check and the call; with no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onContinueClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ecosystemSelectionHintCard
        flag 1 (0x2L): ecosystemSelectionStageIndicator
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
