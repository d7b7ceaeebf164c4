/*
 * Carries the two required arguments of the vehicle detected screen, the detection and the start
 * mode. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "vehicleDetection" and "startMode". Each writer picks the storage form at run time by checking
 * whether the type is Parcelable and then whether it is Serializable, and throws
 * UnsupportedOperationException if it is neither. Each reader checks that the key is present, that
 * the type is supported and that the value is not null, first for the detection and then for the
 * mode, so the first failed check decides the exception. The keys must match on both sides.
 */
package com.ixtatia.mbappfamily.vehicleassignment.detection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import java.io.Serializable

/**
 * Both properties are non-null, and every reader below rejects a stored null instead of building
 * an instance.
 */
data class VehicleDetectedFragmentArgs(
    val vehicleDetection: VehicleDetection,
    val startMode: AssignmentMode
) : NavArgs {
    @SuppressWarnings("CyclomaticComplexMethod", "LongMethod")
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // Parcelable is tried first, so a type that implements both interfaces is stored as
        // Parcelable; the cast only changes the static type for the put call.
        if (Parcelable::class.java.isAssignableFrom(VehicleDetection::class.java)) {
            __outBundle.putParcelable("vehicleDetection", this.vehicleDetection as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleDetection::class.java)) {
            __outBundle.putSerializable("vehicleDetection", this.vehicleDetection as Serializable)
        } else {
            // When a type supports neither interface, this throws on every call whatever its
            // value, and no bundle is returned.
            throw UnsupportedOperationException(
                VehicleDetection::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The mode goes through the same check. If AssignmentMode is an enum, Java makes it
        // Serializable, so it takes the second branch unless it also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            __outBundle.putParcelable("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            __outBundle.putSerializable("startMode", this.startMode as Serializable)
        } else {
            throw UnsupportedOperationException(
                AssignmentMode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return __outBundle
    }

    @SuppressWarnings("CyclomaticComplexMethod", "LongMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VehicleDetection::class.java)) {
            __outSavedStateHandle.set("vehicleDetection", this.vehicleDetection as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleDetection::class.java)) {
            __outSavedStateHandle.set("vehicleDetection", this.vehicleDetection as Serializable)
        } else {
            throw UnsupportedOperationException(
                VehicleDetection::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            __outSavedStateHandle.set("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            __outSavedStateHandle.set("startMode", this.startMode as Serializable)
        } else {
            throw UnsupportedOperationException(
                AssignmentMode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        @SuppressWarnings("CyclomaticComplexMethod", "LongMethod")
        fun fromBundle(bundle: Bundle): VehicleDetectedFragmentArgs {
            // The class loader is set before any read, so the Bundle can rebuild parcelled values
            // of the app's own classes when they are accessed.
            bundle.classLoader = VehicleDetectedFragmentArgs::class.java.classLoader
            // Presence is checked before the type, so a missing key is reported as a missing
            // argument and not as a type problem.
            if (!bundle.containsKey("vehicleDetection")) {
                throw IllegalArgumentException(
                    "Required argument \"vehicleDetection\" is missing and does not have an " +
                            "android:defaultValue"
                )
            }
            // Either interface is accepted here, because the writer chose the stored form and get
            // returns whichever object was put.
            if (Parcelable::class.java.isAssignableFrom(VehicleDetection::class.java) ||
                Serializable::class.java.isAssignableFrom(VehicleDetection::class.java)
            ) {
                // A key that holds null passes the presence check but is rejected here. A value of
                // some other type fails the cast with ClassCastException instead.
                val vehicleDetection = bundle.get("vehicleDetection") as VehicleDetection?
                    ?: throw IllegalArgumentException("Argument \"vehicleDetection\" is marked as " +
                            "non-null but was passed a null value.")
                // The mode is examined only after the detection is valid, so a bundle that lacks
                // both keys reports the detection.
                if (!bundle.containsKey("startMode")) {
                    throw IllegalArgumentException(
                        "Required argument \"startMode\" is missing and does not have an " +
                                "android:defaultValue"
                    )
                }
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)
                ) {
                    val startMode = bundle.get("startMode") as AssignmentMode?
                        ?: throw IllegalArgumentException("Argument \"startMode\" is marked as " +
                                "non-null but was passed a null value.")
                    return VehicleDetectedFragmentArgs(vehicleDetection, startMode)
                } else {
                    throw UnsupportedOperationException(
                        AssignmentMode::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw UnsupportedOperationException(
                    VehicleDetection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }

        @JvmStatic
        @SuppressWarnings("CyclomaticComplexMethod", "LongMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VehicleDetectedFragmentArgs {
            // Applies the same checks in the same order as fromBundle, but against the handle's
            // keys. The null messages here end without a period.
            if (!savedStateHandle.contains("vehicleDetection")) {
                throw IllegalArgumentException(
                    "Required argument \"vehicleDetection\" is missing and does not have an " +
                            "android:defaultValue"
                )
            }
            if (Parcelable::class.java.isAssignableFrom(VehicleDetection::class.java) ||
                Serializable::class.java.isAssignableFrom(VehicleDetection::class.java)
            ) {
                // Indexing the handle returns the stored object, so a null stored under an
                // existing key reaches this throw.
                val vehicleDetection = savedStateHandle["vehicleDetection"] as VehicleDetection?
                    ?: throw IllegalArgumentException("Argument \"vehicleDetection\" is marked as " +
                            "non-null but was passed a null value")
                if (!savedStateHandle.contains("startMode")) {
                    throw IllegalArgumentException(
                        "Required argument \"startMode\" is missing and does not have an " +
                                "android:defaultValue"
                    )
                }
                // As in fromBundle, the mode's type is checked only once its key is known to be
                // present.
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)
                ) {
                    val startMode = savedStateHandle["startMode"] as AssignmentMode?
                        ?: throw IllegalArgumentException("Argument \"startMode\" is marked as " +
                                "non-null but was passed a null value")
                    return VehicleDetectedFragmentArgs(vehicleDetection, startMode)
                } else {
                    throw UnsupportedOperationException(
                        AssignmentMode::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw UnsupportedOperationException(
                    VehicleDetection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }
    }
}
