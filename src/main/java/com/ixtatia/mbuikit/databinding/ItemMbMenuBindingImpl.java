/*
 * Concrete binding for item_mb_menu that pushes an MBMenuItem's icon, title, id and selected state
 * into the views and forwards root clicks to the model. Setters and observable callbacks only set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits, re-reads only the model values whose masks match, and applies them. Three observable
 * slots are kept: 0 for the model and 1 and 2 for the ObservableBoolean returned by
 * model.isSelected(). Slot 1 drives the indicator's visibility and slot 2 drives the root's
 * selected state.
 */
package com.ixtatia.mbuikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.BR;
import com.ixtatia.mbuikit.generated.callback.OnClickListener;

public class ItemMbMenuBindingImpl extends ItemMbMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemMbMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 4 bound views, the root plus three children; the two null statics
        // mean there are no included layouts and no views mapped by id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMbMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 of bindings is the root ConstraintLayout; 1 to 3 are the image, the text and the
        // indicator passed to the base constructor.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.itemImage.setTag(null);
        this.itemText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectecIndicator.setTag(null);
        // Marks root as belonging to this binding once the per-view tags are cleared.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x8 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask tested in executeBindings, so assigning it rather
                // than OR-ing still forces all views to refresh and the click listener to be set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value a new object holds
            // before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model (8) is handled; any other id returns false and changes nothing, and a
        // value that is not an MBMenuItem throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbuikit.menu.MBMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbuikit.menu.MBMenuItem Model) {
        // Moves observable slot 0 from the previous model to this one, so later change
        // notifications from it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass collapse into one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true tells
        // ViewDataBinding to request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixtatia.mbuikit.menu.MBMenuItem) object, fieldId);
            case 1 :
                return onChangeModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbuikit.menu.MBMenuItem Model, int fieldId) {
        // A change notified for one property id returns false and is ignored; only field id _all
        // (0) re-marks the whole model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelected(androidx.databinding.ObservableBoolean ModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is tested only by mask 0xb, so a slot-1 change refreshes just the
                    // indicator's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableBoolean ModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is tested only by mask 0xd, so a slot-2 change re-runs just
                    // setItemStateSelected.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set while the views are updated stay in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every read below is skipped, leaving resource ids 0, view id 0 and
        // unselected, which makes the indicator GONE.
        com.ixtatia.mbuikit.menu.MBMenuItem model = mModel;
        int modelDrawableRes = 0;
        int modelTitleRes = 0;
        androidx.databinding.ObservableBoolean modelSelected = null;
        boolean modelSelectedGet = false;
        androidx.databinding.ObservableBoolean modelIsSelected = null;
        boolean modelIsSelectedGet = false;
        int modelIsSelectedIntIndicatorVisibilityModelIsSelectedViewVISIBLEViewGONE = 0;
        int modelId = 0;

        // 0xf covers bits 0 to 3; each inner mask joins the model bit 0x1 and the full-refresh bit
        // 0x8 with the one slot bit whose change needs that read.
        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xb is 0x1, 0x2 and 0x8. Example: a slot-1 change sets only 0x2, so 0x2 &
                // 0xb is non-zero and this branch runs, while 0x2 & 0x9 and 0x2 & 0xd are 0 and
                // the other reads are skipped.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (model != null) {
                            // read model.isSelected
                            modelIsSelected = model.isSelected();
                        }
                        // Runs even when modelIsSelected is null, which drops the listener from a
                        // previous model's boolean.
                        updateRegistration(1, modelIsSelected);


                        if (modelIsSelected != null) {
                            // read model.isSelected.get()
                            modelIsSelectedGet = modelIsSelected.get();
                        }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(modelIsSelectedGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read model.isSelected.get() ? View.VISIBLE : View.GONE
                    modelIsSelectedIntIndicatorVisibilityModelIsSelectedViewVISIBLEViewGONE = ((modelIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0x9: drawable, title and id come from plain getters with no listener, so
                // they are re-read only for a new model or a full refresh.
                if ((dirtyFlags & 0x9L) != 0) {



                        if (model != null) {
                            // read model.drawableRes
                            modelDrawableRes = model.getDrawableRes();
                            // read model.titleRes
                            modelTitleRes = model.getTitleRes();
                            // read model.id
                            modelId = model.getId();
                        }
                }
                // Mask 0xd reads model.isSelected() again and registers it in slot 2; this value
                // drives setItemStateSelected rather than the indicator.
                if ((dirtyFlags & 0xdL) != 0) {



                        if (model != null) {
                            // read model.isSelected()
                            modelSelected = model.isSelected();
                        }
                        updateRegistration(2, modelSelected);


                        if (modelSelected != null) {
                            // read model.isSelected().get()
                            modelSelectedGet = modelSelected.get();
                        }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.ixtatia.mbuikit.utils.bindings.ImageViewBindingsKt.setDrawableFromRes(this.itemImage, modelDrawableRes);
            com.ixtatia.mbuikit.utils.bindings.TextViewBindingsKt.setTextFromRes(this.itemText, modelTitleRes);
            // The root's view id comes from model.getId(), so with a null model it is set to 0.
            this.mboundView0.setId(modelId);
        }
        // Within this class 0x8 comes only from invalidateAll or the initial all-ones value, so
        // the listener is attached once and kept across model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixtatia.mbuikit.utils.bindings.ViewBindingsKt.setItemStateSelected(this.mboundView0, modelSelectedGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.selectecIndicator.setVisibility(modelIsSelectedIntIndicatorVisibilityModelIsSelectedViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, not bind time, so a click reaches whatever model is set
        // even if its rebind has not run yet; with no model the click does nothing.
        com.ixtatia.mbuikit.menu.MBMenuItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isSelected
        flag 2 (0x4L): model.isSelected()
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isSelected.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.isSelected.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
