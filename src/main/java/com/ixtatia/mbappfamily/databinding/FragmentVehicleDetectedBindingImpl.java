/*
 * Binds the vehicle-detected screen to a VehicleDetectedViewModel. It sets the vehicleModel text,
 * shows a spinner from the progressVisible LiveData and sends the continue and cancel clicks to
 * the model. Changes set bits in mDirtyFlags and request a rebind; executeBindings clears the bits
 * under the lock, reads what they cover and updates the views. Only progressVisible is observed,
 * so the vehicleModel text is read again only on a model change or invalidateAll.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentVehicleDetectedBindingImpl extends FragmentVehicleDetectedBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views take slots 5 to 9 and are only passed to the superclass; nothing here
        // writes to them.
        sViewsWithIds.put(R.id.vehicle_background, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.g_start, 7);
        sViewsWithIds.put(R.id.g_end, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentVehicleDetectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 is the root ScrollView, 1 to 4 come from layout tags, 5 to 9 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleDetectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: progressVisible under local id 0.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[9]
            , (com.ixtatia.mbuikit.image.background.MBBrandBackgroundView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[1]
            );
        this.btnCancel.setTag(null);
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The spinner in slot 4 is not passed to the superclass, so this class keeps it in its own
        // field.
        this.mboundView4 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[4];
        this.mboundView4.setTag(null);
        this.vehicleModel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x7, 0x6, 0x4) contains 0x4, so this bit
                // alone gives a full pass.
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
        // Any id other than model returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleassignment.detection.VehicleDetectedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.detection.VehicleDetectedViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 re-reads the model's text and, through the 0x7 mask, progressVisible as
            // well.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        // Only BR._all counts as a change; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.String modelModel = null;
        com.ixtatia.mbappfamily.vehicleassignment.detection.VehicleDetectedViewModel model = mModel;
        boolean modelModelVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = false;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        boolean modelModelJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;

        // progressVisible is read whenever any of bits 0x1, 0x2 or 0x4 is set, so a model swap or
        // invalidateAll refreshes the spinner too.
        if ((dirtyFlags & 0x7L) != 0) {


            // Bits 0x8 and 0x10 are set only on the local copy of the flags to record which side
            // of the null check was taken for the visibility test below; they never reach
            // mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {

                    // read model.model
                    modelModel = model != null ? model.getModel() : null;

                    // read (model.model) != (null)
                    modelModelJavaLangObjectNull = (modelModel) != (null);
                    if(modelModelJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }


                // read model.progressVisible
                modelProgressVisible = model != null ? model.getProgressVisible() : null;
                // Id 0 ties this LiveData to onChangeModelProgressVisible; null or a new instance
                // replaces the old registration, and a null value unboxes to false.
                updateLiveDataRegistration(0, modelProgressVisible);


                if (modelProgressVisible != null) {
                    // read model.progressVisible.getValue()
                    modelProgressVisibleGetValue = modelProgressVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
        }
        // With no model, modelModel stays null, so the visibility boolean stays false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read model.model != null && model.model != "" (reference comparison)
                modelModelVisible = ((modelModelJavaLangObjectNull) && ((dirtyFlags & 0x10L) != 0) && ((modelModel) != ("")));
        }

        // Listeners are attached only under 0x4, so a model swap keeps the same listener objects.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback8);
            this.btnContinue.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView4.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text and the visibility both come from the single getModel() read above; a null
            // text is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModel, modelModel);
            this.vehicleModel.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelModelVisible));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is btnContinue, id 2 is btnCancel. Clicks made while mModel is null are
            // ignored.
            case 1: {
                // model
                com.ixtatia.mbappfamily.vehicleassignment.detection.VehicleDetectedViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onContinueClicked();
                }
                break;
            }
            case 2: {
                // model
                com.ixtatia.mbappfamily.vehicleassignment.detection.VehicleDetectedViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressVisible
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.model == null
        flag 4 (0x10L): model.model != null
    flag mapping end*/
}
