/*
 * Concrete dashboard binding that maps the layout's views, hosts the wearable and heart-rate
 * include bindings, and forwards two clicks to DashboardViewModel. The two click callbacks, with
 * source ids 1 and 2, are created once in the constructor and attached on a full bind. They read
 * mViewModel only when clicked, so a later setViewModel takes effect without reattaching anything.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to both
 * includes, so the three bindings refresh together.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.ris.ec.android.R;
import com.ixtatia.ris.ec.android.presentation.dashboard.DashboardViewModel;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements com.ixtatia.ris.ec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root linear layout, 1 constraint layout, 2 settings button, 3 and 4 the
        // includes, 5 scroll view, 6 status text.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root layout at slot 0 hosts the content_wearable include, which is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"content_wearable"},
            new int[] {3},
            new int[] {R.layout.content_wearable});
        // The constraint layout at slot 1 hosts the content_heart_rate include, which is stored in
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"content_heart_rate"},
            new int[] {4},
            new int[] {R.layout.content_heart_rate});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dashboard_scroll_view, 5);
        sViewsWithIds.put(R.id.dashboard_head_unit_connection_status, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: 0 is the wearable include and 1 the heart-rate include,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.ixtatia.ris.ec.android.databinding.ContentHeartRateBinding) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (com.ixtatia.ris.ec.android.databinding.ContentWearableBinding) bindings[3]
            );
        this.dashboardBluetoothSettingsButton.setTag(null);
        this.dashboardContentLayout.setTag(null);
        // Marks this binding as the container of each include; their bindings are then run through
        // executeBindingsOn in this binding's executeBindings.
        setContainedBinding(this.dashboardHeartRate);
        setContainedBinding(this.dashboardWearable);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // _internalCallbackOnClick sends source id 1 to onConnectedWearableClicked and source id 2
        // to onBluetoothSettingsClicked.
        mCallback8 = new com.ixtatia.ris.ec.android.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.ixtatia.ris.ec.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that makes executeBindings attach the listeners. The
                // includes are invalidated too, so they also rebind fully.
                mDirtyFlags = 0x8L;
        }
        dashboardWearable.invalidateAll();
        dashboardHeartRate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because it is executed from this
        // binding.
        if (dashboardWearable.hasPendingBindings()) {
            return true;
        }
        if (dashboardHeartRate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is set, but executeBindings reads no view-model value; the click handlers
            // simply use the new model when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so any LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        dashboardWearable.setLifecycleOwner(lifecycleOwner);
        dashboardHeartRate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Any local field other than 0 or 1 returns false.
            case 0 :
                return onChangeDashboardWearable((com.ixtatia.ris.ec.android.databinding.ContentWearableBinding) object, fieldId);
            case 1 :
                return onChangeDashboardHeartRate((com.ixtatia.ris.ec.android.databinding.ContentHeartRateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDashboardWearable(com.ixtatia.ris.ec.android.databinding.ContentWearableBinding DashboardWearable, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1; other ids are ignored and request no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDashboardHeartRate(com.ixtatia.ris.ec.android.databinding.ContentHeartRateBinding DashboardHeartRate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock keeps changes that arrive mid-bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.ris.ec.android.presentation.dashboard.DashboardViewModel viewModel = mViewModel;
        // Example: the first bind has flags 0x8, so both listeners are attached. A later pass
        // carrying only 0x4 leaves them as they are.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dashboardBluetoothSettingsButton.setOnClickListener(mCallback9);
            this.dashboardWearable.setListener(mCallback8);
        }
        // The includes are executed on every pass, whatever bits are set, so their own pending
        // changes are applied here.
        executeBindingsOn(dashboardWearable);
        executeBindingsOn(dashboardHeartRate);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.ixtatia.ris.ec.android.presentation.dashboard.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onConnectedWearableClicked()
                    viewModel.onConnectedWearableClicked();
                }
                break;
            }
            case 2: {
                com.ixtatia.ris.ec.android.presentation.dashboard.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The same null check applies here: a settings click without a view model is
                // dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onBluetoothSettingsClicked()
                    viewModel.onBluetoothSettingsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashboardWearable
        flag 1 (0x2L): dashboardHeartRate
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
