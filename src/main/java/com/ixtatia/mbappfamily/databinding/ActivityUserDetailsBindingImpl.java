/*
 * Puts the UserDetailsViewModel's LiveData onto the user-details screen: visibility, texts, the
 * profile image and two click handlers. A single long, mDirtyFlags, records what has changed. Bits
 * 0x1 to 0x200 mark the ten observed LiveData slots, 0x400 a new model and 0x800 a full
 * invalidate. Observer callbacks and setModel set these bits and request a rebind. executeBindings
 * then takes the bits and refreshes only the views whose masks match. Clicks come back through
 * _internalCallbackOnClick, which forwards them to whatever model is current at that moment.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implementing the Listener interface lets both click listeners pass their id back into
 * _internalCallbackOnClick instead of each holding its own lambda.
 */
public class ActivityUserDetailsBindingImpl extends ActivityUserDetailsBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * These views have ids but no bound expressions, so they are given slots 14 to 19 after the
   * bound views, which take slots 0 to 13.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.info_container, 14);
    sViewsWithIds.put(R.id.tv_contact_info_title, 15);
    sViewsWithIds.put(R.id.contact_info_title_separator, 16);
    sViewsWithIds.put(R.id.tv_email_title, 17);
    sViewsWithIds.put(R.id.tv_phone_title, 18);
    sViewsWithIds.put(R.id.button_container, 19);
  }
  // views
  @NonNull
  private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mboundView13;
  // listeners
  private final android.view.View.OnClickListener mCallback108;
  /**
   * mCallback108 carries source id 1 and goes on tvAllowPermanent, and mCallback109 carries source
   * id 2 and goes on the button in slot 13.
   */
  private final android.view.View.OnClickListener mCallback109;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills a 20-entry array, one entry for each slot from 0 to 19, and the private
      // constructor then reads it by index.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 10 passed here matches localFieldIds 0 to 9 that onFieldChange and
      // updateLiveDataRegistration use, and each array index must match the slot given to that
      // view.
      super(bindingComponent, root, 10
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout) bindings[19]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[15]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[10]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[17]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[12]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[18]
            , (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // tags are free for other uses afterwards.
        this.contactInfoContainer.setTag(null);
        this.contactInfoValuesSeparator.setTag(null);
        this.groupEmail.setTag(null);
        this.groupPhone.setTag(null);
        this.ivClock.setTag(null);
        this.ivUserImage.setTag(null);
        // The slot 13 button has no field in the parent type, so it is kept only here, for its
        // click listener.
        this.mboundView13 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[13];
        this.mboundView13.setTag(null);
        this.progressInitial.setTag(null);
        this.tvAllowPermanent.setTag(null);
        this.tvEmail.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTemporaryTitle.setTag(null);
        this.tvUserName.setTag(null);
        this.userDetailsContainer.setTag(null);
        // Tagging the root with this binding is what lets a later bind or getBinding call on the
        // same view find this instance.
        setRootTag(root);
        // listeners
        mCallback108 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given here come back as sourceId in _internalCallbackOnClick, so they
        // must match its switch cases.
        mCallback109 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Every dirty bit starts cleared, so this invalidate is what causes the first
        // executeBindings to bind every view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask that executeBindings tests, so this single bit
                // forces every block to run. It replaces any pending bits instead of adding to
                // them.
                mDirtyFlags = 0x800L;
        }
        // requestRebind only schedules the work, so the views change on the next frame or on an
        // explicit executePendingBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the writers, so the check sees bits set from observer callbacks
            // on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is recognised. For any other id this returns false and changes nothing, so
        // a generic caller can tell the variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsViewModel Model) {
        // The field is stored before the bit is set, so a rebind already scheduled reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x400 is included in every LiveData mask, so a new model re-reads all ten
            // LiveData fields and registers observers on the new instances.
            mDirtyFlags |= 0x400L;
        }
        // This tells outside observers of the model property that it has changed, separately from
        // the rebind of this layout's own views.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateLiveDataRegistration, so each
        // case must cast to the type registered in that slot and set the matching bit from 0x1 to
        // 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelPromotionOptionAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTemporaryVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelMobileNumberVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelEmailVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelProfileImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelDisplayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelContactInfoVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        // A LiveData change always arrives with fieldId BR._all, and returning true tells the base
        // class to schedule a rebind. Any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPromotionOptionAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPromotionOptionAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTemporaryVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTemporaryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMobileNumberVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelMobileNumberVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmailVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmailVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProfileImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ModelProfileImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDisplayName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContactInfoVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelContactInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProfileImageUrlGetValue = null;
        boolean modelLoadingGetValue = false;
        java.lang.String modelEmailGetValue = null;
        java.lang.Boolean modelTemporaryVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTemporaryVisibleGetValue = false;
        java.lang.Boolean modelPromotionOptionAvailableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPromotionOptionAvailableGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelMobileNumberVisibleGetValue = false;
        java.lang.Boolean modelEmailVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelEmailVisibleGetValue = false;
        java.lang.String modelDisplayNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
        boolean shouldEmailSeparatorVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPromotionOptionAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = null;
        java.lang.Boolean modelMobileNumberVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelTemporaryVisible = null;
        // The model is read once, so the whole pass works on one instance even if setModel is
        // called while it runs.
        com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelProfileImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelMobileNumberVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEmailVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDisplayName = null;
        java.lang.String modelMobileNumberGetValue = null;
        java.lang.Boolean modelContactInfoVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelContactInfoVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMobileNumber = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelContactInfoVisible = null;

        // 0xfff covers the ten field bits plus 0x400 and 0x800, so the LiveData reads below are
        // skipped when nothing has changed.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800, 0x400 and the loading bit 0x1. For example, a new model (0x400)
            // enters this block, but a change only to email (0x4) does not.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // This runs even when the model is null, so the slot is re-registered on the
                    // current LiveData or emptied, and no observer is left on a LiveData from an
                    // earlier model.
                    updateLiveDataRegistration(0, modelLoading);


                    if (modelLoading != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue())
                        modelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (model != null) {
                        // read model.promotionOptionAvailable
                        modelPromotionOptionAvailable = model.getPromotionOptionAvailable();
                    }
                    updateLiveDataRegistration(1, modelPromotionOptionAvailable);


                    if (modelPromotionOptionAvailable != null) {
                        // read model.promotionOptionAvailable.getValue()
                        modelPromotionOptionAvailableGetValue = modelPromotionOptionAvailable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.promotionOptionAvailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelPromotionOptionAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelPromotionOptionAvailableGetValue);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
                    updateLiveDataRegistration(2, modelEmail);


                    if (modelEmail != null) {
                        // read model.email.getValue()
                        modelEmailGetValue = modelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (model != null) {
                        // read model.temporaryVisible
                        modelTemporaryVisible = model.getTemporaryVisible();
                    }
                    updateLiveDataRegistration(3, modelTemporaryVisible);


                    if (modelTemporaryVisible != null) {
                        // read model.temporaryVisible.getValue()
                        modelTemporaryVisibleGetValue = modelTemporaryVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.temporaryVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelTemporaryVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelTemporaryVisibleGetValue);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (model != null) {
                        // read model.mobileNumberVisible
                        modelMobileNumberVisible = model.getMobileNumberVisible();
                    }
                    updateLiveDataRegistration(4, modelMobileNumberVisible);


                    if (modelMobileNumberVisible != null) {
                        // read model.mobileNumberVisible.getValue()
                        modelMobileNumberVisibleGetValue = modelMobileNumberVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.mobileNumberVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelMobileNumberVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelMobileNumberVisibleGetValue);
            }
            // The mask 0xc30 also includes the mobileNumberVisible bit 0x10, because the separator
            // depends on both flags, so a change to either one re-reads emailVisible.
            if ((dirtyFlags & 0xc30L) != 0) {

                    if (model != null) {
                        // read model.emailVisible
                        modelEmailVisible = model.getEmailVisible();
                    }
                    updateLiveDataRegistration(5, modelEmailVisible);


                    if (modelEmailVisible != null) {
                        // read model.emailVisible.getValue()
                        modelEmailVisibleGetValue = modelEmailVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.emailVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelEmailVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEmailVisibleGetValue);

                if((dirtyFlags & 0xc30L) != 0) {
                    // Bits 0x2000 and 0x1000 exist only in the local copy and record which branch
                    // of the separator expression was taken. Only the true branch needs
                    // mobileNumberVisible.
                    if(androidxDatabindingViewDataBindingSafeUnboxModelEmailVisibleGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (model != null) {
                        // read model.profileImageUrl
                        modelProfileImageUrl = model.getProfileImageUrl();
                    }
                    updateLiveDataRegistration(6, modelProfileImageUrl);


                    if (modelProfileImageUrl != null) {
                        // read model.profileImageUrl.getValue()
                        modelProfileImageUrlGetValue = modelProfileImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (model != null) {
                        // read model.displayName
                        modelDisplayName = model.getDisplayName();
                    }
                    updateLiveDataRegistration(7, modelDisplayName);


                    if (modelDisplayName != null) {
                        // read model.displayName.getValue()
                        modelDisplayNameGetValue = modelDisplayName.getValue();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (model != null) {
                        // read model.mobileNumber
                        modelMobileNumber = model.getMobileNumber();
                    }
                    updateLiveDataRegistration(8, modelMobileNumber);


                    if (modelMobileNumber != null) {
                        // read model.mobileNumber.getValue()
                        modelMobileNumberGetValue = modelMobileNumber.getValue();
                    }
            }
            // 0xe00 includes the contactInfoVisible bit 0x200, so this block runs for a new model,
            // a full invalidate or a change to that MediatorLiveData.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (model != null) {
                        // read model.contactInfoVisible
                        modelContactInfoVisible = model.getContactInfoVisible();
                    }
                    updateLiveDataRegistration(9, modelContactInfoVisible);


                    if (modelContactInfoVisible != null) {
                        // read model.contactInfoVisible.getValue()
                        modelContactInfoVisibleGetValue = modelContactInfoVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.contactInfoVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelContactInfoVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelContactInfoVisibleGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

                // Case traced: only emailVisible changed (0x20) and it is now true. The 0xc10
                // block was skipped, so the mobile flag is still its default false. Reading it
                // again here makes the separator use the real value.
                if (model != null) {
                    // read model.mobileNumberVisible
                    modelMobileNumberVisible = model.getMobileNumberVisible();
                }
                updateLiveDataRegistration(4, modelMobileNumberVisible);


                if (modelMobileNumberVisible != null) {
                    // read model.mobileNumberVisible.getValue()
                    modelMobileNumberVisibleGetValue = modelMobileNumberVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.mobileNumberVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelMobileNumberVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelMobileNumberVisibleGetValue);
        }
        // The separator shows only when both email and phone are visible. For example, email true
        // with phone false gives false, and email false skips reading phone.
        if ((dirtyFlags & 0xc30L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.emailVisible.getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(model.mobileNumberVisible.getValue()) : false
                shouldEmailSeparatorVisible = ((androidxDatabindingViewDataBindingSafeUnboxModelEmailVisibleGetValue) ? (androidxDatabindingViewDataBindingSafeUnboxModelMobileNumberVisibleGetValue) : (false));
        }

        if ((dirtyFlags & 0xe00L) != 0) {

            // The container follows contactInfoVisible, and a null value counts as false through
            // safeUnbox.
            this.contactInfoContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelContactInfoVisibleGetValue));
        }
        if ((dirtyFlags & 0xc30L) != 0) {

            this.contactInfoValuesSeparator.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(shouldEmailSeparatorVisible));
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // groupEmail uses mask 0xc20 and not 0xc30, so a change only to the phone flag leaves
            // the email group alone.
            this.groupEmail.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelEmailVisibleGetValue));
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.groupPhone.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelMobileNumberVisibleGetValue));
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.ivClock.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelTemporaryVisibleGetValue));
            this.tvTemporaryTitle.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelTemporaryVisibleGetValue));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The placeholder drawable is resolved from the image view's context on every pass
            // where the URL slot changes, and a null URL is passed on as it is.
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromUrl(this.ivUserImage, modelProfileImageUrlGetValue, null, AppCompatResources.getDrawable(this.ivUserImage.getContext(), R.drawable.img_profile_placeholder));
        }
        // Listeners are set only on a full invalidate, not on setModel. They stay correct for a
        // new model because the callback reads mModel at the moment of the click.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView13.setOnClickListener(mCallback109);
            this.tvAllowPermanent.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The spinner uses the value that was unboxed when it was read, so a null loading
            // value hides it.
            this.progressInitial.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLoadingGetValue));
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.tvAllowPermanent.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelPromotionOptionAvailableGetValue));
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // A null email from a missing model or unset LiveData goes straight to the text
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, modelEmailGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, modelMobileNumberGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelDisplayNameGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsViewModel model = mModel;



        // sourceId 1 is tvAllowPermanent through mCallback108, and sourceId 2 is the slot 13
        // button through mCallback109.
        switch(sourceId) {
            case 1: {
                // model.onAllowPermanentAccess
                modelJavaLangObjectNull = (model) != (null);
                // When no model is bound, the click is dropped without any effect.
                if (modelJavaLangObjectNull) {




                    model.onAllowPermanentAccess();
                }
                break;
            }
            case 2: {
                // model.onDeleteUser
                modelJavaLangObjectNull = (model) != (null);
                // As in case 1, the model is checked at click time, so a click before setModel
                // does nothing.
                if (modelJavaLangObjectNull) {




                    model.onDeleteUser();
                }
                break;
            }
        }
    }
}
