/*
 * Carries the four navigation arguments of the service groups screen and converts them to and from
 * a Bundle or a SavedStateHandle under fixed string keys. Each writer checks at run time whether
 * VehicleInfo and AssignmentMode are Parcelable or Serializable and stores them that way. Each
 * reader rebuilds the object and throws IllegalArgumentException when a required key is missing or
 * holds null. vehicle, startMode and readOnlyMode are required, while showInFlow falls back to
 * false. Writers and readers must use the same keys for a round trip to give back an equal object.
 */
package com.ixtatia.mbappfamily.serviceactivation.groups

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import java.io.Serializable

/**
 * As a data class, two instances are equal when all four fields are equal, so a round trip can be
 * checked with ==.
 */
data class ServiceGroupsFragmentArgs(
  val vehicle: VehicleInfo,
  val startMode: AssignmentMode,
  val readOnlyMode: Boolean,
  val showInFlow: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both is written as Parcelable. A type
    // that implements neither makes the call throw before anything is returned.
    if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.putParcelable("vehicle", this.vehicle as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.putSerializable("vehicle", this.vehicle as Serializable)
    } else {
      throw UnsupportedOperationException(VehicleInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // AssignmentMode goes through the same Parcelable-then-Serializable choice as the vehicle.
    if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
      result.putParcelable("startMode", this.startMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
      result.putSerializable("startMode", this.startMode as Serializable)
    } else {
      throw UnsupportedOperationException(AssignmentMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Both booleans are always written, even when showInFlow is false, so a reader of this Bundle
    // never needs the default.
    result.putBoolean("readOnlyMode", this.readOnlyMode)
    result.putBoolean("showInFlow", this.showInFlow)
    return result
  }

  /**
   * Uses the same keys and type checks as toBundle, but stores the values in a SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.set("vehicle", this.vehicle as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.set("vehicle", this.vehicle as Serializable)
    } else {
      throw UnsupportedOperationException(VehicleInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
      result.set("startMode", this.startMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
      result.set("startMode", this.startMode as Serializable)
    } else {
      throw UnsupportedOperationException(AssignmentMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The booleans are stored boxed, which is why fromSavedStateHandle must check them for null.
    result.set("readOnlyMode", this.readOnlyMode)
    result.set("showInFlow", this.showInFlow)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ServiceGroupsFragmentArgs {
      // The Bundle needs this class's loader to unmarshal app Parcelable types such as the
      // vehicle. Without it, reading them can fail with a class-not-found error.
      bundle.classLoader = ServiceGroupsFragmentArgs::class.java.classLoader
      val __vehicle : VehicleInfo?
      if (bundle.containsKey("vehicle")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
          // The cast accepts null, so a key that is present with a null value passes here and is
          // rejected just below.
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
      val __startMode : AssignmentMode?
      if (bundle.containsKey("startMode")) {
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
            Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          __startMode = bundle.get("startMode") as AssignmentMode?
        } else {
          throw UnsupportedOperationException(AssignmentMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__startMode == null) {
          throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
      }
      // getBoolean returns false for a missing key, so presence is checked first to keep
      // readOnlyMode truly required.
      val __readOnlyMode : Boolean
      if (bundle.containsKey("readOnlyMode")) {
        __readOnlyMode = bundle.getBoolean("readOnlyMode")
      } else {
        throw IllegalArgumentException("Required argument \"readOnlyMode\" is missing and does not have an android:defaultValue")
      }
      val __showInFlow : Boolean
      // Example: a Bundle holding vehicle, startMode and readOnlyMode = true but no showInFlow
      // gives args(vehicle, startMode, true, false).
      if (bundle.containsKey("showInFlow")) {
        __showInFlow = bundle.getBoolean("showInFlow")
      } else {
        __showInFlow = false
      }
      return ServiceGroupsFragmentArgs(__vehicle, __startMode, __readOnlyMode, __showInFlow)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceGroupsFragmentArgs {
      // Mirrors fromBundle: a missing key or a null value for a required argument throws
      // IllegalArgumentException.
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
      val __startMode : AssignmentMode?
      if (savedStateHandle.contains("startMode")) {
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
            Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          __startMode = savedStateHandle.get<AssignmentMode?>("startMode")
        } else {
          throw UnsupportedOperationException(AssignmentMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__startMode == null) {
          throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
      }
      val __readOnlyMode : Boolean?
      if (savedStateHandle.contains("readOnlyMode")) {
        // Unlike Bundle.getBoolean, get returns a nullable boxed Boolean, so a stored null has to
        // be caught explicitly.
        __readOnlyMode = savedStateHandle.get<Boolean>("readOnlyMode")
        if (__readOnlyMode == null) {
          throw IllegalArgumentException("Argument \"readOnlyMode\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"readOnlyMode\" is missing and does not have an android:defaultValue")
      }
      val __showInFlow : Boolean?
      if (savedStateHandle.contains("showInFlow")) {
        __showInFlow = savedStateHandle.get<Boolean>("showInFlow")
        // showInFlow may be absent, which gives false. If its key is present but holds null, the
        // call throws instead of falling back to the default.
        if (__showInFlow == null) {
          throw IllegalArgumentException("Argument \"showInFlow\" of type boolean does not support null values")
        }
      } else {
        __showInFlow = false
      }
      return ServiceGroupsFragmentArgs(__vehicle, __startMode, __readOnlyMode, __showInFlow)
    }
  }
}
