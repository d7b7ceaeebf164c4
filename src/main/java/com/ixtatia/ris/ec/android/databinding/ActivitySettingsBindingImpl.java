/*
 * Implements the settings screen binding. It resolves five views, writes a headline formatted from
 * two string resources, turns off nested scrolling on the list and sends disconnect-button clicks
 * to the view model. Two dirty bits are kept: 0x1 marks a new view model and 0x2 marks the
 * one-time constant bindings, and executeBindings acts only on 0x2. The view model is read only
 * when the button is clicked. With no child bindings and no observed fields, onFieldChange always
 * returns false.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.ris.ec.android.R;
import com.ixtatia.ris.ec.android.presentation.settings.SettingsViewModel;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.ixtatia.ris.ec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // activity_settings includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The content layout has no binding expressions, so it is found by id and put in slot 4.
        sViewsWithIds.put(R.id.settings_content_layout, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the casts below: scroll view 0, recycler view 1, headline 2,
        // disconnect button 3, content layout 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed for changes, which is why
        // onFieldChange can return false without checking.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Tags are cleared only on the four views marked for binding; the content layout is
        // reached through its id and is not reset here.
        this.settingsDisconnectButton.setTag(null);
        this.settingsHeadlineTextview.setTag(null);
        this.settingsNestedScrollView.setTag(null);
        this.settingsRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.ixtatia.ris.ec.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, so the next pass rewrites the listener, the
                // headline and the scrolling flag.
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
        // Only variable id 13 is accepted; any other id returns false and changes nothing.
        if (13 == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings tests only 0x2, so a new view model causes a pass
            // that writes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingsHeadlineTextviewAndroidStringSettingsHealthDataUsageInfoStringEcProductNameLong = null;
        android.content.res.Resources settingsHeadlineTextviewAndroidStringSettingsHealthDataUsageInfoStringEcProductNameLongRoot = null;
        java.lang.String settingsHeadlineTextviewAndroidStringSettingsHealthDataUsageInfoStringEcProductNameLongAndroidStringEcProductNameLong = null;

        // The long product name is resolved first and then passed as the format argument of
        // settings_health_data_usage_info. Both strings come from the headline view's own
        // resources, so they follow that view's configuration.
        if ((dirtyFlags & 0x2L) != 0) {

            // read settingsHeadlineTextview.getResources()
            settingsHeadlineTextviewAndroidStringSettingsHealthDataUsageInfoStringEcProductNameLongRoot = settingsHeadlineTextview.getResources();
            // read settingsHeadlineTextview.getResources().getString(R.string.ec_product_name_long)
            settingsHeadlineTextviewAndroidStringSettingsHealthDataUsageInfoStringEcProductNameLongAndroidStringEcProductNameLong = settingsHeadlineTextviewAndroidStringSettingsHealthDataUsageInfoStringEcProductNameLongRoot.getString(R.string.ec_product_name_long);

            // read settingsHeadlineTextview.getResources().getString(R.string.settings_health_data_usage_info, settingsHeadlineTextview.getResources().getString(R.string.ec_product_name_long))
            settingsHeadlineTextviewAndroidStringSettingsHealthDataUsageInfoStringEcProductNameLong = settingsHeadlineTextviewAndroidStringSettingsHealthDataUsageInfoStringEcProductNameLongRoot.getString(R.string.settings_health_data_usage_info, settingsHeadlineTextviewAndroidStringSettingsHealthDataUsageInfoStringEcProductNameLongAndroidStringEcProductNameLong);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.settingsDisconnectButton.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsHeadlineTextview, settingsHeadlineTextviewAndroidStringSettingsHealthDataUsageInfoStringEcProductNameLong);

            // setNestedScrollingEnabled exists on View from API 21; with it off, the list scrolls
            // together with the enclosing NestedScrollView.
            if (getBuildSdkInt() >= 21) {

                this.settingsRecyclerView.setNestedScrollingEnabled(false);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixtatia.ris.ec.android.presentation.settings.SettingsViewModel viewModel = mViewModel;



        // The view model is read once into a local so the null check and the call see the same
        // object; without a view model the disconnect click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDisconnectEcosystemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
