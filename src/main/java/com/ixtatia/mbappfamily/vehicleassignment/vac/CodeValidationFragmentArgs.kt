/*
 * Converts the code validation screen's two arguments between a Bundle or SavedStateHandle and a
 * typed object. The to-methods write finOrVin and startMode under the keys "finOrVin" and
 * "startMode". The from-methods read them back under the same keys. Writer and reader must agree
 * on every key, because a renamed key on one side makes the other side report the argument as
 * missing.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vac

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import android.os.Parcelable

/**
 * Navigation arguments of the code validation (VAC) screen. finOrVin and startMode are required;
 * the enum travels as a Parcelable.
 */
data class CodeValidationFragmentArgs(
  val finOrVin: String,
  val startMode: AssignmentMode
) : NavArgs {
  /**
   * The result holds exactly two entries, and fromBundle accepts it as it is.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("finOrVin", this.finOrVin)
    result.putParcelable("startMode", this.startMode as Parcelable)
    return result
  }

  /**
   * Mirrors toBundle so that fromSavedStateHandle can rebuild the same arguments.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("finOrVin", this.finOrVin)
    result.set("startMode", this.startMode as Parcelable)
    return result
  }

  companion object {
    /**
     * bundle.get is deprecated, which the suppression covers; it is still used so that the untyped
     * value can be cast to AssignmentMode below.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): CodeValidationFragmentArgs {
      // Sets the class loader first, so that the Parcelable startMode can be unparceled with this
      // app's classes.
      bundle.classLoader = CodeValidationFragmentArgs::class.java.classLoader
      // A missing key and a key mapped to null both throw, but with different messages. This makes
      // it possible to tell which case happened.
      if (!bundle.containsKey("finOrVin")) {
        throw IllegalArgumentException("Required argument \"finOrVin\" is missing and does not have an android:defaultValue")
      }
      val __finOrVin = bundle.getString("finOrVin")
        ?: throw IllegalArgumentException("Argument \"finOrVin\" is marked as non-null but was passed a null value.")
      if (!bundle.containsKey("startMode")) {
        throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
      }
      // The cast accepts null and rejects any other type with a ClassCastException. A null value
      // then reaches the throw on the next line.
      val __startMode = bundle.get("startMode") as AssignmentMode?
        ?: throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value.")
      return CodeValidationFragmentArgs(__finOrVin, __startMode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CodeValidationFragmentArgs {
      if (!savedStateHandle.contains("finOrVin")) {
        throw IllegalArgumentException("Required argument \"finOrVin\" is missing and does not have an android:defaultValue")
      }
      val __finOrVin = savedStateHandle.get<String?>("finOrVin")
        ?: throw IllegalArgumentException("Argument \"finOrVin\" is marked as non-null but was passed a null value")
      if (!savedStateHandle.contains("startMode")) {
        throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
      }
      val __startMode = savedStateHandle.get<AssignmentMode?>("startMode")
        ?: throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value")
      return CodeValidationFragmentArgs(__finOrVin, __startMode)
    }
  }
}
