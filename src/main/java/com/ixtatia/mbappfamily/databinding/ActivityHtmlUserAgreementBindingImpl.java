/*
 * Binds the user-agreement screen's views to an HtmlUserAgreementViewModel. Each LiveData on the
 * model is observed under a local field id, and when one changes its bit is set in mDirtyFlags and
 * a rebind is requested. executeBindings takes and clears those bits under the lock, reads only
 * the values whose bits are set, and pushes them into the title, body text, scroll view, share
 * icon and fragment container. Scrolling flows the other way, through an inverse listener that
 * writes the position into model.scrollPosition. Clicks on the close and share icons are routed by
 * source id to the model.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityHtmlUserAgreementBindingImpl extends ActivityHtmlUserAgreementBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so null is passed to mapBindings for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no expression; this puts it in slot 7 of the bindings array,
        // which the private constructor casts to Toolbar.
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The body text view from slot 5 is kept here because it receives model.content and
     * model.movementMethod.
     */
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback17 and mCallback18 wrap this binding with source ids 1 and 2, which
     * _internalCallbackOnClick maps to close and share.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener scrollverticalScrollAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the scroll view's current vertical position and stores it in model.scrollPosition.
        // The write is skipped if there is no model or if that LiveData is null.
        // MutableLiveData.setValue must run on the main thread.
        @Override
        public void onChange() {
            // write the scroll position of scroll back into model.scrollPosition
            int verticalScrollPos = com.ixtatia.mbappfamily.utils.bindings.ScrollViewKt.getVerticalScrollPos(scroll);
            com.ixtatia.mbappfamily.tou.HtmlUserAgreementViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> modelScrollPosition = model.getScrollPosition();
                if (modelScrollPosition != null) {
                    modelScrollPosition.setValue(verticalScrollPos);
                }
            }
        }
    };

    public ActivityHtmlUserAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 8 views into slots 0 to 7 for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHtmlUserAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, ids 0 to 5, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[2]
            );
        // Once mapping has captured each bound view, its tag is cleared.
        this.fragmentContainer.setTag(null);
        this.ivClose.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.scroll.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns only bit 7 (0x80) and drops other pending bits. That is enough
                // because every mask tested in executeBindings includes 0x80, except the 0x200
                // block, which the 0xe2 pdfPath block reaches.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The constructor's invalidateAll leaves 0x80
            // here until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false with nothing changed. A value
        // of the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.tou.HtmlUserAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.tou.HtmlUserAgreementViewModel Model) {
        // The model reference is written before the lock is taken. Bit 6 (0x40) is in every mask
        // in executeBindings, so a new model re-reads and re-registers all of its LiveData.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        // notifyPropertyChanged informs listeners of this binding's model property, and
        // requestRebind then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 share
        // visibility, 2 content, 3 htmlVisible, 4 scroll position, 5 pdfPath. Each handler sets
        // the dirty bit with the same index, and an unknown id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelShareButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelContent((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeModelHtmlVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelScrollPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelPdfPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelToolbarTitle, int fieldId) {
        // A LiveData change arrives as BR._all. Only that id marks bit 0 dirty and returns true to
        // ask for a rebind; the other five handlers below follow the same pattern for their bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShareButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShareButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHtmlVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHtmlVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScrollPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelScrollPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPdfPath(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPdfPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence modelContentGetValue = null;
        java.lang.String modelPdfPathGetValue = null;
        java.lang.Boolean modelShareButtonVisibleGetValue = null;
        java.lang.Boolean modelHtmlVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> modelContent = null;
        boolean modelPdfPathNotNullModelShareButtonVisible = false;
        boolean modelHtmlVisibleBoolean = false;
        boolean modelHtmlVisibleBooleanNot = false;
        com.ixtatia.mbappfamily.tou.HtmlLinkMovementMethod modelMovementMethod = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelHtmlVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelScrollPosition = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShareButtonVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPdfPath = null;
        java.lang.Integer modelScrollPositionGetValue = null;
        java.lang.String modelToolbarTitleGetValue = null;
        boolean modelPdfPathNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelToolbarTitle = null;
        com.ixtatia.mbappfamily.tou.HtmlUserAgreementViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShareButtonVisible = null;

        // 0xff covers bits 0 to 7. Bits 8 and 9 are never stored in mDirtyFlags; they are only
        // added to the local copy below.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the full bit (0x80), the model bit (0x40) and the title bit (0x1). For
            // example, a title change alone gives flags 0x1, so only this read and the tvTitle
            // setText run.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (model != null) {
                    // read model.toolbarTitle
                    modelToolbarTitle = model.getToolbarTitle();
                }
                // Points slot 0 at the current title LiveData, so a replaced model's LiveData is
                // observed in place of the old one. When there is no model, null is registered.
                updateLiveDataRegistration(0, modelToolbarTitle);


                if (modelToolbarTitle != null) {
                    // read model.toolbarTitle.getValue()
                    modelToolbarTitleGetValue = modelToolbarTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
                updateLiveDataRegistration(2, modelContent);


                if (modelContent != null) {
                    // read model.content.getValue()
                    modelContentGetValue = modelContent.getValue();
                }
            }
            // movementMethod is a plain value, not LiveData, so only a new model or a full rebind
            // re-reads it.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (model != null) {
                    // read model.movementMethod
                    modelMovementMethod = model.getMovementMethod();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (model != null) {
                    // read model.htmlVisible
                    modelHtmlVisible = model.getHtmlVisible();
                }
                updateLiveDataRegistration(3, modelHtmlVisible);


                if (modelHtmlVisible != null) {
                    // read model.htmlVisible.getValue()
                    modelHtmlVisibleGetValue = modelHtmlVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.htmlVisible.getValue())
                modelHtmlVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelHtmlVisibleGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.htmlVisible.getValue())
                modelHtmlVisibleBooleanNot = !modelHtmlVisibleBoolean;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (model != null) {
                    // read model.scrollPosition
                    modelScrollPosition = model.getScrollPosition();
                }
                updateLiveDataRegistration(4, modelScrollPosition);


                if (modelScrollPosition != null) {
                    // read model.scrollPosition.getValue()
                    modelScrollPositionGetValue = modelScrollPosition.getValue();
                }
            }
            // 0xe2 includes both the pdfPath bit (0x20) and the share-visibility bit (0x2),
            // because the share icon depends on both values.
            if ((dirtyFlags & 0xe2L) != 0) {

                if (model != null) {
                    // read model.pdfPath
                    modelPdfPath = model.getPdfPath();
                }
                updateLiveDataRegistration(5, modelPdfPath);


                if (modelPdfPath != null) {
                    // read model.pdfPath.getValue()
                    modelPdfPathGetValue = modelPdfPath.getValue();
                }


                // read model.pdfPath.getValue() != null
                modelPdfPathNotNull = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((modelPdfPathGetValue) != (null)));
                // The result picks a branch: bit 9 for a non-null path, which leads to reading
                // shareButtonVisible below, and bit 8 otherwise. For example, a null path sets
                // 0x100, so the 0x200 block is skipped and shareButtonVisible is neither read nor
                // registered in this pass.
                if (modelPdfPathNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // This block sits outside the 0xff block because bit 9 can only be set by the pdfPath
        // branch above it.
        if ((dirtyFlags & 0x200L) != 0) {

                if (model != null) {
                    // read model.shareButtonVisible
                    modelShareButtonVisible = model.getShareButtonVisible();
                }
                updateLiveDataRegistration(1, modelShareButtonVisible);


                if (modelShareButtonVisible != null) {
                    // read model.shareButtonVisible.getValue()
                    modelShareButtonVisibleGetValue = modelShareButtonVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.shareButtonVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelShareButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelShareButtonVisibleGetValue);
        }

        if ((dirtyFlags & 0xe2L) != 0) {

                // read model.pdfPath.getValue() != null ? safeUnbox(model.shareButtonVisible.getValue()) : false
                modelPdfPathNotNullModelShareButtonVisible = ((modelPdfPathNotNull) ? (androidxDatabindingViewDataBindingSafeUnboxModelShareButtonVisible) : (false));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The fragment container and the scroll view always get opposite flags. With
            // htmlVisible true, the scroll view gets true and the container gets false.
            this.fragmentContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelHtmlVisibleBooleanNot));
            this.scroll.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelHtmlVisibleBoolean));
        }
        // The click and scroll listeners do not depend on the model, so they are attached only on
        // a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivClose.setOnClickListener(mCallback17);
            this.ivShare.setOnClickListener(mCallback18);
            com.ixtatia.mbappfamily.utils.bindings.ScrollViewKt.setVerticalScrollListener(this.scroll, scrollverticalScrollAttrChanged);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            this.ivShare.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelPdfPathNotNullModelShareButtonVisible));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Shows model.content, or null when either the model or that LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelContentGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Set in its own block because movementMethod changes only with the model, not with
            // the content LiveData.
            this.mboundView5.setMovementMethod(modelMovementMethod);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Restores the saved position and passes null when there is no model or no value. This
            // runs on every scroll-position change, including the ones the inverse listener
            // writes.
            com.ixtatia.mbappfamily.utils.bindings.ScrollViewKt.setVerticalScrollPos(this.scroll, modelScrollPositionGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelToolbarTitleGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source id 1 comes from ivClose (mCallback17) and id 2 from ivShare (mCallback18). With
        // no model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.tou.HtmlUserAgreementViewModel model = mModel;

                if ((model) != (null)) {

                    model.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.tou.HtmlUserAgreementViewModel model = mModel;

                if ((model) != (null)) {

                    model.onShareClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.toolbarTitle
        flag 1 (0x2L): model.shareButtonVisible
        flag 2 (0x4L): model.content
        flag 3 (0x8L): model.htmlVisible
        flag 4 (0x10L): model.scrollPosition
        flag 5 (0x20L): model.pdfPath
        flag 6 (0x40L): model
        flag 7 (0x80L): full rebind
        flag 8 (0x100L): model.pdfPath.getValue() == null
        flag 9 (0x200L): model.pdfPath.getValue() != null, reads model.shareButtonVisible
    flag mapping end*/
}
