/*
 * Converts the single required startMode argument between the typed
 * AssignVehicleQrInfoFragmentArgs object and either a Bundle or a SavedStateHandle, always under
 * the key "startMode". The write and read paths use the same type checks on AssignmentMode.
 * Parcelable is tested first, then Serializable, and any other type throws
 * UnsupportedOperationException. Because a Kotlin enum is Serializable, an enum AssignmentMode
 * takes the Serializable branch unless it also implements Parcelable.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import java.io.Serializable

data class AssignVehicleQrInfoFragmentArgs(
  val startMode: AssignmentMode
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The cast to Parcelable runs only inside this branch, where AssignmentMode is known to be
    // Parcelable, so it cannot fail here.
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
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): AssignVehicleQrInfoFragmentArgs {
      // Sets the class loader first so that a Parcelable AssignmentMode can be unmarshalled from
      // the bundle.
      bundle.classLoader = AssignVehicleQrInfoFragmentArgs::class.java.classLoader
      val __startMode : AssignmentMode?
      if (bundle.containsKey("startMode")) {
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
            Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          // Uses the deprecated untyped Bundle.get, which is why the function suppresses
          // DEPRECATION. A stored value of another type fails this cast with ClassCastException.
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
      return AssignVehicleQrInfoFragmentArgs(__startMode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AssignVehicleQrInfoFragmentArgs {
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
      return AssignVehicleQrInfoFragmentArgs(__startMode)
    }
  }
}
