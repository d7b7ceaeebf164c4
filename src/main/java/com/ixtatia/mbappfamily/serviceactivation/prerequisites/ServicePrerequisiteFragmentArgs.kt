/*
 * Carries the three required navigation arguments of the service prerequisite screen (a
 * ServiceDetails, a VehicleInfo and a User) and converts them to and from a Bundle or a
 * SavedStateHandle under the fixed keys "serviceDetails", "vehicle" and "user". The writers choose
 * a storage form for each argument at runtime from its declared class: Parcelable first, then
 * Serializable, and otherwise an UnsupportedOperationException. The readers in the companion
 * object use exactly the same keys, so renaming a key on one side without the other breaks the
 * round trip. Reading is strict: a missing key or a stored null for any argument raises
 * IllegalArgumentException, checked in the order serviceDetails, vehicle, user.
 */
package com.ixtatia.mbappfamily.serviceactivation.prerequisites

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import java.io.Serializable

/**
 * All three properties are non-null, which is why the readers reject absent or null entries
 * instead of supplying defaults.
 */
data class ServicePrerequisiteFragmentArgs(
  val serviceDetails: ServiceDetails,
  val vehicle: VehicleInfo,
  val user: User
) : NavArgs {
  /**
   * Builds a fresh Bundle holding each argument. The type test looks at the declared class, not
   * the runtime object, so every instance takes the same branch.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a class implementing both is stored with
    // putParcelable. Once the check passes, the cast cannot fail.
    if (Parcelable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
      result.putParcelable("serviceDetails", this.serviceDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
      result.putSerializable("serviceDetails", this.serviceDetails as Serializable)
    } else {
      // Reached only if ServiceDetails implements neither interface. The exception is thrown
      // before any later argument is written, and no Bundle is returned.
      throw UnsupportedOperationException(ServiceDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Applies the same rule to the vehicle under key "vehicle". A failure here aborts after
    // serviceDetails was already placed in the Bundle, which is then discarded.
    if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.putParcelable("vehicle", this.vehicle as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.putSerializable("vehicle", this.vehicle as Serializable)
    } else {
      throw UnsupportedOperationException(VehicleInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
      result.putParcelable("user", this.user as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
      result.putSerializable("user", this.user as Serializable)
    } else {
      throw UnsupportedOperationException(User::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same type selection and keys as toBundle, but writes into a new SavedStateHandle via
   * set, so a handle built here can be read back by fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
      result.set("serviceDetails", this.serviceDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
      result.set("serviceDetails", this.serviceDetails as Serializable)
    } else {
      throw UnsupportedOperationException(ServiceDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.set("vehicle", this.vehicle as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.set("vehicle", this.vehicle as Serializable)
    } else {
      throw UnsupportedOperationException(VehicleInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
      result.set("user", this.user as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
      result.set("user", this.user as Serializable)
    } else {
      throw UnsupportedOperationException(User::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    /**
     * JvmStatic exposes the reader as a static method for Java callers as well as Kotlin ones.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): ServicePrerequisiteFragmentArgs {
      // The class loader is set before any get so that custom Parcelable values can be
      // unmarshalled with the app's own classes. Without it, reading types from outside the
      // framework can fail with a class-not-found error.
      bundle.classLoader = ServicePrerequisiteFragmentArgs::class.java.classLoader
      val __serviceDetails : ServiceDetails?
      if (bundle.containsKey("serviceDetails")) {
        // This check only confirms that the declared type is storable. The value itself comes from
        // the untyped bundle.get, and the cast throws ClassCastException if an object of another
        // type sits under the key.
        if (Parcelable::class.java.isAssignableFrom(ServiceDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
          __serviceDetails = bundle.get("serviceDetails") as ServiceDetails?
        } else {
          throw UnsupportedOperationException(ServiceDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Present-but-null is rejected separately from absent. For example, a Bundle filled with
        // putParcelable("serviceDetails", null) passes containsKey and fails here.
        if (__serviceDetails == null) {
          throw IllegalArgumentException("Argument \"serviceDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Because arguments are read in order, a Bundle missing both serviceDetails and user
        // reports only serviceDetails.
        throw IllegalArgumentException("Required argument \"serviceDetails\" is missing and does not have an android:defaultValue")
      }
      val __vehicle : VehicleInfo?
      if (bundle.containsKey("vehicle")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
          __vehicle = bundle.get("vehicle") as VehicleInfo?
        } else {
          throw UnsupportedOperationException(VehicleInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__vehicle == null) {
          throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
      }
      val __user : User?
      if (bundle.containsKey("user")) {
        if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
            Serializable::class.java.isAssignableFrom(User::class.java)) {
          __user = bundle.get("user") as User?
        } else {
          throw UnsupportedOperationException(User::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__user == null) {
          throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three values passed their checks, so the smart casts to non-null
      // types hold.
      return ServicePrerequisiteFragmentArgs(__serviceDetails, __vehicle, __user)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServicePrerequisiteFragmentArgs {
      val __serviceDetails : ServiceDetails?
      if (savedStateHandle.contains("serviceDetails")) {
        if (Parcelable::class.java.isAssignableFrom(ServiceDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
          __serviceDetails = savedStateHandle.get<ServiceDetails?>("serviceDetails")
        } else {
          throw UnsupportedOperationException(ServiceDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in fromBundle, a key set to null through set passes contains but is rejected here.
        if (__serviceDetails == null) {
          throw IllegalArgumentException("Argument \"serviceDetails\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serviceDetails\" is missing and does not have an android:defaultValue")
      }
      val __vehicle : VehicleInfo?
      if (savedStateHandle.contains("vehicle")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
          __vehicle = savedStateHandle.get<VehicleInfo?>("vehicle")
        } else {
          throw UnsupportedOperationException(VehicleInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__vehicle == null) {
          throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
      }
      val __user : User?
      if (savedStateHandle.contains("user")) {
        if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
            Serializable::class.java.isAssignableFrom(User::class.java)) {
          __user = savedStateHandle.get<User?>("user")
        } else {
          throw UnsupportedOperationException(User::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__user == null) {
          throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
      }
      return ServicePrerequisiteFragmentArgs(__serviceDetails, __vehicle, __user)
    }
  }
}
