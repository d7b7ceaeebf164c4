/*
 * Converts the two required arguments of the service-detail screen, a ServiceDetails and a
 * VehicleInfo, to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write
 * each value under the keys "serviceDetails" and "vehicle". Each value is stored as Parcelable or
 * as Serializable, chosen by checking its declared class at runtime. fromBundle and
 * fromSavedStateHandle read those same keys back, so the key strings must match on both sides. The
 * readers reject a key that is missing and, with a different message, a key that holds null; every
 * path throws UnsupportedOperationException for a type that implements neither interface.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import java.io.Serializable

/**
 * Both properties are non-null, and the from* factories enforce this before they construct an
 * instance.
 */
data class ServiceDetailFragmentArgs(
    val serviceDetails: ServiceDetails,
    val vehicle: VehicleInfo
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
            result.putParcelable("serviceDetails", this.serviceDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
            result.putSerializable("serviceDetails", this.serviceDetails as Serializable)
        } else {
            // The exception is thrown before anything is returned, so a caller never receives a
            // bundle holding only one of the two arguments.
            throw UnsupportedOperationException(ServiceDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Vehicle storage is chosen independently of serviceDetails, so one argument can be
        // parcelled while the other is serialized.
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            result.putParcelable("vehicle", this.vehicle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            result.putSerializable("vehicle", this.vehicle as Serializable)
        } else {
            throw UnsupportedOperationException(VehicleInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
            result.set("serviceDetails", this.serviceDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
            result.set("serviceDetails", this.serviceDetails as Serializable)
        } else {
            throw UnsupportedOperationException(ServiceDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            result.set("vehicle", this.vehicle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            result.set("vehicle", this.vehicle as Serializable)
        } else {
            throw UnsupportedOperationException(VehicleInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ServiceDetailFragmentArgs {
            // The class loader is set before any read so that unparcelling resolves app classes
            // such as ServiceDetails and VehicleInfo; without it, reading a custom Parcelable can
            // fail with ClassNotFoundException.
            bundle.classLoader = ServiceDetailFragmentArgs::class.java.classLoader
            val __serviceDetails : ServiceDetails?
            if (bundle.containsKey("serviceDetails")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
                    // bundle.get returns whichever form was stored, Parcelable or Serializable.
                    // The cast throws ClassCastException if the key holds an unrelated type.
                    __serviceDetails = bundle.get("serviceDetails") as ServiceDetails?
                } else {
                    throw UnsupportedOperationException(ServiceDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported separately from a key that is
                // missing, because containsKey is true for a stored null.
                if (__serviceDetails == null) {
                    throw IllegalArgumentException("Argument \"serviceDetails\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"serviceDetails\" is missing and does not have an android:defaultValue")
            }
            val __vehicle : VehicleInfo?
            if (bundle.containsKey("vehicle")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                    __vehicle = bundle.get("vehicle") as VehicleInfo?
                } else {
                    throw UnsupportedOperationException(VehicleInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__vehicle == null) {
                    throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
            }
            // serviceDetails is checked before vehicle, so when both are missing the error names
            // serviceDetails.
            return ServiceDetailFragmentArgs(__serviceDetails, __vehicle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceDetailFragmentArgs {
            val __serviceDetails : ServiceDetails?
            if (savedStateHandle.contains("serviceDetails")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
                    __serviceDetails = savedStateHandle.get<ServiceDetails?>("serviceDetails")
                } else {
                    throw UnsupportedOperationException(ServiceDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__serviceDetails == null) {
                    throw IllegalArgumentException("Argument \"serviceDetails\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"serviceDetails\" is missing and does not have an android:defaultValue")
            }
            val __vehicle : VehicleInfo?
            if (savedStateHandle.contains("vehicle")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                    __vehicle = savedStateHandle.get<VehicleInfo?>("vehicle")
                } else {
                    throw UnsupportedOperationException(VehicleInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__vehicle == null) {
                    throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
            }
            return ServiceDetailFragmentArgs(__serviceDetails, __vehicle)
        }
    }
}
