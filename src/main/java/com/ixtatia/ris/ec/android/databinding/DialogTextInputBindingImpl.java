/*
 * Binds a dialog's edit text to the LiveData text held by a TextInputViewModel. setViewModel and
 * each emission of that LiveData set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits, moves the LiveData observer to whatever textInput the current
 * view model returns, and writes its value into the edit text. With no view model, or no LiveData,
 * the text is set to null.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.ris.ec.android.R;
import com.ixtatia.ris.ec.android.presentation.general.dialog.TextInputViewModel;

public class DialogTextInputBindingImpl extends DialogTextInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_text_input_layout, 2);
    }

    public DialogTextInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots, as the private constructor casts them: 0 is the root frame
        // layout, 1 the edit text and 2 the text input layout, which is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogTextInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is the view model's textInput
        // LiveData.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.dialogTextInput.setTag(null);
        this.dialogTextInputRootLayout.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the edit text is filled even if no variable ever changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because executeBindings acts on
                // any of the three bits in mask 0x7.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id that setViewModel announces through notifyPropertyChanged. Any other id
        // returns false, so the caller learns this binding has no such variable.
        if (13 == variableId) {
            setViewModel((TextInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TextInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read textInput from the new model and move
            // the LiveData observer over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextInput((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextInput(androidx.lifecycle.LiveData<java.lang.String> ViewModelTextInput, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the text dirty; other ids return false and request no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextInput = null;
        java.lang.String viewModelTextInputJavaLangObjectNull = null;
        com.ixtatia.ris.ec.android.presentation.general.dialog.TextInputViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textInput
                    viewModelTextInput = viewModel.getTextInput();
                }
                // Re-registers local field 0 on the current LiveData, or drops the observer when
                // it is null, so a replaced model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelTextInput);


                if (viewModelTextInput != null) {
                    // read viewModel.textInput.getValue()
                    viewModelTextInputJavaLangObjectNull = viewModelTextInput.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel the flags are 0x2, the mask matches, and the value read
            // above (possibly null) is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTextInput, viewModelTextInputJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textInput
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
