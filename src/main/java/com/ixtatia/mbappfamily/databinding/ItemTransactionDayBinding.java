/*
 * Declares the binding type for item_transaction_day. It holds the title text, the transactions
 * RecyclerView, a divider and two guidelines as final fields, plus the bound TransactionDayItem in
 * mModel. setModel is abstract and left to the implementation class. The static inflate and bind
 * overloads differ only in whether a parent, attach flag or binding component is supplied. Those
 * without a component use DataBindingUtil's default, and all of them resolve
 * R.layout.item_transaction_day and cast the result.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.transactions.items.TransactionDayItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class ItemTransactionDayBinding extends ViewDataBinding {

    @NonNull
    public final View dividerTitle;
    @NonNull
    public final Guideline gEnd;
    @NonNull
    public final Guideline gStart;
    @NonNull
    public final RecyclerView recyclerTransactions;
    @NonNull
    public final MBBody2TextView tvTitle;
    /**
     * Null until setModel stores a value; getModel hands back this same reference.
     */
    @Bindable
    protected TransactionDayItem mModel;

    /**
     * The parameter order must match the casts in the implementation's constructor, which takes
     * each view from a fixed slot of the mapped bindings array.
     */
    protected ItemTransactionDayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View dividerTitle
            , Guideline gEnd
            , Guideline gStart
            , RecyclerView recyclerTransactions
            , MBBody2TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerTitle = dividerTitle;
        this.gEnd = gEnd;
        this.gStart = gStart;
        this.recyclerTransactions = recyclerTransactions;
        this.tvTitle = tvTitle;
    }

    public TransactionDayItem getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable TransactionDayItem model);

    @NonNull
    public static ItemTransactionDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return ItemTransactionDayBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTransactionDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTransactionDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction_day, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTransactionDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTransactionDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached view that the caller must add to
        // a parent.
        return (ItemTransactionDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction_day, null, false, bindingComponent);
    }

    public static ItemTransactionDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTransactionDayBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemTransactionDayBinding)bind(bindingComponent, view, R.layout.item_transaction_day);
    }
}
