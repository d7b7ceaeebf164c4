/*
 * Keeps a locale-selection layout in step with a BaseUserLocaleViewModel and forwards user input
 * back to that model. The constructor takes the views that mapBindings found and creates eight
 * listener wrappers. Each wrapper carries a numeric id that routes its event into one of the three
 * _internalCallback methods. The constructor then marks everything dirty. Each of the model's ten
 * LiveData values owns one bit of mDirtyFlags: a change reaches onFieldChange, which sets that bit
 * and schedules a rebind, and executeBindings later reads only the flagged values and pushes them
 * into the views. mDirtyFlags is the shared state and is read and written under
 * synchronized(this); binding a new model makes the next pass re-read every value.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.generated.callback.OnChangeListener;
import com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;

public class FragmentUserLocaleBindingImpl extends FragmentUserLocaleBinding implements OnClickListener.Listener, OnChangeListener.Listener, OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have an id but no binding expression get slots 14 to 26 of the bindings
        // array. The slots below 14 hold the root (0) and the views whose properties or listeners
        // this class sets. Every slot number here must stay below the count 27 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_headline_container, 14);
        sViewsWithIds.put(R.id.tv_headline, 15);
        sViewsWithIds.put(R.id.bottom_shadow_1, 16);
        sViewsWithIds.put(R.id.location_title, 17);
        sViewsWithIds.put(R.id.divider_top, 18);
        sViewsWithIds.put(R.id.divider_center, 19);
        sViewsWithIds.put(R.id.language_title, 20);
        sViewsWithIds.put(R.id.divider_bottom, 21);
        sViewsWithIds.put(R.id.bottom_shadow_2, 22);
        sViewsWithIds.put(R.id.next_container, 23);
        sViewsWithIds.put(R.id.device_locale_info_icon_view, 24);
        sViewsWithIds.put(R.id.device_locale_info_text_view, 25);
        sViewsWithIds.put(R.id.tv_consent_disclaimer, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackCountryText;
    /**
     * Created once in the constructor with source id 7. It is attached to the checkbox only when
     * the 0x800 bit is set.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallbackConsent;
    /**
     * Source id 2: a tap on the country arrow, handled exactly like a tap on the country text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackCountryArrow;
    /**
     * Source id 8, the only id that reaches onNextClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackNext;
    /**
     * Source id 6; shares onLocaleChanged with the country picker.
     */
    @Nullable
    private final com.ixtatia.mbappfamily.views.ModelNumberPicker.OnChangeListener mCallbackLanguagePicker;
    /**
     * Source id 4: a tap on the language text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackLanguageText;
    /**
     * Source id 5: a tap on the language arrow, routed to the same model method as id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackLanguageArrow;
    /**
     * Source id 3: the country picker's change listener.
     */
    @Nullable
    private final com.ixtatia.mbappfamily.views.ModelNumberPicker.OnChangeListener mCallbackCountryPicker;

    /**
     * mapBindings walks the inflated root and fills a 27-slot array, one view per slot number. The
     * private constructor then unpacks that array.
     */
    public FragmentUserLocaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable slots, matching local field ids 0 to 9
     * used by onFieldChange and updateLiveDataRegistration. The casts must follow the superclass
     * constructor's parameter order, and each one picks the view stored at its slot.
     */
    private FragmentUserLocaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[13]
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[12]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[25]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[20]
            , (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[17]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[23]
            , (com.ixtatia.mbappfamily.views.ModelNumberPicker) bindings[5]
            , (com.ixtatia.mbappfamily.views.ModelNumberPicker) bindings[10]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[26]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[15]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[14]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the bound views, now that each one sits
        // in its field.
        this.btnNext.setTag(null);
        this.checkbox.setTag(null);
        this.chooserContainer.setTag(null);
        this.deviceLocaleInfoContainer.setTag(null);
        this.dividerBottom2.setTag(null);
        this.dividerCenter2.setTag(null);
        this.ivArrowCountry.setTag(null);
        this.ivArrowLanguage.setTag(null);
        // The root layout is slot 0 and is not passed to the superclass, so this class keeps its
        // own reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickerCountry.setTag(null);
        this.pickerLanguage.setTag(null);
        this.progress.setTag(null);
        this.tvSelectedCountry.setTag(null);
        this.tvSelectedLanguage.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallbackCountryText = new OnClickListener(this, 1);
        mCallbackLanguageText = new OnClickListener(this, 4);
        mCallbackCountryArrow = new OnClickListener(this, 2);
        mCallbackLanguageArrow = new OnClickListener(this, 5);
        mCallbackCountryPicker = new OnChangeListener(this, 3);
        mCallbackLanguagePicker = new OnChangeListener(this, 6);
        mCallbackNext = new OnClickListener(this, 8);
        mCallbackConsent = new OnCheckedChangeListener(this, 7);
        // Must come after the wrappers exist. It schedules the first pass, whose 0x800 branch
        // attaches these listeners; until then the views have none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x800 is part of every mask in
                // executeBindings, so this one bit makes every binding run, including the listener
                // wiring that no other bit triggers. It also replaces the all-ones value
                // mDirtyFlags holds from its initializer until this first call.
                mDirtyFlags = 0x800L;
        }
        // This only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. A bit stays set from the change that raised it until
            // executeBindings clears all of them at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id changes nothing and returns false, which tells
        // the caller the variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel Model) {
        // Written outside the lock. executeBindings and each callback read mModel once into a
        // local, so a single pass or event uses one model throughout.
        this.mModel = Model;
        synchronized(this) {
            // 0x400 is in every value mask but not in the 0x800-only listener mask. A new model
            // therefore re-reads all ten values and re-registers their observers without
            // reattaching listeners. Example: 0x400 & 0xc01 is non-zero, so loading is read again.
            mDirtyFlags |= 0x400L;
        }
        // Tells anything observing this binding's model property about the swap before the rebind
        // is queued.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Slot n
        // sets bit 1 << n, so the case numbers, the slots and the bits must stay in step. An
        // unknown id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelSelectedLanguageDisplayValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelNextButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelCountries((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.locale.model.LocaleModel>) object, fieldId);
            case 4 :
                return onChangeModelCountriesExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelLanguagesExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsConsentChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelIsDeviceSettingsInfoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelLanguages((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.locale.model.LocaleModel>) object, fieldId);
            case 9 :
                return onChangeModelSelectedCountryDisplayValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; returning true tells the base class
        // a rebind is needed. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedLanguageDisplayValue(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNextButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> Model, int fieldId) {
        // Although this is a MediatorLiveData, it is tracked exactly like the MutableLiveData
        // slots, through bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The country list is watched as a whole. Any reported change sets 0x8, and the next pass
     * hands the list to the country picker again.
     */
    private boolean onChangeModelCountries(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.locale.model.LocaleModel> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountriesExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLanguagesExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsConsentChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Declared as read-only LiveData because the binding only observes it; its bit is 0x80.
     */
    private boolean onChangeModelIsDeviceSettingsInfoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 pairs with mask 0xd00, which is the only block that feeds the language picker its
     * items.
     */
    private boolean onChangeModelLanguages(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.locale.model.LocaleModel> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 pairs with mask 0xe00, which refreshes both the country picker's selection and the
     * country text.
     */
    private boolean onChangeModelSelectedCountryDisplayValue(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands during this pass sets a
        // fresh bit and triggers another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every step of the pass uses the same model even if mModel is replaced
        // meanwhile.
        com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel model = mModel;
        // Every local starts as null, false or 0. When the model or one of its LiveData is null,
        // those defaults are what reach the views.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
        java.lang.Boolean modelLoadingBoxedValue = null;
        boolean modelLoadingValue = false;
        boolean modelLoadingValueInvBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSelectedLanguageDisplayValue = null;
        java.lang.String tvSelectedLanguageAndroidStringModelSelectedLanguageDisplayValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelNextButtonEnabled = null;
        java.lang.Boolean modelNextButtonEnabledBoxedValue = null;
        boolean modelNextButtonEnabledValue = false;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.locale.model.LocaleModel> modelCountries = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCountriesExpanded = null;
        java.lang.Boolean modelCountriesExpandedBoxedValue = null;
        boolean modelCountriesExpandedValue = false;
        boolean modelCountriesExpandedArrowRotated = false;
        int modelCountriesExpandedViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLanguagesExpanded = null;
        java.lang.Boolean modelLanguagesExpandedBoxedValue = null;
        boolean modelLanguagesExpandedValue = false;
        boolean modelLanguagesExpandedArrowRotated = false;
        int modelLanguagesExpandedViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsConsentChecked = null;
        java.lang.Boolean modelIsConsentCheckedBoxedValue = null;
        boolean modelIsConsentCheckedValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsDeviceSettingsInfoVisible = null;
        java.lang.Boolean modelIsDeviceSettingsInfoVisibleBoxedValue = null;
        boolean modelIsDeviceSettingsInfoVisibleValue = false;
        int modelIsDeviceSettingsInfoVisibleViewVISIBLEViewGONE = 0;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.locale.model.LocaleModel> modelLanguages = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSelectedCountryDisplayValue = null;
        java.lang.String tvSelectedCountryAndroidStringModelSelectedCountryDisplayValue = null;

        // 0xfff covers the ten value bits plus 0x400 (model) and 0x800 (all). With none of them
        // set, no value is read.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each block's mask is its own bit plus 0x400 and 0x800, so the block runs when that
            // value changed, when the model was replaced or when everything was invalidated. Here
            // 0xc01 is 0x800 | 0x400 | 0x1.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Called even when modelLoading is null. It ties slot 0 to the current
                    // LiveData, and passing null drops any registration left over from an earlier
                    // model.
                    updateLiveDataRegistration(0, modelLoading);

                    if (modelLoading != null) {
                        // read model.loading.getValue()
                        modelLoadingBoxedValue = modelLoading.getValue();
                    }
                    // safeUnbox turns a null Boolean into false. Example: getValue() returns null,
                    // so modelLoadingValue is false and its inverse is true, and the chooser gets
                    // true while the spinner gets false.
                    modelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingBoxedValue);
                    // read !model.loading.getValue()
                    modelLoadingValueInvBoolean = !modelLoadingValue;
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (model != null) {
                        // read model.selectedLanguageDisplayValue
                        modelSelectedLanguageDisplayValue = model.getSelectedLanguageDisplayValue();
                    }
                    updateLiveDataRegistration(1, modelSelectedLanguageDisplayValue);

                    // The String is used as read; a null value goes straight to setText.
                    if (modelSelectedLanguageDisplayValue != null) {
                        // read model.selectedLanguageDisplayValue.getValue()
                        tvSelectedLanguageAndroidStringModelSelectedLanguageDisplayValue = modelSelectedLanguageDisplayValue.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (model != null) {
                        // read model.nextButtonEnabled
                        modelNextButtonEnabled = model.getNextButtonEnabled();
                    }
                    updateLiveDataRegistration(2, modelNextButtonEnabled);

                    if (modelNextButtonEnabled != null) {
                        // read model.nextButtonEnabled.getValue()
                        modelNextButtonEnabledBoxedValue = modelNextButtonEnabled.getValue();
                    }
                    // A null enabled value unboxes to false, which disables the next button.
                    modelNextButtonEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(modelNextButtonEnabledBoxedValue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (model != null) {
                        // read model.countries
                        modelCountries = model.getCountries();
                    }
                    updateLiveDataRegistration(3, modelCountries);

                    // setItems later receives the MutableLiveArrayList itself rather than this
                    // value.
                    if (modelCountries != null) {
                        // read model.countries.getValue()
                        modelCountries.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (model != null) {
                        // read model.countriesExpanded
                        modelCountriesExpanded = model.getCountriesExpanded();
                    }
                    updateLiveDataRegistration(4, modelCountriesExpanded);

                    if (modelCountriesExpanded != null) {
                        // read model.countriesExpanded.getValue()
                        modelCountriesExpandedBoxedValue = modelCountriesExpanded.getValue();
                    }

                    // One unboxed value feeds three outputs: picker visibility, divider visibility
                    // and arrow rotation. Example: a null value gives false, so the divider
                    // becomes View.INVISIBLE, which keeps its space in the layout.
                    modelCountriesExpandedValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCountriesExpandedBoxedValue);
                    modelCountriesExpandedArrowRotated = androidx.databinding.ViewDataBinding.safeUnbox(modelCountriesExpandedBoxedValue);
                // These extra bits (0x2000 or 0x1000) go only into the local copy and record which
                // branch was chosen; mDirtyFlags is not touched.
                if((dirtyFlags & 0xc10L) != 0) {
                    if(modelCountriesExpandedValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read model.countriesExpanded.getValue() ? View.VISIBLE : View.INVISIBLE
                    modelCountriesExpandedViewVISIBLEViewINVISIBLE = ((modelCountriesExpandedValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (model != null) {
                        // read model.languagesExpanded
                        modelLanguagesExpanded = model.getLanguagesExpanded();
                    }
                    updateLiveDataRegistration(5, modelLanguagesExpanded);

                    if (modelLanguagesExpanded != null) {
                        // read model.languagesExpanded.getValue()
                        modelLanguagesExpandedBoxedValue = modelLanguagesExpanded.getValue();
                    }

                    // Same pattern as the countries block: null becomes false, and the language
                    // divider turns INVISIBLE rather than GONE.
                    modelLanguagesExpandedValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLanguagesExpandedBoxedValue);
                    modelLanguagesExpandedArrowRotated = androidx.databinding.ViewDataBinding.safeUnbox(modelLanguagesExpandedBoxedValue);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(modelLanguagesExpandedValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read model.languagesExpanded.getValue() ? View.VISIBLE : View.INVISIBLE
                    modelLanguagesExpandedViewVISIBLEViewINVISIBLE = ((modelLanguagesExpandedValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (model != null) {
                        // read model.isConsentChecked
                        modelIsConsentChecked = model.isConsentChecked();
                    }
                    updateLiveDataRegistration(6, modelIsConsentChecked);

                    if (modelIsConsentChecked != null) {
                        // read model.isConsentChecked.getValue()
                        modelIsConsentCheckedBoxedValue = modelIsConsentChecked.getValue();
                    }
                    // Unboxed consent state; a null value shows the checkbox unchecked.
                    modelIsConsentCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsConsentCheckedBoxedValue);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (model != null) {
                        // read model.isDeviceSettingsInfoVisible
                        modelIsDeviceSettingsInfoVisible = model.isDeviceSettingsInfoVisible();
                    }
                    updateLiveDataRegistration(7, modelIsDeviceSettingsInfoVisible);

                    if (modelIsDeviceSettingsInfoVisible != null) {
                        // read model.isDeviceSettingsInfoVisible.getValue()
                        modelIsDeviceSettingsInfoVisibleBoxedValue = modelIsDeviceSettingsInfoVisible.getValue();
                    }
                    // Unlike the dividers, the info container uses View.GONE when this is false,
                    // so it gives up its space in the layout.
                    modelIsDeviceSettingsInfoVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsDeviceSettingsInfoVisibleBoxedValue);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(modelIsDeviceSettingsInfoVisibleValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read model.isDeviceSettingsInfoVisible.getValue() ? View.VISIBLE : View.GONE
                    modelIsDeviceSettingsInfoVisibleViewVISIBLEViewGONE = ((modelIsDeviceSettingsInfoVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the language list bit.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (model != null) {
                        // read model.languages
                        modelLanguages = model.getLanguages();
                    }
                    updateLiveDataRegistration(8, modelLanguages);

                    if (modelLanguages != null) {
                        // read model.languages.getValue()
                        modelLanguages.getValue();
                    }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200; both the country picker's initial selection and the
            // country text depend on it.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (model != null) {
                        // read model.selectedCountryDisplayValue
                        modelSelectedCountryDisplayValue = model.getSelectedCountryDisplayValue();
                    }
                    updateLiveDataRegistration(9, modelSelectedCountryDisplayValue);

                    if (modelSelectedCountryDisplayValue != null) {
                        // read model.selectedCountryDisplayValue.getValue()
                        tvSelectedCountryAndroidStringModelSelectedCountryDisplayValue = modelSelectedCountryDisplayValue.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc04L) != 0) {

            // The output blocks use the same masks as the read blocks, so a view is touched only
            // when the value it shows was re-read in this pass.
            this.btnNext.setEnabled(modelNextButtonEnabledValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Listener wiring happens only under 0x800, which invalidateAll sets. Swapping the
            // model (0x400) keeps the same wrapper objects in place, and they read mModel each
            // time they fire.
            this.btnNext.setOnClickListener(mCallbackNext);
            // The InverseBindingListener is null, so the checkbox has no two-way write-back. Its
            // state reaches the model only through mCallbackConsent.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallbackConsent, (androidx.databinding.InverseBindingListener)null);
            this.ivArrowCountry.setOnClickListener(mCallbackCountryArrow);
            this.ivArrowLanguage.setOnClickListener(mCallbackLanguageArrow);
            this.pickerCountry.setOnChangeListener(mCallbackCountryPicker);
            this.pickerLanguage.setOnChangeListener(mCallbackLanguagePicker);
            this.tvSelectedCountry.setOnClickListener(mCallbackCountryText);
            this.tvSelectedLanguage.setOnClickListener(mCallbackLanguageText);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // CompoundButton calls its checked-change listener when the state changes, so a
            // model-driven change here can travel back into onCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelIsConsentCheckedValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The chooser gets the inverted loading flag and the spinner gets the flag itself, so
            // the two always switch together.
            this.chooserContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLoadingValueInvBoolean));
            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLoadingValue));
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Takes the VISIBLE or GONE value chosen in the read block.
            this.deviceLocaleInfoContainer.setVisibility(modelIsDeviceSettingsInfoVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.dividerBottom2.setVisibility(modelLanguagesExpandedViewVISIBLEViewINVISIBLE);
            // The arrow and the picker are updated in the same block from the same flag, so the
            // arrow's rotation always matches whether the language picker is shown.
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.rotateImageOpposite(this.ivArrowLanguage, modelLanguagesExpandedArrowRotated);
            this.pickerLanguage.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLanguagesExpandedValue));
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.dividerCenter2.setVisibility(modelCountriesExpandedViewVISIBLEViewINVISIBLE);
            // Mirrors the language row: arrow rotation and picker visibility come from one
            // countriesExpanded value.
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.rotateImageOpposite(this.ivArrowCountry, modelCountriesExpandedArrowRotated);
            this.pickerCountry.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelCountriesExpandedValue));
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // setInitialSelection receives the LiveData object, not its current String, while the
            // text view gets the String read earlier.
            com.ixtatia.mbappfamily.utils.bindings.ModelNumberPickerBindingsKt.setInitialSelection(this.pickerCountry, modelSelectedCountryDisplayValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedCountry, tvSelectedCountryAndroidStringModelSelectedCountryDisplayValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Items are pushed whenever the country list bit, the model bit or the 0x800 bit is
            // set.
            com.ixtatia.mbappfamily.utils.bindings.ModelNumberPickerBindingsKt.setItems(this.pickerCountry, modelCountries);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.ixtatia.mbappfamily.utils.bindings.ModelNumberPickerBindingsKt.setInitialSelection(this.pickerLanguage, modelSelectedLanguageDisplayValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedLanguage, tvSelectedLanguageAndroidStringModelSelectedLanguageDisplayValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The language list is also passed as the whole MutableLiveArrayList, like the country
            // list.
            com.ixtatia.mbappfamily.utils.bindings.ModelNumberPickerBindingsKt.setItems(this.pickerLanguage, modelLanguages);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // With no model bound, every click is dropped. Text and arrow of the same row (1 and 2, or
        // 4 and 5) call the same model method. Any other id falls through the switch and does
        // nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {
                    model.onCountryClicked();
                    break;
                }
                case 2: {
                    model.onCountryClicked();
                    break;
                }
                case 4: {
                    model.onLanguageClicked();
                    break;
                }
                case 5: {
                    model.onLanguageClicked();
                    break;
                }
                case 8: {
                    model.onNextClicked();
                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnChange(int sourceId , com.ixtatia.mbappfamily.views.ModelNumberPicker.Pickable pickable) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel model = mModel;

        // Both pickers (3 for country, 6 for language) call the same onLocaleChanged, so the model
        // can tell them apart only by the Pickable it receives. A change with no model bound is
        // dropped.
        switch(sourceId) {
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onLocaleChanged(pickable);
                }
                break;
            }
            case 6: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onLocaleChanged(pickable);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Only the consent checkbox uses this listener type (id 7), so sourceId is not checked.
        // The new state is forwarded only when a model is bound.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onCheckedChanged(isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
