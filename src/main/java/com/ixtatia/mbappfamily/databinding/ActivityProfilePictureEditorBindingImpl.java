/*
 * Wires the three buttons of the picture editor layout to the bound ProfilePictureEditorViewModel.
 * The constructor captures the root, the three buttons and the CropImageView from a five-slot view
 * array. It then creates three OnClickListener objects, numbered 1 to 3, that all call back into
 * this class. executeBindings attaches those listeners on a pass after invalidateAll, and
 * _internalCallbackOnClick routes each click to a model method. Two dirty bits are kept: 0x1 for a
 * new model and 0x2 for a full rebind.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityProfilePictureEditorBindingImpl extends ActivityProfilePictureEditorBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the crop view is found by id, in slot 4. The root and the three buttons fill slots
        // 0 to 3 through their binding tags, which gives the count of 5 below.
        sViewsWithIds.put(R.id.crop_image_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton mboundView1;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton mboundView2;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityProfilePictureEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProfilePictureEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, because the pass it schedules hands them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setModel((com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only bit 0x1, not 0x2, so a new model never re-attaches the listeners. That is
            // not needed, because each click reads mModel when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: invalidateAll leaves 0x2, so 0x2 & 0x2 is non-zero and the listeners are set. A
        // later setModel leaves 0x1, so 0x1 & 0x2 is 0 and the buttons keep their existing
        // listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so a click before any setModel, or after setModel(null),
        // does nothing. Source ids outside 1 to 3 also do nothing.
        com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorViewModel model = mModel;
        if (model == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                model.onCancel();
                break;
            }
            case 2: {
                model.onRotate();
                break;
            }
            case 3: {
                model.onImageCropConfirmed();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
