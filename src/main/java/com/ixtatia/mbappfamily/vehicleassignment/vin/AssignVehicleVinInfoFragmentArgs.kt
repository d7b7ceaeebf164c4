/*
 * Converts the VIN info screen's single argument, startMode, between a Bundle or SavedStateHandle
 * and a typed object. Both directions use the key "startMode", and the readers throw
 * IllegalArgumentException when it is absent or null.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import android.os.Parcelable

/**
 * Navigation arguments of the VIN info screen. startMode is required; the enum travels as a
 * Parcelable.
 */
data class AssignVehicleVinInfoFragmentArgs(
  val startMode: AssignmentMode
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The cast to Parcelable lets putParcelable store the enum. fromBundle later casts it back to
    // AssignmentMode.
    result.putParcelable("startMode", this.startMode as Parcelable)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("startMode", this.startMode as Parcelable)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): AssignVehicleVinInfoFragmentArgs {
      // Set before any read, so the Parcelable value is unparceled with this app's class loader.
      bundle.classLoader = AssignVehicleVinInfoFragmentArgs::class.java.classLoader
      // Distinguishes an absent key from one holding null. Both cases throw, each with its own
      // message.
      if (!bundle.containsKey("startMode")) {
        throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
      }
      // A non-null value of another type fails here with ClassCastException rather than
      // IllegalArgumentException.
      val __startMode = bundle.get("startMode") as AssignmentMode?
        ?: throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value.")
      return AssignVehicleVinInfoFragmentArgs(__startMode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AssignVehicleVinInfoFragmentArgs {
      if (!savedStateHandle.contains("startMode")) {
        throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
      }
      val __startMode = savedStateHandle.get<AssignmentMode?>("startMode")
        ?: throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value")
      return AssignVehicleVinInfoFragmentArgs(__startMode)
    }
  }
}
