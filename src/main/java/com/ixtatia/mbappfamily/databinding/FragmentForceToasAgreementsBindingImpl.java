/*
 * Binds a ForceToasAgreementsViewModel to a RecyclerView of items, a hint text, a primary and a
 * secondary button, and a loading spinner. setModel and LiveData changes set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the flags under the lock, reapplies
 * every value from the current model, and re-registers LiveData observers in slots 0 to 2. Click
 * listeners are attached only on a full invalidation, and they forward through
 * _internalCallbackOnClick to whichever model is current when the click happens.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentForceToasAgreementsBindingImpl extends FragmentForceToasAgreementsBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView mboundView2;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mboundView3;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton mboundView4;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners are created once in the constructor and never replaced, so swapping the model
     * does not require attaching them again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentForceToasAgreementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, the root plus five children. There is no id table because the
        // children are found through the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForceToasAgreementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 reserves one observer slot for each LiveData that
        // executeBindings reads, at indices 0, 1 and 2.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // the primary button and 2 for the secondary one.
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // This runs after both listeners exist, so the first bind, flagged by 0x10, attaches
        // listeners that are non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4, the initial-bind flag, is set. executeBindings rereads every value
                // whatever bits are set, so the only extra effect of this bit is attaching the
                // click listeners.
                mDirtyFlags = 0x10L;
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
        // Only BR.model is accepted. Any other id returns false, and a value that is not a
        // ForceToasAgreementsViewModel fails the cast.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.tou.force.toas.ForceToasAgreementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.tou.force.toas.ForceToasAgreementsViewModel Model) {
        // Bit 3 (0x8) marks a new model. A null model is allowed: the next bind then passes null
        // items and text, unregisters all three LiveData observers, and disables the primary
        // button.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field (3) marks its own bit; executeBindings reads them all again
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: a change in loadingButtonLive arrives with localFieldId 1 and sets
                    // 1L << 1 = 0x2. Ids outside 0 to 2, or a fieldId other than BR._all, return
                    // false and leave the flags unchanged.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // bind sets a fresh bit and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.tou.force.toas.ForceToasAgreementsViewModel model = mModel;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem> items = null;
        java.lang.String requiredHintText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> saveButtonEnabledLive = null;
        java.lang.Boolean saveButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loadingButtonLive = null;
        java.lang.Boolean loadingButton = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loadingAgreementsLive = null;
        java.lang.Boolean loadingAgreements = null;
        if (model != null) {
            items = model.getItems();
            requiredHintText = model.getRequiredHintText();
            saveButtonEnabledLive = model.getSaveButtonEnabled();
            loadingButtonLive = model.getLoadingButton();
            loadingAgreementsLive = model.getLoadingAgreements();
        }
        // The observer in slot 0 moves to the new LiveData, or is removed when the argument is
        // null, so swapping models never leaves the old model's LiveData observed.
        updateLiveDataRegistration(0, saveButtonEnabledLive);
        if (saveButtonEnabledLive != null) {
            saveButtonEnabled = saveButtonEnabledLive.getValue();
        }
        updateLiveDataRegistration(1, loadingButtonLive);
        if (loadingButtonLive != null) {
            loadingButton = loadingButtonLive.getValue();
        }
        updateLiveDataRegistration(2, loadingAgreementsLive);
        if (loadingAgreementsLive != null) {
            loadingAgreements = loadingAgreementsLive.getValue();
        }
        com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.mboundView1, items);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, requiredHintText);
        // safeUnbox turns a null Boolean into false, so the button stays disabled until
        // saveButtonEnabled holds true.
        this.mboundView3.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(saveButtonEnabled));
        // The spinner covers both kinds of loading. For example, with loadingButton null and
        // loadingAgreements true, the expression is false || true, so convertBooleanToVisibility
        // receives true.
        this.mboundView5.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(loadingButton) || androidx.databinding.ViewDataBinding.safeUnbox(loadingAgreements)));
        // Listeners are attached only when bit 4 is set, which happens on construction and on
        // invalidateAll. Changes to the model or its LiveData never touch them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mModel is read when the click happens, so the click always reaches the current model. If
        // no model is set, the click is dropped.
        com.ixtatia.mbappfamily.tou.force.toas.ForceToasAgreementsViewModel model = mModel;
        if (model == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                model.onSaveClicked();
                break;
            }
            case 2: {
                model.onLogoutClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getSaveButtonEnabled()
        flag 1 (0x2L): model.getLoadingButton()
        flag 2 (0x4L): model.getLoadingAgreements()
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
