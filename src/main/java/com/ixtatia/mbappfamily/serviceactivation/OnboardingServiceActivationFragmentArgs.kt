/*
 * Holds the onboarding fragment's two required arguments and converts them to and from a Bundle
 * and a SavedStateHandle under the keys "vehicle" and "startMode". The writers check at runtime
 * whether each argument type is Parcelable or Serializable and store the value that way. The
 * readers require each key to be present and non-null. They throw IllegalArgumentException for a
 * missing key or a null value, and UnsupportedOperationException when a type is neither Parcelable
 * nor Serializable. A toBundle result read back with fromBundle gives an equal instance, and the
 * same holds for the SavedStateHandle pair.
 */
package com.ixtatia.mbappfamily.serviceactivation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import java.io.Serializable

/**
 * Equality and copy come from the data class, so two args with equal vehicle and startMode compare
 * equal.
 */
data class OnboardingServiceActivationFragmentArgs(
    val vehicle: VehicleInfo,
    val startMode: AssignmentMode
) : NavArgs {
    /**
     * The key strings must match the ones fromBundle reads, or the round trip fails with a
     * missing-argument error.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not on the value, so every call takes the same branch; a
        // type that is both Parcelable and Serializable is stored as Parcelable because that test
        // comes first.
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            result.putParcelable("vehicle", this.vehicle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            result.putSerializable("vehicle", this.vehicle as Serializable)
        } else {
            throw UnsupportedOperationException(VehicleInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // startMode follows the same Parcelable-first order as vehicle, and each argument is
        // checked on its own.
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.putParcelable("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.putSerializable("startMode", this.startMode as Serializable)
        } else {
            throw UnsupportedOperationException(AssignmentMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and branch order as toBundle, so fromSavedStateHandle can read the result
     * back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            result.set("vehicle", this.vehicle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            result.set("vehicle", this.vehicle as Serializable)
        } else {
            throw UnsupportedOperationException(VehicleInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.set("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.set("startMode", this.startMode as Serializable)
        } else {
            throw UnsupportedOperationException(AssignmentMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingServiceActivationFragmentArgs {
            // Setting the class loader lets the bundle rebuild the app's own Parcelable or
            // Serializable classes when values are read below.
            bundle.classLoader = OnboardingServiceActivationFragmentArgs::class.java.classLoader
            val vehicle : VehicleInfo?
            if (bundle.containsKey("vehicle")) {
                // Both the Parcelable and the Serializable case read through the same untyped get
                // followed by a cast.
                if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                    // The cast is to a nullable type, so a stored null passes here and is rejected
                    // below, while a value of another type throws ClassCastException.
                    vehicle = bundle.get("vehicle") as VehicleInfo?
                } else {
                    throw UnsupportedOperationException(VehicleInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets its own message, separate from the
                // missing-key case.
                if (vehicle == null) {
                    throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists, so a bundle built without toBundle or newInstance fails
                // here.
                throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
            }
            // startMode is read with exactly the same presence, type and null rules as vehicle.
            val startMode : AssignmentMode?
            if (bundle.containsKey("startMode")) {
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    startMode = bundle.get("startMode") as AssignmentMode?
                } else {
                    throw UnsupportedOperationException(AssignmentMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (startMode == null) {
                    throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
            }
            return OnboardingServiceActivationFragmentArgs(vehicle, startMode)
        }

        /**
         * This is the SavedStateHandle counterpart of fromBundle. It sets no class loader, and it
         * reads through the typed get.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OnboardingServiceActivationFragmentArgs {
            val vehicle : VehicleInfo?
            if (savedStateHandle.contains("vehicle")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                    // The type argument is not checked at runtime, so a stored value of the wrong
                    // type surfaces later, where it is first used as VehicleInfo.
                    vehicle = savedStateHandle.get<VehicleInfo?>("vehicle")
                } else {
                    throw UnsupportedOperationException(VehicleInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (vehicle == null) {
                    throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
            }
            // As with vehicle, a missing key and a null value each throw IllegalArgumentException.
            val startMode : AssignmentMode?
            if (savedStateHandle.contains("startMode")) {
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    startMode = savedStateHandle.get<AssignmentMode?>("startMode")
                } else {
                    throw UnsupportedOperationException(AssignmentMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (startMode == null) {
                    throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
            }
            return OnboardingServiceActivationFragmentArgs(vehicle, startMode)
        }
    }
}
