/*
 * Provides NavDirections for two navigation actions, each pairing an action resource id with a
 * Bundle built from its fields. Callers reach them only through the companion factory functions,
 * because the outer constructor and both data classes are private. The factories pass their
 * arguments through unchanged, including defaults. The arguments getter builds a new Bundle on
 * every read. Object arguments are stored as Parcelable when their declared class implements it,
 * and otherwise as Serializable; this is checked at runtime.
 */
package com.ixtatia.mbappfamily

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixtatia.mbappfamily.profile.edit.ProfileEditModeType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import java.io.Serializable

class ServiceActivationWizardDirections private constructor() {
    private data class ActionSearchMerchantFragmentNoBackstack(
        val isRegistration: Boolean,
        val showExitButton: Boolean,
        val finOrVin: String?,
        val dealerRole: DealerRole,
        val isWizard: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_searchMerchantFragment_no_backstack

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isRegistration", this.isRegistration)
                result.putBoolean("showExitButton", this.showExitButton)
                // finOrVin may be null; putString stores the null under the key, so the key is
                // present either way.
                result.putString("finOrVin", this.finOrVin)
                if (Parcelable::class.java.isAssignableFrom(DealerRole::class.java)) {
                    result.putParcelable("dealerRole", this.dealerRole as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DealerRole::class.java)) {
                    result.putSerializable("dealerRole", this.dealerRole as Serializable)
                } else {
                    // If DealerRole implements neither interface, reading arguments throws here,
                    // so no partial Bundle is returned.
                    throw UnsupportedOperationException(DealerRole::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isWizard", this.isWizard)
                return result
            }
    }

    private data class ActionProfileDynamicEditFragmentNoBackstack(
        val user: User,
        val title: String? = null,
        val description: String? = null,
        val hint: String? = null,
        val buttonText: String? = null,
        val editType: ProfileEditModeType = ProfileEditModeType.NAME
    ) : NavDirections {
        override val actionId: Int = R.id.action_profileDynamicEditFragment_no_backstack

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // user is mandatory: if User is neither Parcelable nor Serializable, reading
                // arguments throws before any string argument is added.
                if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
                    result.putParcelable("user", this.user as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
                    result.putSerializable("user", this.user as Serializable)
                } else {
                    throw UnsupportedOperationException(User::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("title", this.title)
                result.putString("description", this.description)
                result.putString("hint", this.hint)
                result.putString("buttonText", this.buttonText)
                // editType is written only when ProfileEditModeType is Parcelable or Serializable.
                // With neither, the key is left out and no exception is raised.
                if (Parcelable::class.java.isAssignableFrom(ProfileEditModeType::class.java)) {
                    result.putParcelable("editType", this.editType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProfileEditModeType::class.java)) {
                    result.putSerializable("editType", this.editType as Serializable)
                }
                return result
            }
    }

    companion object {
        /**
         * Example: actionSearchMerchantFragmentNoBackstack(true, false, null, role) yields
         * isWizard false, a Bundle with finOrVin stored as null, and role under dealerRole.
         */
        fun actionSearchMerchantFragmentNoBackstack(
            isRegistration: Boolean,
            showExitButton: Boolean,
            finOrVin: String?,
            dealerRole: DealerRole,
            isWizard: Boolean = false
        ): NavDirections = ActionSearchMerchantFragmentNoBackstack(isRegistration, showExitButton, finOrVin,
                dealerRole, isWizard)

        /**
         * Only user is required; omitted texts stay null in the Bundle and editType defaults to
         * NAME.
         */
        fun actionProfileDynamicEditFragmentNoBackstack(
            user: User,
            title: String? = null,
            description: String? = null,
            hint: String? = null,
            buttonText: String? = null,
            editType: ProfileEditModeType = ProfileEditModeType.NAME
        ): NavDirections = ActionProfileDynamicEditFragmentNoBackstack(user, title, description, hint, buttonText,
                editType)
    }
}
