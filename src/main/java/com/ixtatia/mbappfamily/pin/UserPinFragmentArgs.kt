/*
 * Holds the two navigation arguments of the pin fragment, a pin category and a start mode, and
 * moves them into and out of a Bundle or a SavedStateHandle under the keys "pinCategory" and
 * "startMode". The writers choose how to store each value by checking at runtime whether its class
 * is Parcelable or Serializable, and throw if it is neither. The readers require both keys, reject
 * null values, and build an instance only after both values pass. Because each writer and its
 * matching reader use the same keys, a value written by toBundle reads back through fromBundle,
 * and likewise for the handle pair.
 */
package com.ixtatia.mbappfamily.pin

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import java.io.Serializable

data class UserPinFragmentArgs(
  val pinCategory: PinCategory,
  val startMode: AssignmentMode
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable, while a Java enum, which is Serializable, takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(PinCategory::class.java)) {
      result.putParcelable("pinCategory", this.pinCategory as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PinCategory::class.java)) {
      result.putSerializable("pinCategory", this.pinCategory as Serializable)
    } else {
      // The test is on the class, not the value, so this branch throws either on every call or on
      // none.
      throw UnsupportedOperationException(PinCategory::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Runs after the category has been stored, so a throw here discards a Bundle that already
    // holds it.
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
   * Mirrors toBundle with the same keys and branch order, but writes into a new SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PinCategory::class.java)) {
      result.set("pinCategory", this.pinCategory as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PinCategory::class.java)) {
      result.set("pinCategory", this.pinCategory as Serializable)
    } else {
      throw UnsupportedOperationException(PinCategory::class.java.name +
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
    fun fromBundle(bundle: Bundle): UserPinFragmentArgs {
      // Points the caller's Bundle at this class's loader before reading, so stored Parcelable
      // values can be rebuilt; this changes the passed Bundle.
      bundle.classLoader = UserPinFragmentArgs::class.java.classLoader
      val __pinCategory : PinCategory?
      if (bundle.containsKey("pinCategory")) {
        if (Parcelable::class.java.isAssignableFrom(PinCategory::class.java) ||
            Serializable::class.java.isAssignableFrom(PinCategory::class.java)) {
          // bundle.get returns an untyped value, so the cast throws ClassCastException if the key
          // holds another type, while a stored null passes the cast and is rejected just below.
          __pinCategory = bundle.get("pinCategory") as PinCategory?
        } else {
          throw UnsupportedOperationException(PinCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__pinCategory == null) {
          throw IllegalArgumentException("Argument \"pinCategory\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key and a key holding null fail with different messages, and neither falls
        // back to a default.
        throw IllegalArgumentException("Required argument \"pinCategory\" is missing and does not have an android:defaultValue")
      }
      val __startMode : AssignmentMode?
      if (bundle.containsKey("startMode")) {
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
            Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          // Only read once pinCategory has passed, so a Bundle missing both keys reports
          // pinCategory.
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
      // Both locals are non-null here because every null path above throws.
      return UserPinFragmentArgs(__pinCategory, __startMode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserPinFragmentArgs {
      val __pinCategory : PinCategory?
      if (savedStateHandle.contains("pinCategory")) {
        if (Parcelable::class.java.isAssignableFrom(PinCategory::class.java) ||
            Serializable::class.java.isAssignableFrom(PinCategory::class.java)) {
          __pinCategory = savedStateHandle.get<PinCategory?>("pinCategory")
        } else {
          throw UnsupportedOperationException(PinCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__pinCategory == null) {
          throw IllegalArgumentException("Argument \"pinCategory\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pinCategory\" is missing and does not have an android:defaultValue")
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
      // Built only after both arguments pass, so a partly filled handle never yields an instance.
      return UserPinFragmentArgs(__pinCategory, __startMode)
    }
  }
}
