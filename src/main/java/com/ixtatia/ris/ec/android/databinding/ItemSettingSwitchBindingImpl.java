/*
 * Shows one SwitchSetting as a row: the title comes from the setting's title string resource and
 * the switch state from isChecked. setSetting records the value under dirty bit 0x1 and schedules
 * a pass. When the setting bit or the full-rebind bit 0x2 is set, executeBindings takes the bits
 * under the lock and pushes both values. This class sets no listener on the switch, so it carries
 * data only from the setting to the views.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSettingSwitchBindingImpl extends ItemSettingSwitchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. All three views carry binding tags, and the constructor clears
        // those tags after mapping.
        sViewsWithIds = null;
    }

    public ItemSettingSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the LinearLayout row, 1 the title TextView and 2 the MBSwitch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.switches.MBSwitch) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemSettingSwitchButton.setTag(null);
        this.itemSettingSwitchLayout.setTag(null);
        this.itemSettingSwitchTitle.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass runs even with no setting. In that case the
        // switch is left unchecked and the title is given a null resource.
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
        // Only id 10 is handled, the id setSetting passes to notifyPropertyChanged. Other ids
        // return false, and a non-SwitchSetting under id 10 fails the cast.
        if (10 == variableId) {
            setSetting((com.ixtatia.ris.ec.android.entities.settings.Setting.SwitchSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetting(@Nullable com.ixtatia.ris.ec.android.entities.settings.Setting.SwitchSetting Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // The bits are taken and cleared together, so a setSetting during this pass sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults kept when setting is null: false for checked and null for the
        // title resource.
        boolean settingSwitchSettingChecked = false;
        com.ixtatia.ris.ec.android.entities.settings.Setting.SwitchSetting setting = mSetting;
        com.ixtatia.ris.ec.android.entities.assets.StringResource.Plain settingSwitchSettingTitleStringRes = null;

        // The mask 0x3 covers both a setting change and a full rebind, so either one rewrites the
        // switch and the title together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (setting != null) {
                    // read setting.titleStringRes
                    settingSwitchSettingTitleStringRes = setting.getTitleStringRes();
                    // read setting.checked
                    settingSwitchSettingChecked = setting.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // CompoundButtonBindingAdapter calls setChecked only when the switch's current state
            // differs from the bound value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemSettingSwitchButton, settingSwitchSettingChecked);
            com.ixtatia.ris.ec.android.ui.general.utils.binding.TextViewBindingsKt.setText(this.itemSettingSwitchTitle, settingSwitchSettingTitleStringRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setting
        flag 1 (0x2L): null
    flag mapping end*/
}
