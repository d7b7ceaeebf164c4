/*
 * Carries the three required arguments of the pre-activation screen and converts them to and from
 * a Bundle or a SavedStateHandle under the keys vehicle, stageConfig and startMode. Each writer
 * uses the Parcelable path if the declared type implements Parcelable, otherwise the Serializable
 * path, and otherwise throws UnsupportedOperationException. These checks look only at the declared
 * classes, so every call takes the same branch. Readers require each key to be present and
 * non-null, and stop at the first missing or null argument with IllegalArgumentException. toBundle
 * pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle.
 */
package com.ixtatia.mbappfamily.serviceactivation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

import java.io.Serializable

/**
 * Every property is non-null and has no default, so both readers reject a missing key as well as a
 * stored null.
 */
data class PreServiceActivationFragmentArgs(
  val vehicle: VehicleInfo,
  val stageConfig: StageConfig,
  val startMode: AssignmentMode
) : NavArgs {
  /**
   * The suppression covers the casts below, which the compiler flags when a type does not
   * implement the interface. Only the branch whose isAssignableFrom check passes ever runs its
   * cast.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first, so a type that implements both interfaces is stored with
    // putParcelable. For example, if VehicleInfo is only Serializable, the first check is false
    // and the value goes through putSerializable.
    if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.putParcelable("vehicle", this.vehicle as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.putSerializable("vehicle", this.vehicle as Serializable)
    } else {
      throw UnsupportedOperationException(VehicleInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java)) {
      result.putParcelable("stageConfig", this.stageConfig as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
      result.putSerializable("stageConfig", this.stageConfig as Serializable)
    } else {
      throw UnsupportedOperationException(StageConfig::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The same three-way choice is made for startMode. An enum is Serializable in Java, so it
    // takes the second branch when it is not Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
      result.putParcelable("startMode", this.startMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
      result.putSerializable("startMode", this.startMode as Serializable)
    } else {
      throw UnsupportedOperationException(AssignmentMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle key for key and branch for branch, so the handle built here is what
   * fromSavedStateHandle expects.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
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
    if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java)) {
      result.set("stageConfig", this.stageConfig as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
      result.set("stageConfig", this.stageConfig as Serializable)
    } else {
      throw UnsupportedOperationException(StageConfig::class.java.name +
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
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PreServiceActivationFragmentArgs {
      // Setting the class loader to the one that loaded this class lets the Bundle find app
      // classes such as VehicleInfo when it unmarshals Parcelable values; the default loader may
      // not know them.
      bundle.classLoader = PreServiceActivationFragmentArgs::class.java.classLoader
      val __vehicle : VehicleInfo?
      if (bundle.containsKey("vehicle")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
          // Bundle.get returns an untyped value. The nullable cast lets a stored null through to
          // the check below, while a value of another type fails here with ClassCastException.
          __vehicle = bundle.get("vehicle") as VehicleInfo?
        } else {
          throw UnsupportedOperationException(VehicleInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is reported separately from a missing key, so
        // the message tells the two cases apart.
        if (__vehicle == null) {
          throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
      }
      val __stageConfig : StageConfig?
      if (bundle.containsKey("stageConfig")) {
        if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java) ||
            Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
          __stageConfig = bundle.get("stageConfig") as StageConfig?
        } else {
          throw UnsupportedOperationException(StageConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__stageConfig == null) {
          throw IllegalArgumentException("Argument \"stageConfig\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stageConfig\" is missing and does not have an android:defaultValue")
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
      // Reached only when all three arguments were found and non-null. They are checked in the
      // order vehicle, stageConfig, startMode, and the first failure in that order decides which
      // exception is thrown.
      return PreServiceActivationFragmentArgs(__vehicle, __stageConfig, __startMode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PreServiceActivationFragmentArgs {
      // Follows the same order and rules as fromBundle, but checks keys with contains and reads
      // values with typed get, with no class loader step.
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
      val __stageConfig : StageConfig?
      if (savedStateHandle.contains("stageConfig")) {
        if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java) ||
            Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
          __stageConfig = savedStateHandle.get<StageConfig?>("stageConfig")
        } else {
          throw UnsupportedOperationException(StageConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__stageConfig == null) {
          throw IllegalArgumentException("Argument \"stageConfig\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stageConfig\" is missing and does not have an android:defaultValue")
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
      // Returns a new args object and leaves the handle unchanged.
      return PreServiceActivationFragmentArgs(__vehicle, __stageConfig, __startMode)
    }
  }
}
