/*
 * Binds an agreement row: a checkbox that follows the model's ObservableBoolean, a text view for
 * the model's text, and a button that asks the model to show a document. executeBindings reads
 * text and the checked observable only from a SoeRecyclerItem.Agreement. Any other model, or null,
 * leaves the text null and the box unchecked. The observable sits in local field slot 0, so its
 * changes return through onFieldChange as a rebind. User input flows the other way: the checkbox
 * and button listeners call the two callback methods, which forward to the Agreement.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ItemSoeAgreementBindingImpl extends ItemSoeAgreementBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox mboundView1;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView mboundView2;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCheckCallback1;

    public ItemSoeAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold, in index order, the LinearLayout root, the checkbox, the text view and
        // the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSoeAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which executeBindings uses for the checked ObservableBoolean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCheckCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        // Runs after both listeners exist, because the full rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4, the full-rebind bit, is set. The model and observable bits aren't
                // needed, because executeBindings reads both values on every pass.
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
            setModel((com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is the model bit. The field is assigned first so that the requested rebind
            // reads the new model.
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
                    // For slot 0 this sets 0x1, the observable's bit, and returning true reports
                    // the change as handled.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem model = mModel;
        java.lang.String text = null;
        androidx.databinding.ObservableBoolean checkedObservable = null;
        boolean checked = false;
        if (model != null) {
            // For example, an Agreement model yields its text and its observable. A Title or any
            // other subtype, or null, leaves both text and checkedObservable null.
            text = (model instanceof com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem.Agreement) ? ((com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem.Agreement) model).getText() : null;
            checkedObservable = (model instanceof com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem.Agreement) ? ((com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem.Agreement) model).getChecked() : null;
        }
        // Called even when the value is null, so slot 0 always tracks the current model's
        // observable, or none.
        updateRegistration(0, checkedObservable);
        if (checkedObservable != null) {
            checked = checkedObservable.get();
        }
        // Checked state and text are applied on every pass, whatever bits are dirty. With no
        // observable, the box is set unchecked.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, checked);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // requests. No InverseBindingListener is passed, so checkbox changes reach the model only
        // through mCheckCallback1.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCheckCallback1, (androidx.databinding.InverseBindingListener)null);
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem model = mModel;
        // A click with no model set is ignored, and the cast check below also ignores any model
        // that is not an Agreement.
        if (model == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                if (model instanceof com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem.Agreement) ((com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem.Agreement) model).onShowDocumentClicked();
                break;
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem model = mModel;
        if (model == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // callbackArg_1 is the checkbox's new checked state, passed unchanged to the
                // Agreement.
                if (model instanceof com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem.Agreement) ((com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem.Agreement) model).onCheckedChanged(callbackArg_1);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): (model instanceof com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem.Agreement) ? ((com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem.Agreement) model).getChecked() : null
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
