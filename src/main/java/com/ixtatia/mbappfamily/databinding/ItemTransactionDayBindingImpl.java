/*
 * Binds a TransactionDayItem to an elevated layout. The day title goes into the title text, and
 * the item's ObservableArrayList of transactions is handed to the RecyclerView through
 * RecyclerViewBindingsKt.setItems. Slot 0 observes the model and slot 1 observes the transaction
 * list; a BR._all notification from either sets its own dirty bit. executeBindings takes and
 * clears the flags under the lock, re-registers the current list, and rewrites the list and the
 * title according to which bits were set.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.transactions.items.TransactionDayItem;
import com.ixtatia.mbappfamily.utils.bindings.RecyclerViewBindingsKt;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public class ItemTransactionDayBindingImpl extends ItemTransactionDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expressions: the start guideline at slot 3, the end guideline at 4 and
     * the divider at 5; slots 0 to 2 are the root, the title and the list.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g_start, 3);
        sViewsWithIds.put(R.id.g_end, 4);
        sViewsWithIds.put(R.id.divider_title, 5);
    }

    @NonNull
    private final MBElevatedConstraintLayout rootView;

    /**
     * Bit 1 means the model changed, bit 2 means the transaction list changed, and bit 4 means
     * invalidate all; -1 marks everything dirty before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemTransactionDayBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots cover indexes 0 through 5, up to the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTransactionDayBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two observable slots: the model at 0 and its transaction list at 1.
        super(bindingComponent, root, 2
                , (View) bindings[5]
                , (Guideline) bindings[4]
                , (Guideline) bindings[3]
                , (RecyclerView) bindings[2]
                , (MBBody2TextView) bindings[1]
        );
        this.rootView = (MBElevatedConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.recyclerTransactions.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((TransactionDayItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable TransactionDayItem model) {
        // Moves the slot 0 observer to the new model before storing it, so its BR._all
        // notifications set bit 1.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel(
                        (TransactionDayItem) object, fieldId);
            case 1 :
                return onChangeModelTransactionItems(
                        (ObservableArrayList) object
                        , fieldId);
        }
        return false;
    }

    private boolean onChangeModel(TransactionDayItem model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTransactionItems(
            ObservableArrayList ModelTransactionItems
            , int fieldId) {
        // Any notification from the list that carries BR._all sets bit 2; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDayTitle = null;
        ObservableArrayList javaLangObjectNullModelTransactionItemsModel = null;
        TransactionDayItem model = mModel;

        // Example: a list notification alone sets flags to 2. Since 2 & 5 is 0 the title is not
        // read, but 2 & 7 is nonzero, so the list is fetched and passed to setItems again. A null
        // model passes a null list.
        if ((dirtyFlags & 7L) != 0) {


            if ((dirtyFlags & 5L) != 0) {

                    if (model != null) {
                        // read model.dayTitle
                        modelDayTitle = model.getDayTitle();
                    }
            }


                if (model != null) {
                    // read model.transactionItems
                    javaLangObjectNullModelTransactionItemsModel = model.getTransactionItems();
                }
            // Points slot 1 at the list the model currently returns, so notifications come from
            // that list and not from one a previous model supplied.
            updateRegistration(1, javaLangObjectNullModelTransactionItemsModel);
        }
        if ((dirtyFlags & 7L) != 0) {

            RecyclerViewBindingsKt.setItems(this.recyclerTransactions, javaLangObjectNullModelTransactionItemsModel);
        }
        if ((dirtyFlags & 5L) != 0) {

            // Rewritten only when bit 1 or bit 4 is set, so a list change alone leaves the title
            // untouched.
            TextViewBindingAdapter.setText(this.tvTitle, modelDayTitle);
        }
    }
}
