/*
 * Re-exposes two navigation actions from ServiceActivationWizardDirections for the merchant search
 * screen. Each function passes its arguments through unchanged and in the same order, so both
 * entry points build identical NavDirections.
 */
package com.ixtatia.mbappfamily.vehicleassignment.merchant

import androidx.navigation.NavDirections
import com.ixtatia.mbappfamily.ServiceActivationWizardDirections
import com.ixtatia.mbappfamily.profile.edit.ProfileEditModeType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

/**
 * The private constructor means this class is never instantiated; callers only use the companion
 * functions.
 */
class SearchMerchantFragmentDirections private constructor() {
  companion object {
    /**
     * isWizard defaults to false, so callers outside the wizard can omit it.
     */
    fun actionSearchMerchantFragmentNoBackstack(
      isRegistration: Boolean,
      showExitButton: Boolean,
      finOrVin: String?,
      dealerRole: DealerRole,
      isWizard: Boolean = false
    ): NavDirections =
        ServiceActivationWizardDirections.actionSearchMerchantFragmentNoBackstack(isRegistration,
        showExitButton, finOrVin, dealerRole, isWizard)

    /**
     * Every text argument defaults to null, and the edit mode defaults to NAME.
     */
    fun actionProfileDynamicEditFragmentNoBackstack(
      user: User,
      title: String? = null,
      description: String? = null,
      hint: String? = null,
      buttonText: String? = null,
      editType: ProfileEditModeType = ProfileEditModeType.NAME
    ): NavDirections =
        ServiceActivationWizardDirections.actionProfileDynamicEditFragmentNoBackstack(user, title,
        description, hint, buttonText, editType)
  }
}
