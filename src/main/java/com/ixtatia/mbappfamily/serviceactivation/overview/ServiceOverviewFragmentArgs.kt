/*
 * Carries the four values a service overview screen needs: a vehicle, a service group, a read-only
 * flag and a start mode. It converts them to and from the two containers Navigation works with, a
 * Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write each value under a fixed
 * string key, and fromBundle and fromSavedStateHandle read the same keys back, so the key strings
 * must stay identical across all four methods. Each object value is stored as Parcelable when its
 * class implements Parcelable, otherwise as Serializable, and UnsupportedOperationException is
 * thrown if it is neither. Both readers throw IllegalArgumentException when a key is absent or
 * holds null, because no argument falls back to a default.
 */
package com.ixtatia.mbappfamily.serviceactivation.overview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import java.io.Serializable

/**
 * As a data class, equals and hashCode compare all four properties, so two instances with equal
 * vehicle, serviceGroup, readOnlyMode and startMode are equal.
 */
data class ServiceOverviewFragmentArgs(
    val vehicle: VehicleInfo,
    val serviceGroup: ServiceGroup,
    val readOnlyMode: Boolean,
    val startMode: AssignmentMode
) : NavArgs {
    /**
     * Builds a fresh Bundle under the keys "vehicle", "serviceGroup", "readOnlyMode" and
     * "startMode", which are exactly the keys fromBundle looks up.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs against the declared class rather than the runtime object, so every call
        // takes the same branch; when a class implements both interfaces, Parcelable is chosen
        // because it is tested first.
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            result.putParcelable("vehicle", this.vehicle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            result.putSerializable("vehicle", this.vehicle as Serializable)
        } else {
            // The throw happens before anything is returned, so a half-filled bundle never reaches
            // the caller.
            throw UnsupportedOperationException(VehicleInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ServiceGroup::class.java)) {
            result.putParcelable("serviceGroup", this.serviceGroup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceGroup::class.java)) {
            result.putSerializable("serviceGroup", this.serviceGroup as Serializable)
        } else {
            throw UnsupportedOperationException(ServiceGroup::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A primitive Boolean goes in through putBoolean, so it needs no interface check.
        result.putBoolean("readOnlyMode", this.readOnlyMode)
        // startMode follows the same Parcelable-then-Serializable order as the two values above.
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
     * Mirrors toBundle but calls SavedStateHandle.set, keeping the same keys so that
     * fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            result.set("vehicle", this.vehicle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            result.set("vehicle", this.vehicle as Serializable)
        } else {
            throw UnsupportedOperationException(VehicleInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ServiceGroup::class.java)) {
            result.set("serviceGroup", this.serviceGroup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceGroup::class.java)) {
            result.set("serviceGroup", this.serviceGroup as Serializable)
        } else {
            throw UnsupportedOperationException(ServiceGroup::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is stored as a Boolean value, and fromSavedStateHandle later rejects a null
        // under this key.
        result.set("readOnlyMode", this.readOnlyMode)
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
        fun fromBundle(bundle: Bundle): ServiceOverviewFragmentArgs {
            // The class loader is set before any value is read, so the Bundle resolves the app's
            // own Parcelable classes with this class's loader when it unparcels them.
            bundle.classLoader = ServiceOverviewFragmentArgs::class.java.classLoader
            val vehicle : VehicleInfo?
            if (bundle.containsKey("vehicle")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                    // bundle.get returns Any?, so the cast to VehicleInfo? throws
                    // ClassCastException if the key holds a value of some other type.
                    vehicle = bundle.get("vehicle") as VehicleInfo?
                } else {
                    throw UnsupportedOperationException(VehicleInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // After this check Kotlin treats vehicle as non-null, which the constructor call
                // at the end requires.
                if (vehicle == null) {
                    throw IllegalArgumentException(
                        "Argument \"vehicle\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
            }
            val serviceGroup : ServiceGroup?
            if (bundle.containsKey("serviceGroup")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceGroup::class.java) ||
                    Serializable::class.java.isAssignableFrom(ServiceGroup::class.java)) {
                    serviceGroup = bundle.get("serviceGroup") as ServiceGroup?
                } else {
                    throw UnsupportedOperationException(ServiceGroup::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (serviceGroup == null) {
                    throw IllegalArgumentException(
                        "Argument \"serviceGroup\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"serviceGroup\" is missing and does not have an android:defaultValue")
            }
            // The initial false is never returned: a missing key throws below, and otherwise
            // getBoolean replaces it.
            var readOnlyMode : Boolean = false
            if (bundle.containsKey("readOnlyMode")) {
                // getBoolean returns false rather than failing when the key holds a non-Boolean
                // value, so a wrongly typed entry reads as false.
                readOnlyMode = bundle.getBoolean("readOnlyMode")
            } else {
                throw IllegalArgumentException("Required argument \"readOnlyMode\" is missing and does not have an android:defaultValue")
            }
            val startMode : AssignmentMode?
            if (bundle.containsKey("startMode")) {
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    // As with vehicle, a value of the wrong type under "startMode" fails at this
                    // cast.
                    startMode = bundle.get("startMode") as AssignmentMode?
                } else {
                    throw UnsupportedOperationException(AssignmentMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (startMode == null) {
                    throw IllegalArgumentException(
                        "Argument \"startMode\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
            }
            // This line is reached only when all four keys were present and non-null, and the
            // arguments follow the constructor's parameter order.
            return ServiceOverviewFragmentArgs(vehicle, serviceGroup, readOnlyMode, startMode)
        }

        /**
         * Reads the same four keys as fromBundle and applies the same missing-versus-null rules,
         * but uses SavedStateHandle.contains and get and sets no class loader.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ServiceOverviewFragmentArgs {
            val vehicle : VehicleInfo?
            if (savedStateHandle.contains("vehicle")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                    vehicle = savedStateHandle.get<VehicleInfo?>("vehicle")
                } else {
                    throw UnsupportedOperationException(VehicleInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (vehicle == null) {
                    throw IllegalArgumentException(
                        "Argument \"vehicle\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
            }
            val serviceGroup : ServiceGroup?
            if (savedStateHandle.contains("serviceGroup")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceGroup::class.java) ||
                    Serializable::class.java.isAssignableFrom(ServiceGroup::class.java)) {
                    serviceGroup = savedStateHandle.get<ServiceGroup?>("serviceGroup")
                } else {
                    throw UnsupportedOperationException(ServiceGroup::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (serviceGroup == null) {
                    throw IllegalArgumentException(
                        "Argument \"serviceGroup\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"serviceGroup\" is missing and does not have an android:defaultValue")
            }
            // Unlike fromBundle, readOnlyMode is read as a nullable Boolean, so a stored null is
            // rejected instead of turning into false.
            val readOnlyMode : Boolean?
            if (savedStateHandle.contains("readOnlyMode")) {
                // The index operator is SavedStateHandle.get, and it yields null both for a stored
                // null and for a key with no value.
                readOnlyMode = savedStateHandle["readOnlyMode"]
                if (readOnlyMode == null) {
                    throw IllegalArgumentException(
                        "Argument \"readOnlyMode\" of type boolean does not support null values"
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"readOnlyMode\" is missing and does not have an android:defaultValue")
            }
            val startMode : AssignmentMode?
            if (savedStateHandle.contains("startMode")) {
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    startMode = savedStateHandle.get<AssignmentMode?>("startMode")
                } else {
                    throw UnsupportedOperationException(AssignmentMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (startMode == null) {
                    throw IllegalArgumentException(
                        "Argument \"startMode\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
            }
            // All four values have been smart-cast to non-null by the checks above, so the
            // constructor receives non-null arguments.
            return ServiceOverviewFragmentArgs(vehicle, serviceGroup, readOnlyMode, startMode)
        }
    }
}
