/*
 * Holds the merchant search arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using the same five string keys in both directions. On writing, dealerRole is
 * stored as Parcelable or Serializable depending on how DealerRole is declared; if it is neither,
 * UnsupportedOperationException is thrown. On reading, isRegistration, showExitButton, finOrVin
 * and dealerRole must all be present or IllegalArgumentException is thrown. A missing isWizard
 * falls back to false, matching the constructor default.
 */
package com.ixtatia.mbappfamily.vehicleassignment.merchant

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import java.io.Serializable

/**
 * finOrVin is the only nullable field, and isWizard is the only one with a default.
 */
data class SearchMerchantFragmentArgs(
  val isRegistration: Boolean,
  val showExitButton: Boolean,
  val finOrVin: String?,
  val dealerRole: DealerRole,
  val isWizard: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isRegistration", this.isRegistration)
    result.putBoolean("showExitButton", this.showExitButton)
    result.putString("finOrVin", this.finOrVin)
    // The class check picks the Bundle writer. An enum takes the Serializable branch because Java
    // enums are Serializable.
    if (Parcelable::class.java.isAssignableFrom(DealerRole::class.java)) {
      result.putParcelable("dealerRole", dealerRole as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DealerRole::class.java)) {
      result.putSerializable("dealerRole", dealerRole as Serializable)
    } else {
      throw UnsupportedOperationException(DealerRole::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isWizard", this.isWizard)
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isRegistration", this.isRegistration)
    result.set("showExitButton", this.showExitButton)
    result.set("finOrVin", this.finOrVin)
    if (Parcelable::class.java.isAssignableFrom(DealerRole::class.java)) {
      result.set("dealerRole", dealerRole as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DealerRole::class.java)) {
      result.set("dealerRole", dealerRole as Serializable)
    } else {
      throw UnsupportedOperationException(DealerRole::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isWizard", this.isWizard)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchMerchantFragmentArgs {
      // Sets this class's class loader so a Parcelable dealerRole can be unmarshalled from the
      // bundle.
      bundle.setClassLoader(SearchMerchantFragmentArgs::class.java.classLoader)
      val __isRegistration : Boolean
      if (bundle.containsKey("isRegistration")) {
        // getBoolean cannot return null, so unlike fromSavedStateHandle, no null check is needed
        // here.
        __isRegistration = bundle.getBoolean("isRegistration")
      } else {
        throw IllegalArgumentException("Required argument \"isRegistration\" is missing and does not have an android:defaultValue")
      }
      val __showExitButton : Boolean
      if (bundle.containsKey("showExitButton")) {
        __showExitButton = bundle.getBoolean("showExitButton")
      } else {
        throw IllegalArgumentException("Required argument \"showExitButton\" is missing and does not have an android:defaultValue")
      }
      val __finOrVin : String?
      if (bundle.containsKey("finOrVin")) {
        // Only the key is required, not a value. toBundle writes the key even when finOrVin is
        // null, so newInstance with finOrVin = null reads back as null instead of failing.
        __finOrVin = bundle.getString("finOrVin")
      } else {
        throw IllegalArgumentException("Required argument \"finOrVin\" is missing and does not have an android:defaultValue")
      }
      val __dealerRole : DealerRole?
      if (bundle.containsKey("dealerRole")) {
        if (Parcelable::class.java.isAssignableFrom(DealerRole::class.java) ||
            Serializable::class.java.isAssignableFrom(DealerRole::class.java)) {
          // The cast accepts null; the check below then rejects it because dealerRole is non-null
          // in the constructor.
          __dealerRole = bundle.get("dealerRole") as DealerRole?
        } else {
          throw UnsupportedOperationException(DealerRole::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__dealerRole == null) {
          throw IllegalArgumentException("Argument \"dealerRole\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dealerRole\" is missing and does not have an android:defaultValue")
      }
      val __isWizard : Boolean
      if (bundle.containsKey("isWizard")) {
        __isWizard = bundle.getBoolean("isWizard")
      } else {
        // An absent isWizard means false, so bundles written without that key still parse.
        __isWizard = false
      }
      return SearchMerchantFragmentArgs(__isRegistration, __showExitButton, __finOrVin, __dealerRole, __isWizard)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchMerchantFragmentArgs {
      // Boxed Boolean? is used because a SavedStateHandle can hold null under a key, and
      // contains() still returns true in that case.
      val __isRegistration : Boolean?
      if (savedStateHandle.contains("isRegistration")) {
        __isRegistration = savedStateHandle["isRegistration"]
        // Example: a handle where isRegistration was set to null passes the contains check but
        // throws here.
        if (__isRegistration == null) {
          throw IllegalArgumentException("Argument \"isRegistration\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isRegistration\" is missing and does not have an android:defaultValue")
      }
      val __showExitButton : Boolean?
      if (savedStateHandle.contains("showExitButton")) {
        __showExitButton = savedStateHandle["showExitButton"]
        if (__showExitButton == null) {
          throw IllegalArgumentException("Argument \"showExitButton\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"showExitButton\" is missing and does not have an android:defaultValue")
      }
      val __finOrVin : String?
      if (savedStateHandle.contains("finOrVin")) {
        // Null is accepted here, matching the nullable finOrVin field.
        __finOrVin = savedStateHandle["finOrVin"]
      } else {
        throw IllegalArgumentException("Required argument \"finOrVin\" is missing and does not have an android:defaultValue")
      }
      val __dealerRole : DealerRole?
      if (savedStateHandle.contains("dealerRole")) {
        if (Parcelable::class.java.isAssignableFrom(DealerRole::class.java) ||
            Serializable::class.java.isAssignableFrom(DealerRole::class.java)) {
          __dealerRole = savedStateHandle["dealerRole"]
        } else {
          throw UnsupportedOperationException(DealerRole::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__dealerRole == null) {
          throw IllegalArgumentException("Argument \"dealerRole\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dealerRole\" is missing and does not have an android:defaultValue")
      }
      val __isWizard : Boolean?
      if (savedStateHandle.contains("isWizard")) {
        // Unlike fromBundle, an isWizard key that is present with a null value throws instead of
        // defaulting to false.
        __isWizard = savedStateHandle["isWizard"]
        if (__isWizard == null) {
          throw IllegalArgumentException("Argument \"isWizard\" of type boolean does not support null values")
        }
      } else {
        __isWizard = false
      }
      return SearchMerchantFragmentArgs(__isRegistration, __showExitButton, __finOrVin, __dealerRole, __isWizard)
    }
  }
}
