/*
 * Carries the single required start mode argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "startMode". Writing uses Parcelable storage when AssignmentMode
 * implements Parcelable and Serializable storage otherwise; an enum takes the second branch
 * because every Java enum is Serializable. Reading requires the key to be present with a non-null
 * value and throws IllegalArgumentException otherwise, so a fragment opened without this argument
 * fails as soon as its arguments are read.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import java.io.Serializable

data class AssignVehicleQrFragmentArgs(
    val startMode: AssignmentMode
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the class, not the value, so every start mode takes the same branch,
        // and the cast that follows cannot fail once the check passes.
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
        // Only Parcelable or Serializable values are stored, since a SavedStateHandle accepts just
        // the value types a Bundle can hold.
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
        fun fromBundle(bundle: Bundle): AssignVehicleQrFragmentArgs {
            // Sets the class loader so that a Parcelable or Serializable start mode can be rebuilt
            // from the app's own classes.
            bundle.classLoader = AssignVehicleQrFragmentArgs::class.java.classLoader
            val __startMode : AssignmentMode?
            if (bundle.containsKey("startMode")) {
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    __startMode = bundle.get("startMode") as AssignmentMode?
                } else {
                    throw UnsupportedOperationException(AssignmentMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, only
                // with a different message.
                if (__startMode == null) {
                    throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
            }
            return AssignVehicleQrFragmentArgs(__startMode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AssignVehicleQrFragmentArgs {
            // Same presence, type and null checks as fromBundle, but read straight from the handle
            // with no class loader step.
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
            return AssignVehicleQrFragmentArgs(__startMode)
        }
    }
}
