/*
 * Carries the one required startMode navigation argument for the SoE agreements screen, and
 * converts it to and from a Bundle or a SavedStateHandle under the key "startMode". In each
 * direction the code checks at run time whether AssignmentMode is Parcelable or Serializable, then
 * stores or reads the value that way. It throws UnsupportedOperationException when the type is
 * neither. Reading throws IllegalArgumentException when the key is absent or holds null, so a
 * value written by toBundle or toSavedStateHandle reads back through the matching from method.
 */
package com.ixtatia.mbappfamily.tou.soe

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import java.io.Serializable

data class SoeAgreementsFragmentArgs(
  val startMode: AssignmentMode
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both is stored with putParcelable.
    // The check runs on the class, not on the instance.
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
    fun fromBundle(bundle: Bundle): SoeAgreementsFragmentArgs {
      // The class loader is set before get so that a Parcelable value can be unmarshalled with
      // this app's classes.
      bundle.setClassLoader(SoeAgreementsFragmentArgs::class.java.getClassLoader())
      val __startMode : AssignmentMode?
      if (bundle.containsKey("startMode")) {
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
            Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          // One untyped get serves both storage forms. The nullable cast lets a stored null
          // through to the check below.
          __startMode = bundle.get("startMode") as AssignmentMode?
        } else {
          throw UnsupportedOperationException(AssignmentMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected with its own message, separate from a
        // missing key.
        if (__startMode == null) {
          throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
      }
      return SoeAgreementsFragmentArgs(__startMode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SoeAgreementsFragmentArgs {
      val __startMode : AssignmentMode?
      if (savedStateHandle.contains("startMode")) {
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
            Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          // Reads through the handle's generic getter, typed to AssignmentMode?; the null check
          // below then rejects a stored null.
          __startMode = savedStateHandle["startMode"]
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
      return SoeAgreementsFragmentArgs(__startMode)
    }
  }
}
