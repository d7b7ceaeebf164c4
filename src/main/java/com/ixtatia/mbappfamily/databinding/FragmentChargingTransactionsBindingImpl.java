/*
 * Binds a charging-transactions screen to its view model, whose observable values are LiveData
 * holders, by keeping one dirty bit per holder in mDirtyFlags. Setting the model, or any observed
 * holder changing, sets a bit and requests a rebind. executeBindings later takes all pending bits
 * at once, re-reads only the dirty holders, and pushes their values into view visibilities, texts,
 * recycler items and icon tints. The constructor fills 53 view slots from the root, hands them to
 * the superclass, then calls invalidateAll so that the first pass sets everything. A tap on the
 * charging-info spacer comes back through _internalCallbackOnClick, which forwards it to the
 * model's showChargingInfo.
 */
package com.ixtatia.mbappfamily.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;

/**
 * Implements the click-callback Listener so that the OnClickListener built in the constructor can
 * call _internalCallbackOnClick with the source id it was created with (1).
 */
public class FragmentChargingTransactionsBindingImpl extends FragmentChargingTransactionsBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to fixed slots 40 to 52 of the
     * bindings array; the bound views fill the lower slots, which is why the array is sized 53.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_charging_info, 40);
        sViewsWithIds.put(R.id.iv_overview, 41);
        sViewsWithIds.put(R.id.tv_total_title, 42);
        sViewsWithIds.put(R.id.public_charging_info_layout, 43);
        sViewsWithIds.put(R.id.tv_public_charging_info, 44);
        sViewsWithIds.put(R.id.divider_public_charging_info, 45);
        sViewsWithIds.put(R.id.tv_public_charging_title, 46);
        sViewsWithIds.put(R.id.private_charging_info_layout, 47);
        sViewsWithIds.put(R.id.tv_private_charging_info, 48);
        sViewsWithIds.put(R.id.divider_private_charging_info, 49);
        sViewsWithIds.put(R.id.tv_home_wallbox_charging_title, 50);
        sViewsWithIds.put(R.id.tv_home_history_charging_title, 51);
        sViewsWithIds.put(R.id.tv_home_reimbursement_charging_title, 52);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 36, the loading spinner, is held here rather than in the superclass; executeBindings
     * drives only its visibility, from progressVisible.
     */
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView36;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    /**
     * Resolves every view under root into a 53-slot array, using the tags of bound views and the
     * id table above, then delegates to the private constructor.
     */
    public FragmentChargingTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to super is the number of observed local fields and must match the ids 0 to 15
     * used by updateLiveDataRegistration and onFieldChange; adding a holder to the layout means
     * raising it.
     */
    private FragmentChargingTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the order of the superclass constructor's parameters, so a slot
        // index here must stay paired with the field it fills, for example slot 3 with donutChart
        // and slot 37 with recycler.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[45]
            , (com.ixtatia.mbuikit.widgets.donutchart.MBDonutChartView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[39]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[26]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[51]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[27]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[30]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[52]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[32]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[22]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[50]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[23]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[38]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[10]
            , (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[48]
            , (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[44]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[14]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[46]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[15]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[17]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[42]
            );
        // Bound views carried a tag that mapBindings used to find their slot; clearing each one
        // leaves the view's tag free once the slot is known.
        this.cardPrivateChargingInfo.setTag(null);
        this.cardPublicChargingInfo.setTag(null);
        this.donutChart.setTag(null);
        this.groupChargingInfo.setTag(null);
        this.groupOverall.setTag(null);
        this.groupPrivateHistoryCharging.setTag(null);
        this.groupPrivateReimbursementCharging.setTag(null);
        this.groupPrivateWallboxCharging.setTag(null);
        this.ivBattery.setTag(null);
        this.ivChargeUnits.setTag(null);
        this.ivChargingInfo.setTag(null);
        this.ivClock.setTag(null);
        this.ivHomeHistoryChargingDot.setTag(null);
        this.ivHomeReimbursementChargeUnits.setTag(null);
        this.ivHomeReimbursementChargingDot.setTag(null);
        this.ivHomeWallboxChargingDot.setTag(null);
        this.ivPrivateChargingInfo.setTag(null);
        this.ivPublicChargingDot.setTag(null);
        this.ivPublicChargingInfo.setTag(null);
        this.ivPublicGreenChargingLogo.setTag(null);
        // Slot 0 is the root scroll view; like slot 36, it has no field in the superclass, so it
        // is stored here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView36 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[36];
        this.mboundView36.setTag(null);
        this.recycler.setTag(null);
        this.spacerChargingInfo.setTag(null);
        this.tvChargingInfo.setTag(null);
        this.tvDisclaimer.setTag(null);
        this.tvHomeHistoryChargingKwh.setTag(null);
        this.tvHomeHistoryChargingTotalCosts.setTag(null);
        this.tvHomeReimbursementChargingCu.setTag(null);
        this.tvHomeReimbursementChargingTotalCosts.setTag(null);
        this.tvHomeWallboxChargingKwh.setTag(null);
        this.tvHomeWallboxChargingTotalCosts.setTag(null);
        this.tvNoTransactionsError.setTag(null);
        this.tvOverallCharge.setTag(null);
        this.tvOverallChargeUnits.setTag(null);
        this.tvOverallPrice.setTag(null);
        this.tvOverallTime.setTag(null);
        this.tvPublicChargingKwh.setTag(null);
        this.tvPublicChargingTotalCosts.setTag(null);
        this.tvPublicGreenChargingDetails.setTag(null);
        // Attaches this binding to the root view so that the binding can be looked up again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback68 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field and the click callback exist before the first pass is
        // scheduled; the first pass applies all values and the one-time tints.
        invalidateAll();
    }

    /**
     * Assigns bit 17 (0x20000) instead of OR-ing it in; nothing pending is lost, because every
     * mask tested in executeBindings includes bit 17. For example, 0x20000 & 0x30001 = 0x20000,
     * which is non-zero, so the hasChargeUnits block still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true from the moment any bit is set until executeBindings has copied the flags and
     * reset them to 0.
     */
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
     * Only BR.model is accepted; any other id returns false so that the caller can tell the
     * variable does not belong to this layout. The cast means a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.transactions.charging.ChargingTransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.transactions.charging.ChargingTransactionsViewModel Model) {
        // The model is stored before its bit is set. Bit 16 (0x10000) is in every read mask, so a
        // new model re-reads all sixteen holders and moves each observer from the old holder to
        // the new one. For example, 0x10000 & 0x38000 is non-zero.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells anyone observing this binding that the model variable changed; the rebind request
        // that follows then refreshes the views.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the id a holder was registered under in executeBindings. For example, a
     * change to the chargingTypes holder arrives as id 4 and sets bit 0x10. Returning true makes
     * the binding request a rebind; an unknown id returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast must match the holder type registered under the same id in executeBindings, or
        // a change notification throws ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHasChargeUnits((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelOverallChargeUnits((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelHasPrivateCharging((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelChargingData((androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.transactions.entities.charging.ChargingData>) object, fieldId);
            case 4 :
                return onChangeModelChargingTypes((androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbappfamily.transactions.entities.charging.ChargingTransactionType>>) object, fieldId);
            case 5 :
                return onChangeModelOverallPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelChargingInfoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelSavedCO2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelOverallCharge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelDayDataVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeModelEmptyDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelOverallTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList) object, fieldId);
            case 15 :
                return onChangeModelOverallDataVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with BR._all, so only that field id marks bit 0x1. That bit
     * refreshes the visibility of both ivChargeUnits and tvOverallChargeUnits.
     */
    private boolean onChangeModelHasChargeUnits(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHasChargeUnits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, so the next pass re-reads overallChargeUnits and rewrites only
     * tvOverallChargeUnits.
     */
    private boolean onChangeModelOverallChargeUnits(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOverallChargeUnits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, whose only effect is the visibility of cardPrivateChargingInfo.
     */
    private boolean onChangeModelHasPrivateCharging(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHasPrivateCharging, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8. The next pass re-reads the whole ChargingData value and rewrites all eight
     * kWh, unit and cost texts of the public, wallbox, home and reimbursement rows.
     */
    private boolean onChangeModelChargingData(androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.transactions.entities.charging.ChargingData> ModelChargingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10. The next pass recomputes the type checks that show or hide the public card,
     * the donut chart and the three private charging groups.
     */
    private boolean onChangeModelChargingTypes(androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbappfamily.transactions.entities.charging.ChargingTransactionType>> ModelChargingTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, refreshing tvOverallPrice.
     */
    private boolean onChangeModelOverallPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOverallPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which refreshes both the text of tvChargingInfo and whether
     * groupChargingInfo is shown.
     */
    private boolean onChangeModelChargingInfoText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelChargingInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which refreshes the green-charging details text and the visibility of both
     * the details text and its logo.
     */
    private boolean onChangeModelSavedCO2(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSavedCO2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100, refreshing tvOverallCharge.
     */
    private boolean onChangeModelOverallCharge(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOverallCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200, which toggles the recycler and the disclaimer together.
     */
    private boolean onChangeModelDayDataVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDayDataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400, which changes only the visibility of tvNoTransactionsError; its text is
     * driven separately by bit 0x1000.
     */
    private boolean onChangeModelErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800, which shows or hides the loading spinner in slot 36.
     */
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000, which rewrites the text of tvNoTransactionsError without touching its
     * visibility.
     */
    private boolean onChangeModelEmptyDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmptyDataText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2000, refreshing tvOverallTime.
     */
    private boolean onChangeModelOverallTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOverallTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4000, which hands the item list to the recycler again through setItems.
     */
    private boolean onChangeModelItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8000, whose only effect is the visibility of groupOverall.
     */
    private boolean onChangeModelOverallDataVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelOverallDataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each holder whose bit (or bit 16 or 17) is dirty is re-read and
     * re-registered; then each view whose inputs were read is updated under the same mask. The
     * apply phase therefore never uses a value that was not read in this pass.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets a fresh bit and causes another pass instead of being wiped out at the end of this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setModel call made during the pass cannot mix
        // two models' values.
        com.ixtatia.mbappfamily.transactions.charging.ChargingTransactionsViewModel model = mModel;
        // These defaults are what the views receive when the model or a holder is null: false
        // booleans hide views, and null strings clear texts.
        boolean safeUnboxModelHasChargeUnits = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHasChargeUnits = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHasPrivateCharging = null;
        com.ixtatia.mbappfamily.transactions.entities.charging.ChargingData modelChargingData = null;
        java.lang.String modelChargingDataPrivateWallboxCost = null;
        java.lang.String modelChargingDataPrivateReimbursementCost = null;
        boolean modelChargingTypesContainsPUBLIC = false;
        boolean modelChargingTypesContainsPRIVATE_WALLBOX = false;
        boolean modelChargingTypesContainsPRIVATE_VBR = false;
        boolean modelChargingTypesContainsPRIVATE_HOME = false;
        java.lang.String modelChargingDataPublicCost = null;
        java.lang.String modelChargingDataPrivateWallboxCharge = null;
        java.lang.String modelChargingDataPrivateHomeCost = null;
        java.lang.String modelChargingDataPrivateHomeCharge = null;
        java.lang.String modelChargingDataPublicCharge = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelChargingInfoText = null;
        java.lang.String modelChargingDataPrivateReimbursementCharge = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelOverallChargeUnits = null;
        java.lang.String modelSavedCO2 = null;
        boolean modelSavedCO2IsEmpty = false;
        int modelChargingTypesSize = 0;
        boolean modelChargingInfoTextIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbappfamily.transactions.entities.charging.ChargingTransactionType>> ModelChargingTypes = null;
        java.util.List<com.ixtatia.mbappfamily.transactions.entities.charging.ChargingTransactionType> modelChargingTypes = null;
        boolean modelChargingTypesSizeGt1 = false;
        androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.transactions.entities.charging.ChargingData> ModelChargingData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelOverallDataVisible = null;
        java.lang.String modelEmptyDataText = null;
        java.lang.String modelChargingInfoText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelOverallPrice = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList ModelItems = null;
        boolean safeUnboxModelErrorVisible = false;
        boolean safeUnboxModelOverallDataVisible = false;
        java.lang.String modelOverallTime = null;
        java.lang.String modelOverallCharge = null;
        java.lang.String modelOverallPrice = null;
        boolean safeUnboxModelProgressVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelOverallTime = null;
        boolean safeUnboxModelDayDataVisible = false;
        boolean safeUnboxModelHasPrivateCharging = false;
        java.lang.String modelOverallChargeUnits = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmptyDataText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelSavedCO2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelErrorVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDayDataVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelOverallCharge = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible = null;

        // 0x3ffff covers bits 0 to 17, so the read phase is skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each block's mask is its own bit plus bit 16 (the model changed) and bit 17
            // (invalidate all); 0x30001 is bit 0 with those two.
            if ((dirtyFlags & 0x30001L) != 0) {

                    ModelHasChargeUnits = null;
                if (model != null) {
                    // read model.hasChargeUnits
                    ModelHasChargeUnits = model.getHasChargeUnits();
                }
                // Runs even when model is null. Registering null drops the observer on any
                // previous model's holder, so a holder that is no longer shown cannot mark this
                // binding dirty.
                updateLiveDataRegistration(0, ModelHasChargeUnits);


                if (ModelHasChargeUnits != null) {
                    // read model.hasChargeUnits.getValue()
                    safeUnboxModelHasChargeUnits = androidx.databinding.ViewDataBinding.safeUnbox(ModelHasChargeUnits.getValue());
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    ModelOverallChargeUnits = null;
                if (model != null) {
                    // read model.overallChargeUnits
                    ModelOverallChargeUnits = model.getOverallChargeUnits();
                }
                updateLiveDataRegistration(1, ModelOverallChargeUnits);


                if (ModelOverallChargeUnits != null) {
                    // read model.overallChargeUnits.getValue()
                    modelOverallChargeUnits = ModelOverallChargeUnits.getValue();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    ModelHasPrivateCharging = null;
                if (model != null) {
                    // read model.hasPrivateCharging
                    ModelHasPrivateCharging = model.getHasPrivateCharging();
                }
                updateLiveDataRegistration(2, ModelHasPrivateCharging);


                if (ModelHasPrivateCharging != null) {
                    // read model.hasPrivateCharging.getValue()
                    safeUnboxModelHasPrivateCharging = androidx.databinding.ViewDataBinding.safeUnbox(ModelHasPrivateCharging.getValue());
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    // Reset to null first, so a null model leaves no holder from an earlier pass
                    // registered under id 3.
                    ModelChargingData = null;
                if (model != null) {
                    // read model.chargingData
                    ModelChargingData = model.getChargingData();
                }
                updateLiveDataRegistration(3, ModelChargingData);


                if (ModelChargingData != null) {
                    // read model.chargingData.getValue()
                    modelChargingData = ModelChargingData.getValue();
                }


                // When ChargingData holds null, all eight strings stay null and the eight row
                // texts below are cleared together.
                if (modelChargingData != null) {
                    // read model.chargingData.privateWallboxCost
                    modelChargingDataPrivateWallboxCost = modelChargingData.getPrivateWallboxCost();
                    // read model.chargingData.privateReimbursementCost
                    modelChargingDataPrivateReimbursementCost = modelChargingData.getPrivateReimbursementCost();
                    // read model.chargingData.publicCost
                    modelChargingDataPublicCost = modelChargingData.getPublicCost();
                    // read model.chargingData.privateWallboxCharge
                    modelChargingDataPrivateWallboxCharge = modelChargingData.getPrivateWallboxCharge();
                    // read model.chargingData.privateHomeCost
                    modelChargingDataPrivateHomeCost = modelChargingData.getPrivateHomeCost();
                    // read model.chargingData.privateHomeCharge
                    modelChargingDataPrivateHomeCharge = modelChargingData.getPrivateHomeCharge();
                    // read model.chargingData.publicCharge
                    modelChargingDataPublicCharge = modelChargingData.getPublicCharge();
                    // read model.chargingData.privateReimbursementCharge
                    modelChargingDataPrivateReimbursementCharge = modelChargingData.getPrivateReimbursementCharge();
                }
            }
            // When the list is null, every contains flag stays false and the size stays 0. For
            // example, the list [PUBLIC, PRIVATE_HOME] gives a size of 2, which is greater than 1,
            // so the donut is shown along with the public card and the home-history group, while
            // the wallbox and reimbursement groups are hidden.
            if ((dirtyFlags & 0x30010L) != 0) {

                    ModelChargingTypes = null;
                if (model != null) {
                    // read model.chargingTypes
                    ModelChargingTypes = model.getChargingTypes();
                }
                updateLiveDataRegistration(4, ModelChargingTypes);


                if (ModelChargingTypes != null) {
                    // read model.chargingTypes.getValue()
                    modelChargingTypes = ModelChargingTypes.getValue();
                }


                // The four contains checks and the size are taken from the same list value, so the
                // visibilities set at 725 to 729 always agree with one snapshot.
                if (modelChargingTypes != null) {
                    // read model.chargingTypes.getValue().contains(PUBLIC)
                    modelChargingTypesContainsPUBLIC = modelChargingTypes.contains(com.ixtatia.mbappfamily.transactions.entities.charging.ChargingTransactionType.PUBLIC);
                    // read model.chargingTypes.getValue().size()
                    modelChargingTypesSize = modelChargingTypes.size();
                    // read model.chargingTypes.getValue().contains(PRIVATE_WALLBOX)
                    modelChargingTypesContainsPRIVATE_WALLBOX = modelChargingTypes.contains(com.ixtatia.mbappfamily.transactions.entities.charging.ChargingTransactionType.PRIVATE_WALLBOX);
                    // read model.chargingTypes.getValue().contains(PRIVATE_VBR)
                    modelChargingTypesContainsPRIVATE_VBR = modelChargingTypes.contains(com.ixtatia.mbappfamily.transactions.entities.charging.ChargingTransactionType.PRIVATE_VBR);
                    // read model.chargingTypes.getValue().contains(PRIVATE_HOME)
                    modelChargingTypesContainsPRIVATE_HOME = modelChargingTypes.contains(com.ixtatia.mbappfamily.transactions.entities.charging.ChargingTransactionType.PRIVATE_HOME);
                }


                // read model.chargingTypes.getValue().size() > 1
                modelChargingTypesSizeGt1 = (modelChargingTypesSize) > (1);
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    ModelOverallPrice = null;
                if (model != null) {
                    // read model.overallPrice
                    ModelOverallPrice = model.getOverallPrice();
                }
                updateLiveDataRegistration(5, ModelOverallPrice);


                if (ModelOverallPrice != null) {
                    // read model.overallPrice.getValue()
                    modelOverallPrice = ModelOverallPrice.getValue();
                }
            }
            // TextUtils.isEmpty is true for both null and "", so a missing or blank info text
            // hides groupChargingInfo.
            if ((dirtyFlags & 0x30040L) != 0) {

                    ModelChargingInfoText = null;
                if (model != null) {
                    // read model.chargingInfoText
                    ModelChargingInfoText = model.getChargingInfoText();
                }
                updateLiveDataRegistration(6, ModelChargingInfoText);


                if (ModelChargingInfoText != null) {
                    // read model.chargingInfoText.getValue()
                    modelChargingInfoText = ModelChargingInfoText.getValue();
                }


                // read model.chargingInfoText.empty
                modelChargingInfoTextIsEmpty = TextUtils.isEmpty(modelChargingInfoText);
            }
            // The same emptiness test feeds two views: a null or empty savedCO2 hides both the
            // green-charging logo and the details text.
            if ((dirtyFlags & 0x30080L) != 0) {

                    ModelSavedCO2 = null;
                if (model != null) {
                    // read model.savedCO2
                    ModelSavedCO2 = model.getSavedCO2();
                }
                updateLiveDataRegistration(7, ModelSavedCO2);


                if (ModelSavedCO2 != null) {
                    // read model.savedCO2.getValue()
                    modelSavedCO2 = ModelSavedCO2.getValue();
                }


                // read model.savedCO2.empty
                modelSavedCO2IsEmpty = TextUtils.isEmpty(modelSavedCO2);
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    ModelOverallCharge = null;
                if (model != null) {
                    // read model.overallCharge
                    ModelOverallCharge = model.getOverallCharge();
                }
                updateLiveDataRegistration(8, ModelOverallCharge);


                if (ModelOverallCharge != null) {
                    // read model.overallCharge.getValue()
                    modelOverallCharge = ModelOverallCharge.getValue();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    ModelDayDataVisible = null;
                if (model != null) {
                    // read model.dayDataVisible
                    ModelDayDataVisible = model.getDayDataVisible();
                }
                updateLiveDataRegistration(9, ModelDayDataVisible);


                if (ModelDayDataVisible != null) {
                    // read model.dayDataVisible.getValue()
                    safeUnboxModelDayDataVisible = androidx.databinding.ViewDataBinding.safeUnbox(ModelDayDataVisible.getValue());
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    ModelErrorVisible = null;
                if (model != null) {
                    // read model.errorVisible
                    ModelErrorVisible = model.getErrorVisible();
                }
                updateLiveDataRegistration(10, ModelErrorVisible);


                if (ModelErrorVisible != null) {
                    // read model.errorVisible.getValue()
                    safeUnboxModelErrorVisible = androidx.databinding.ViewDataBinding.safeUnbox(ModelErrorVisible.getValue());
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    ModelProgressVisible = null;
                if (model != null) {
                    // read model.progressVisible
                    ModelProgressVisible = model.getProgressVisible();
                }
                updateLiveDataRegistration(11, ModelProgressVisible);


                if (ModelProgressVisible != null) {
                    // read model.progressVisible.getValue()
                    safeUnboxModelProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(ModelProgressVisible.getValue());
                }
            }
            // The empty-data text is tracked apart from errorVisible, so either can change without
            // re-reading the other.
            if ((dirtyFlags & 0x31000L) != 0) {

                    ModelEmptyDataText = null;
                if (model != null) {
                    // read model.emptyDataText
                    ModelEmptyDataText = model.getEmptyDataText();
                }
                updateLiveDataRegistration(12, ModelEmptyDataText);


                if (ModelEmptyDataText != null) {
                    // read model.emptyDataText.getValue()
                    modelEmptyDataText = ModelEmptyDataText.getValue();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    ModelOverallTime = null;
                if (model != null) {
                    // read model.overallTime
                    ModelOverallTime = model.getOverallTime();
                }
                updateLiveDataRegistration(13, ModelOverallTime);


                if (ModelOverallTime != null) {
                    // read model.overallTime.getValue()
                    modelOverallTime = ModelOverallTime.getValue();
                }
            }
            // The holder itself is what the recycler receives at 769; the value read below does
            // not feed any view.
            if ((dirtyFlags & 0x34000L) != 0) {

                    ModelItems = null;
                if (model != null) {
                    // read model.items
                    ModelItems = model.getItems();
                }
                updateLiveDataRegistration(14, ModelItems);


                if (ModelItems != null) {
                    // read model.items.getValue()
                    ModelItems.getValue();
                }
            }
            // Bit 15 is the highest per-holder bit, so this mask is 0x8000 together with 0x30000.
            if ((dirtyFlags & 0x38000L) != 0) {

                    ModelOverallDataVisible = null;
                if (model != null) {
                    // read model.overallDataVisible
                    ModelOverallDataVisible = model.getOverallDataVisible();
                }
                updateLiveDataRegistration(15, ModelOverallDataVisible);


                if (ModelOverallDataVisible != null) {
                    // read model.overallDataVisible.getValue()
                    safeUnboxModelOverallDataVisible = androidx.databinding.ViewDataBinding.safeUnbox(ModelOverallDataVisible.getValue());
                }
            }
        }
        // Visibilities go through convertBooleanToVisibility, so each boolean computed in the read
        // phase maps directly to a view state.
        if ((dirtyFlags & 0x30004L) != 0) {
            this.cardPrivateChargingInfo.setVisibility(BindingConversionsKt.convertBooleanToVisibility(safeUnboxModelHasPrivateCharging));
        }
        // All five views depend only on chargingTypes, so one bit refreshes the whole set
        // together.
        if ((dirtyFlags & 0x30010L) != 0) {
            this.cardPublicChargingInfo.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelChargingTypesContainsPUBLIC));
            this.donutChart.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelChargingTypesSizeGt1));
            this.groupPrivateHistoryCharging.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelChargingTypesContainsPRIVATE_HOME));
            this.groupPrivateReimbursementCharging.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelChargingTypesContainsPRIVATE_VBR));
            this.groupPrivateWallboxCharging.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelChargingTypesContainsPRIVATE_WALLBOX));
        }
        // The group is shown only when the info text is non-empty, and the text is written under
        // the same bit, so the two never disagree.
        if ((dirtyFlags & 0x30040L) != 0) {
            this.groupChargingInfo.setVisibility(BindingConversionsKt.convertBooleanToVisibility(!modelChargingInfoTextIsEmpty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargingInfo, modelChargingInfoText);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            this.groupOverall.setVisibility(BindingConversionsKt.convertBooleanToVisibility(safeUnboxModelOverallDataVisible));
        }
        // Bit 17 is set within this class only by invalidateAll, so the tints and the click
        // listener are applied on the first pass and after explicit invalidation, not when the
        // model or a holder changes.
        if ((dirtyFlags & 0x20000L) != 0) {
            // Each tint colour is resolved from resources through the view it is applied to; the
            // dots take accent colours, and the other icons take a grey.
            ImageViewBindingsKt.setColorFilter(this.ivBattery, getColorFromResource(this.ivBattery, R.color.mb_grey2));
            ImageViewBindingsKt.setColorFilter(this.ivChargeUnits, getColorFromResource(this.ivChargeUnits, R.color.mb_grey2));
            ImageViewBindingsKt.setColorFilter(this.ivChargingInfo, getColorFromResource(this.ivChargingInfo, R.color.mb_grey2));
            ImageViewBindingsKt.setColorFilter(this.ivClock, getColorFromResource(this.ivClock, R.color.mb_grey2));
            ImageViewBindingsKt.setColorFilter(this.ivHomeHistoryChargingDot, getColorFromResource(this.ivHomeHistoryChargingDot, R.color.ris_accent_primary));
            ImageViewBindingsKt.setColorFilter(this.ivHomeReimbursementChargeUnits, getColorFromResource(this.ivHomeReimbursementChargeUnits, R.color.mb_grey2));
            ImageViewBindingsKt.setColorFilter(this.ivHomeReimbursementChargingDot, getColorFromResource(this.ivHomeReimbursementChargingDot, R.color.ris_accent_accessible));
            ImageViewBindingsKt.setColorFilter(this.ivHomeWallboxChargingDot, getColorFromResource(this.ivHomeWallboxChargingDot, R.color.ris_accent_secondary));
            ImageViewBindingsKt.setColorFilter(this.ivPrivateChargingInfo, getColorFromResource(this.ivPrivateChargingInfo, R.color.mb_grey2));
            ImageViewBindingsKt.setColorFilter(this.ivPublicChargingDot, getColorFromResource(this.ivPublicChargingDot, R.color.mb_grey2));
            ImageViewBindingsKt.setColorFilter(this.ivPublicChargingInfo, getColorFromResource(this.ivPublicChargingInfo, R.color.mb_grey2));
            // The listener is installed once and reads mModel only when tapped, so it does not
            // need reinstalling when the model changes.
            this.spacerChargingInfo.setOnClickListener(mCallback68);
        }
        // The icon and the text share one flag, so they appear and disappear together.
        if ((dirtyFlags & 0x30001L) != 0) {
            this.ivChargeUnits.setVisibility(BindingConversionsKt.convertBooleanToVisibility(safeUnboxModelHasChargeUnits));
            this.tvOverallChargeUnits.setVisibility(BindingConversionsKt.convertBooleanToVisibility(safeUnboxModelHasChargeUnits));
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            this.ivPublicGreenChargingLogo.setVisibility(BindingConversionsKt.convertBooleanToVisibility(!modelSavedCO2IsEmpty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublicGreenChargingDetails, modelSavedCO2);
            this.tvPublicGreenChargingDetails.setVisibility(BindingConversionsKt.convertBooleanToVisibility(!modelSavedCO2IsEmpty));
        }
        // The spinner's visibility depends only on progressVisible and is independent of the error
        // and data views.
        if ((dirtyFlags & 0x30800L) != 0) {
            this.mboundView36.setVisibility(BindingConversionsKt.convertBooleanToVisibility(safeUnboxModelProgressVisible));
        }
        // The day list and its disclaimer share dayDataVisible, so one is never shown without the
        // other.
        if ((dirtyFlags & 0x30200L) != 0) {
            this.recycler.setVisibility(BindingConversionsKt.convertBooleanToVisibility(safeUnboxModelDayDataVisible));
            this.tvDisclaimer.setVisibility(BindingConversionsKt.convertBooleanToVisibility(safeUnboxModelDayDataVisible));
        }
        // Passes the observable list holder rather than a snapshot, leaving updates of the list
        // contents to setItems.
        if ((dirtyFlags & 0x34000L) != 0) {
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recycler, ModelItems);
        }
        // All eight texts come from one ChargingData value read in this pass; a null value clears
        // every one of them.
        if ((dirtyFlags & 0x30008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeHistoryChargingKwh, modelChargingDataPrivateHomeCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeHistoryChargingTotalCosts, modelChargingDataPrivateHomeCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeReimbursementChargingCu, modelChargingDataPrivateReimbursementCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeReimbursementChargingTotalCosts, modelChargingDataPrivateReimbursementCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeWallboxChargingKwh, modelChargingDataPrivateWallboxCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeWallboxChargingTotalCosts, modelChargingDataPrivateWallboxCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublicChargingKwh, modelChargingDataPublicCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublicChargingTotalCosts, modelChargingDataPublicCost);
        }
        // The text is applied under bit 0x1000 and the visibility under 0x400, so each can change
        // without the other.
        if ((dirtyFlags & 0x31000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoTransactionsError, modelEmptyDataText);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            this.tvNoTransactionsError.setVisibility(BindingConversionsKt.convertBooleanToVisibility(safeUnboxModelErrorVisible));
        }
        // Each overall text has its own bit, so a change to one overall value rewrites only its
        // own TextView.
        if ((dirtyFlags & 0x30100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverallCharge, modelOverallCharge);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverallChargeUnits, modelOverallChargeUnits);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverallPrice, modelOverallPrice);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverallTime, modelOverallTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.transactions.charging.ChargingTransactionsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is copied into a local before the check, so a concurrent setModel(null) cannot
        // make the call below throw; with no model, the tap does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // sourceId is not examined, because the only callback created here uses id 1; adding a
            // second clickable view would need a branch on it.
            model.showChargingInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.hasChargeUnits
        flag 1 (0x2L): model.overallChargeUnits
        flag 2 (0x4L): model.hasPrivateCharging
        flag 3 (0x8L): model.chargingData
        flag 4 (0x10L): model.chargingTypes
        flag 5 (0x20L): model.overallPrice
        flag 6 (0x40L): model.chargingInfoText
        flag 7 (0x80L): model.savedCO2
        flag 8 (0x100L): model.overallCharge
        flag 9 (0x200L): model.dayDataVisible
        flag 10 (0x400L): model.errorVisible
        flag 11 (0x800L): model.progressVisible
        flag 12 (0x1000L): model.emptyDataText
        flag 13 (0x2000L): model.overallTime
        flag 14 (0x4000L): model.items
        flag 15 (0x8000L): model.overallDataVisible
        flag 16 (0x10000L): model
        flag 17 (0x20000L): null
      flag mapping end*/
}
