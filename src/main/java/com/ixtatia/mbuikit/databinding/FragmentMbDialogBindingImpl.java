package com.ixtatia.mbuikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbuikit.BR;
import com.ixtatia.mbuikit.R;

/**
 * Binds the model's title and message; a missing title or message hides its view.
 */
public class FragmentMbDialogBindingImpl extends FragmentMbDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.above_message_container, 3);
        sViewsWithIds.put(R.id.below_message_container, 4);
        sViewsWithIds.put(R.id.button_container, 5);
    }

    public FragmentMbDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMbDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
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
            setModel((com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.CharSequence modelMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.message
                    modelMessage = model.getMessage();
                }
            this.tvTitle.setText(modelTitle);
            this.tvTitle.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelTitle != null && modelTitle.length() > 0));
            this.tvMessage.setText(modelMessage);
            this.tvMessage.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelMessage != null && modelMessage.length() > 0));
        }
    }
    // bit 0 (0x1L): model changed; bit 1 (0x2L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
