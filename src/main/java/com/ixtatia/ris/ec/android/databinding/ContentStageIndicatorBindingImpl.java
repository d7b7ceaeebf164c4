/*
 * Copies the stageIndicator variable into the progress bar. The setter marks bit 0x1 and requests
 * a rebind. executeBindings then sets the bar's max to the total number of stages and its progress
 * to the selected one. Setting null marks the bit but changes nothing on the bar.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.ris.ec.android.entities.general.enums.StageIndicator;

/**
 * Binding for content_stage_indicator: max = totalStages, progress = selectedStage.
 */
public class ContentStageIndicatorBindingImpl extends ContentStageIndicatorBinding {

    public ContentStageIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    /**
     * Index 0 of the mapped bindings is the root FrameLayout and index 1 the progress bar handed
     * to the base constructor. Both tags are cleared before the first full bind is queued.
     */
    private ContentStageIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.stageIndicatorProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the full-invalidate bit, which the 0x3 mask in executeBindings
                // includes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 11 is the id of the stageIndicator variable.
        if (11 == variableId) {
            setStageIndicator((StageIndicator) variable);
            return true;
        }
        return false;
    }

    public void setStageIndicator(@Nullable StageIndicator StageIndicator) {
        this.mStageIndicator = StageIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a setter's bit from being lost if it
        // arrives during this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StageIndicator stageIndicator = mStageIndicator;
        // With a null indicator the bar keeps its previous max and progress.
        if ((dirtyFlags & 0x3L) != 0 && stageIndicator != null) {
            // Max is set before progress because ProgressBar clamps progress to its max. With an
            // old max of 3 and a new indicator of stage 5 of 6, setting progress first would store
            // 3.
            this.stageIndicatorProgress.setMax(stageIndicator.getTotalStages());
            this.stageIndicatorProgress.setProgress(stageIndicator.getSelectedStage());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stageIndicator
        flag 1 (0x2L): null
    flag mapping end*/
}
