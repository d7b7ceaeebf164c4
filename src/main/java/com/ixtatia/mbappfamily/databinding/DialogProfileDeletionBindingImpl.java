/*
 * Two-way binding for a dialog with a hint text view and an EditText. Each binding pass reads the
 * model's hint and its text LiveData into the two views, and an inverse listener on the EditText
 * writes typed text back into that same LiveData. mDirtyFlags, guarded by a lock on this, tracks
 * three bits: the text LiveData, the model, and a full refresh. The LiveData is observed through
 * local field 0, so its changes come back through onFieldChange and trigger another pass. The text
 * watcher is installed only on a full refresh, so one watcher serves all later passes.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class DialogProfileDeletionBindingImpl extends DialogProfileDeletionBinding {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the model's dialog hint; bound one way only.
     */
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView mboundView1;
    /**
     * Input field bound both ways to model.getTextInput().
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of the view back into model.getTextInput()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.ixtatia.mbappfamily.dialogs.profiledeletion.ProfileDeletionDialogViewModel model = mModel;
            // When there is no model or it returns no LiveData, the typed text is dropped and the
            // view keeps it alone.
            if (model != null && model.getTextInput() != null) {
                model.getTextInput().setValue(callbackArg_0);
            }
        }
    };

    public DialogProfileDeletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 3 views: root LinearLayout at index 0, hint text view at 1,
        // EditText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogProfileDeletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, reserved for the text LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet executeBindings reads every value on each pass; 0x4
                // matters because it also gates installing the text watcher.
                mDirtyFlags = 0x4L;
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
        if (BR.model == variableId) {
            // Accepts only BR.model; any other id returns false, and a value of the wrong type
            // fails at the cast.
            setModel((com.ixtatia.mbappfamily.dialogs.profiledeletion.ProfileDeletionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.dialogs.profiledeletion.ProfileDeletionDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model; the pass that follows reads its hint and re-registers its
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field (1) marks its own bit; executeBindings reads them all again
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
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
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and schedule another one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.dialogs.profiledeletion.ProfileDeletionDialogViewModel model = mModel;
        java.lang.String dialogHint = null;
        androidx.lifecycle.LiveData<java.lang.String> textInputLive = null;
        java.lang.String textInput = null;
        // With a null model, the hint and the text stay null, so both views are given null text.
        if (model != null) {
            dialogHint = model.getDialogHint();
            textInputLive = model.getTextInput();
        }
        // Moves the slot 0 observer to the current LiveData, or drops it when null, so a replaced
        // model no longer feeds this binding.
        updateLiveDataRegistration(0, textInputLive);
        if (textInputLive != null) {
            textInput = textInputLive.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogHint);
        // The library adapter leaves the view unchanged when the text already matches, which keeps
        // the write-back from the watcher from looping.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textInput);
        // Example: after setModel alone the flags are 0x2, and 0x2 & 0x4 is 0, so the watcher is
        // not added again; the first pass has all bits set and installs it.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getTextInput()
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
