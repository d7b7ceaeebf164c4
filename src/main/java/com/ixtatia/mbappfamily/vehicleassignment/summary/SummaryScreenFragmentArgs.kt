/*
 * Packs the summary screen's two navigation arguments, a nullable vin and a required startMode,
 * into a Bundle or a SavedStateHandle, and reads them back. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle. Each pair uses the same keys, "vin" and
 * "startMode", so renaming a key in a writer means renaming it in the matching reader. Every path
 * chooses how to store startMode by testing the AssignmentMode class rather than the value, so a
 * given build always takes the same branch.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode

/**
 * vin may be null and is stored as a null string. startMode is non-null, and both readers throw if
 * it comes back null.
 */
data class SummaryScreenFragmentArgs(
    val vin: String?,
    val startMode: AssignmentMode
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("vin", this.vin)
        // Parcelable is tried first. If AssignmentMode is a Java enum, it is Serializable by
        // language rule and falls through to the next branch. A type that is neither makes every
        // call throw.
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.putParcelable("startMode", this.startMode as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.putSerializable("startMode", this.startMode as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(AssignmentMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("vin", this.vin)
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.set("startMode", this.startMode as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.set("startMode", this.startMode as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(AssignmentMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SummaryScreenFragmentArgs {
            // This is set before any read so that a Parcelable startMode is unmarshalled with this
            // class's loader.
            bundle.classLoader = SummaryScreenFragmentArgs::class.java.classLoader
            val __vin : String?
            if (bundle.containsKey("vin")) {
                __vin = bundle.getString("vin")
            } else {
                throw IllegalArgumentException("Required argument \"vin\" is missing and does not have an android:defaultValue")
            }
            val __startMode : AssignmentMode?
            if (bundle.containsKey("startMode")) {
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    __startMode = bundle.get("startMode") as AssignmentMode?
                } else {
                    throw UnsupportedOperationException(AssignmentMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike vin, a present key with a null value is rejected here, because the
                // constructor takes startMode as non-null.
                if (__startMode == null) {
                    throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
            }
            return SummaryScreenFragmentArgs(__vin, __startMode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SummaryScreenFragmentArgs {
            // Applies the same presence and null rules as fromBundle: vin must exist but may be
            // null, and startMode must exist and be non-null.
            val __vin : String?
            if (savedStateHandle.contains("vin")) {
                __vin = savedStateHandle["vin"]
            } else {
                throw IllegalArgumentException("Required argument \"vin\" is missing and does not have an android:defaultValue")
            }
            val __startMode : AssignmentMode?
            if (savedStateHandle.contains("startMode")) {
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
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
            return SummaryScreenFragmentArgs(__vin, __startMode)
        }
    }
}
