/*
 * Concrete hint-card binding. It fills a four-slot array with the root layout at 0, the title at
 * 1, the description at 2 and the Lottie view at 3, and finds them by tag because there is no id
 * map. Each setter stores its value, sets its own bit, notifies its property id and requests a
 * rebind. executeBindings then pushes only the changed strings into the views, and a full refresh
 * (0x8) pushes all three again.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentHintCardBindingImpl extends ContentHintCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts, and every needed view is found
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The Lottie view has no field in the base class, so this binding keeps it privately.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView3;

    public ContentHintCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentHintCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.hintCardDescription.setTag(null);
        this.hintCardLayout.setTag(null);
        this.hintCardTitle.setTag(null);
        // Read from slot 3 after the super call, because the base constructor takes only the three
        // public views.
        this.mboundView3 = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it passes all three masks in executeBindings (0xc,
                // 0x9, 0xa).
                mDirtyFlags = 0x8L;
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

    /**
     * Id 12 sets the title, 1 the animation and 2 the description. Any other id returns false, and
     * a non-String value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAnimation((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter notifies its own property id (title 12, animation 1, description 2) before
     * requesting a rebind; the views change only in executeBindings.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setAnimation(@Nullable java.lang.String Animation) {
        this.mAnimation = Animation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    /**
     * The flags are copied and cleared under the lock, so a setter that runs during this pass
     * schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String animation = mAnimation;
        java.lang.String description = mDescription;
        // 0xc is the description bit plus the full-refresh bit. For example, a lone setDescription
        // leaves 0x4, which passes only this check, so the title and animation are left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintCardDescription, description);
        }
        // 0x9 is the title bit (0x1) plus the full-refresh bit (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintCardTitle, title);
        }
        // 0xa is the animation bit (0x2) plus full refresh. The path string, such as the one the
        // wearable pairing screen sets, is passed as given to the Lottie helper.
        if ((dirtyFlags & 0xaL) != 0) {

            com.ixtatia.ris.ec.android.ui.general.utils.binding.LottieBindingsKt.setLottieAnimationPath(this.mboundView3, animation);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): animation
        flag 2 (0x4L): description
        flag 3 (0x8L): null
    flag mapping end*/
}
