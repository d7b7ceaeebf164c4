/*
 * Converts the three navigation arguments of the actions screen between a data object and either a
 * Bundle or a SavedStateHandle, keyed by the strings "startMode", "stageConfig" and "countryCode".
 * The writers use reflection on each custom type's class to choose Parcelable or Serializable
 * storage. The readers require all three keys to be present, rejecting a null start mode while
 * accepting null for the other two. Each writer and its matching reader must use the same keys,
 * since the reader looks up exactly what the writer stored.
 */
package com.ixtatia.mbappfamily.vehicleassignment.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig

import java.io.Serializable

data class AssignVehicleActionsFragmentArgs(
  val startMode: AssignmentMode,
  val stageConfig: StageConfig?,
  val countryCode: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the class, not the value, so every call takes the same branch. Kotlin
    // enums are Serializable and take the second branch unless they also implement Parcelable; a
    // type that is neither makes every call throw.
    if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
      result.putParcelable("startMode", this.startMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
      result.putSerializable("startMode", this.startMode as Serializable)
    } else {
      throw UnsupportedOperationException(AssignmentMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java)) {
      // The nullable cast lets a null stageConfig be stored, so the key exists even when the value
      // is absent, which fromBundle relies on.
      result.putParcelable("stageConfig", this.stageConfig as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
      result.putSerializable("stageConfig", this.stageConfig as Serializable?)
    } else {
      throw UnsupportedOperationException(StageConfig::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // putString also stores null, so countryCode is always present as a key after toBundle.
    result.putString("countryCode", this.countryCode)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
      result.set("startMode", this.startMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
      result.set("startMode", this.startMode as Serializable)
    } else {
      throw UnsupportedOperationException(AssignmentMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java)) {
      result.set("stageConfig", this.stageConfig as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
      result.set("stageConfig", this.stageConfig as Serializable?)
    } else {
      throw UnsupportedOperationException(StageConfig::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("countryCode", this.countryCode)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromBundle(bundle: Bundle): AssignVehicleActionsFragmentArgs {
      // Setting the class loader first lets the bundle unmarshal the custom Parcelable or
      // Serializable classes when get is called below.
      bundle.classLoader = AssignVehicleActionsFragmentArgs::class.java.classLoader
      val __startMode : AssignmentMode?
      if (bundle.containsKey("startMode")) {
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
            Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          // bundle.get returns an untyped object; the cast back to AssignmentMode works for either
          // storage branch, since both store an AssignmentMode.
          __startMode = bundle.get("startMode") as AssignmentMode?
        } else {
          throw UnsupportedOperationException(AssignmentMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null still fails here, because startMode is non-null in the
        // constructor.
        if (__startMode == null) {
          throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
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
      } else {
        // Unlike startMode, a null stageConfig is accepted, but the key itself is mandatory: a
        // bundle from toBundle always has it, while a hand-built bundle that omits it throws.
        throw IllegalArgumentException("Required argument \"stageConfig\" is missing and does not have an android:defaultValue")
      }
      val __countryCode : String?
      if (bundle.containsKey("countryCode")) {
        // getString returns null when the stored value is null; for example, a bundle from
        // newInstance without a country code yields countryCode = null.
        __countryCode = bundle.getString("countryCode")
      } else {
        throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
      }
      return AssignVehicleActionsFragmentArgs(__startMode, __stageConfig, __countryCode)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AssignVehicleActionsFragmentArgs {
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
      val __stageConfig : StageConfig?
      if (savedStateHandle.contains("stageConfig")) {
        if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java) ||
            Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
          __stageConfig = savedStateHandle.get<StageConfig?>("stageConfig")
        } else {
          throw UnsupportedOperationException(StageConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stageConfig\" is missing and does not have an android:defaultValue")
      }
      val __countryCode : String?
      if (savedStateHandle.contains("countryCode")) {
        __countryCode = savedStateHandle.get<String?>("countryCode")
      } else {
        throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
      }
      return AssignVehicleActionsFragmentArgs(__startMode, __stageConfig, __countryCode)
    }
  }
}
