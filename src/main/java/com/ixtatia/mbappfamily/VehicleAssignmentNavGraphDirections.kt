/*
 * Builds navigation requests for a set of vehicle assignment and service screens. Each public
 * factory in the companion object wraps its arguments in a private data class that implements
 * NavDirections, so callers only ever hold the interface. A navigation controller that receives
 * one reads actionId to choose the action, then reads arguments to get a fresh Bundle with each
 * value stored under a fixed string key. Every argument of a custom type goes through the same
 * check: Parcelable first, then Serializable, otherwise an UnsupportedOperationException. That
 * check runs when arguments is read, not when the request is built. Strings and Booleans go
 * straight in with putString and putBoolean.
 */
package com.ixtatia.mbappfamily

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import java.io.Serializable

/**
 * Holds no state and cannot be instantiated because its constructor is private. All access goes
 * through the companion object's factories, which can construct the nested private classes because
 * they sit inside this class.
 */
class VehicleAssignmentNavGraphDirections private constructor() {
    /**
     * Carries only startMode. As a data class it gets equals and hashCode over that one field, so
     * two requests built from the same AssignmentMode value compare equal. A NoBackstack request
     * with the same value does not, because data class equality also requires the same class.
     */
    private data class ActionSoeAgreementsFragment(
        public val startMode: AssignmentMode
    ) : NavDirections {
        /**
         * The action resource id the navigation controller looks up. It is a fixed constant, so it
         * is the same for every instance whatever startMode holds.
         */
        public override val actionId: Int = R.id.action_soeAgreementsFragment

        /**
         * A getter, not a stored value: each read allocates and fills a new Bundle. Changes a
         * caller makes to one returned Bundle therefore never show up in the next read.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The branch depends only on the declared class AssignmentMode, not on the runtime
                // value, so every call takes the same path. Parcelable wins when a type implements
                // both interfaces. An enum class falls through to the Serializable branch unless
                // it also implements Parcelable, because every Java enum is Serializable.
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    // This cast cannot fail, because the check above has just shown AssignmentMode
                    // is a Parcelable type, and startMode is non-null by its Kotlin type.
                    result.putParcelable("startMode", this.startMode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    result.putSerializable("startMode", this.startMode as Serializable)
                } else {
                    // Reached only if AssignmentMode implements neither interface. Building the
                    // request still succeeds; the failure appears on the first read of arguments,
                    // and on every read after it.
                    throw UnsupportedOperationException(AssignmentMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The returned Bundle holds exactly one entry, under the key startMode. Whatever
                // reads it must use that same string to get the value back.
                return result
            }
    }

    /**
     * Same single argument and same Bundle layout as ActionSoeAgreementsFragment. The two differ
     * only in actionId, so any difference in how the navigation behaves comes from the action that
     * id names.
     */
    private data class ActionSoeAgreementsFragmentNoBackstack(
        public val startMode: AssignmentMode
    ) : NavDirections {
        /**
         * The only field that separates this class from ActionSoeAgreementsFragment; swapping the
         * two ids would swap the behaviour of the factories that build them.
         */
        public override val actionId: Int = R.id.action_soeAgreementsFragment_no_backstack

        public override val arguments: Bundle
            get() {
                val result = Bundle()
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
    }

    /**
     * The only request here with a nullable custom-type argument and a nullable String. Null
     * values are still written to the Bundle under their keys rather than left out.
     */
    private data class ActionAssignVehicleActionsFragmentNoBackstack(
        public val startMode: AssignmentMode,
        public val stageConfig: StageConfig?,
        public val countryCode: String?
    ) : NavDirections {
        public override val actionId: Int = R.id.action_assignVehicleActionsFragment_no_backstack

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    result.putParcelable("startMode", this.startMode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    result.putSerializable("startMode", this.startMode as Serializable)
                } else {
                    throw UnsupportedOperationException(AssignmentMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                // stageConfig may be null, but the type check is on the class StageConfig. It
                // therefore runs, and can still throw, even when the value itself is null.
                if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java)) {
                    // The cast is to a nullable Parcelable, so a null stageConfig passes through.
                    // putParcelable then stores a null entry under stageConfig instead of failing.
                    result.putParcelable("stageConfig", this.stageConfig as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
                    result.putSerializable("stageConfig", this.stageConfig as Serializable?)
                } else {
                    throw UnsupportedOperationException(StageConfig::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // putString accepts null, so a null countryCode still produces a countryCode key
                // mapped to null.
                result.putString("countryCode", this.countryCode)
                // Example: startMode = m, stageConfig = null, countryCode = null gives three keys:
                // startMode = m, stageConfig = null and countryCode = null.
                return result
            }
    }

    /**
     * Carries only startMode and builds the same one-key Bundle as the agreements requests, under
     * its own action id.
     */
    private data class ActionAssignVehicleQrFragment(
        public val startMode: AssignmentMode
    ) : NavDirections {
        public override val actionId: Int = R.id.action_assignVehicleQrFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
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
    }

    /**
     * Paired with ActionAssignVehicleQrFragment: same field and same Bundle, but a different
     * actionId. equals never matches across the pair, because data class equality also compares
     * the class.
     */
    private data class ActionAssignVehicleQrFragmentNoBackstack(
        public val startMode: AssignmentMode
    ) : NavDirections {
        public override val actionId: Int = R.id.action_assignVehicleQrFragment_no_backstack

        public override val arguments: Bundle
            get() {
                val result = Bundle()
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
    }

    /**
     * Another single-argument request. Only actionId distinguishes it from the others that carry
     * just startMode.
     */
    private data class ActionAssignVehicleQrInfoFragment(
        public val startMode: AssignmentMode
    ) : NavDirections {
        public override val actionId: Int = R.id.action_assignVehicleQrInfoFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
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
    }

    /**
     * Same field and Bundle as ActionAssignVehicleQrInfoFragment, with the NoBackstack action id
     * in place of the plain one.
     */
    private data class ActionAssignVehicleQrInfoFragmentNoBackstack(
        public val startMode: AssignmentMode
    ) : NavDirections {
        public override val actionId: Int = R.id.action_assignVehicleQrInfoFragment_no_backstack

        public override val arguments: Bundle
            get() {
                val result = Bundle()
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
    }

    /**
     * Single-argument request keyed on startMode. Its hashCode comes from startMode alone, so
     * equal modes give equal hashes within this class.
     */
    private data class ActionCodeIdentificationFragment(
        public val startMode: AssignmentMode
    ) : NavDirections {
        public override val actionId: Int = R.id.action_codeIdentificationFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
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
    }

    /**
     * Same field and Bundle as ActionCodeIdentificationFragment. Only the action id differs.
     */
    private data class ActionCodeIdentificationFragmentNoBackstack(
        public val startMode: AssignmentMode
    ) : NavDirections {
        public override val actionId: Int = R.id.action_codeIdentificationFragment_no_backstack

        public override val arguments: Bundle
            get() {
                val result = Bundle()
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
    }

    /**
     * Single-argument request. Like every request here, it throws from arguments, not from its
     * constructor, if AssignmentMode is neither Parcelable nor Serializable.
     */
    private data class ActionAssignVehicleVinInfoFragment(
        public val startMode: AssignmentMode
    ) : NavDirections {
        public override val actionId: Int = R.id.action_assignVehicleVinInfoFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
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
    }

    /**
     * Same field and Bundle as ActionAssignVehicleVinInfoFragment, under the NoBackstack action
     * id.
     */
    private data class ActionAssignVehicleVinInfoFragmentNoBackstack(
        public val startMode: AssignmentMode
    ) : NavDirections {
        public override val actionId: Int = R.id.action_assignVehicleVinInfoFragment_no_backstack

        public override val arguments: Bundle
            get() {
                val result = Bundle()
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
    }

    /**
     * Two custom-type arguments are written in order: vehicleDetection, then startMode. If
     * VehicleDetection fails its type check, the exception leaves before startMode is written, and
     * the partly filled Bundle is dropped because it is never returned.
     */
    private data class ActionVehicleDetectedFragmentNoBackstack(
        public val vehicleDetection: VehicleDetection,
        public val startMode: AssignmentMode
    ) : NavDirections {
        public override val actionId: Int = R.id.action_vehicleDetectedFragment_no_backstack

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Checked against the declared class VehicleDetection. A subclass value is written
                // through whichever branch the declared class selects.
                if (Parcelable::class.java.isAssignableFrom(VehicleDetection::class.java)) {
                    result.putParcelable("vehicleDetection", this.vehicleDetection as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(VehicleDetection::class.java)) {
                    result.putSerializable("vehicleDetection", this.vehicleDetection as Serializable)
                } else {
                    throw UnsupportedOperationException(VehicleDetection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Runs only after vehicleDetection has been written. Each failed check throws on
                // its own, so the first unsupported type stops the build.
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
    }

    /**
     * finOrVin is a non-null String, so the Bundle always has a non-null finOrVin entry. No format
     * or length check is made here, so an empty string passes through unchanged.
     */
    private data class ActionCodeValidationFragment(
        public val finOrVin: String,
        public val startMode: AssignmentMode
    ) : NavDirections {
        public override val actionId: Int = R.id.action_codeValidationFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Strings need no Parcelable or Serializable check, so this line cannot throw. The
                // key finOrVin sits beside startMode in the same Bundle.
                result.putString("finOrVin", this.finOrVin)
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
    }

    /**
     * Same fields and Bundle as ActionCodeValidationFragment, with only the action id changed.
     */
    private data class ActionCodeValidationFragmentNoBackstack(
        public val finOrVin: String,
        public val startMode: AssignmentMode
    ) : NavDirections {
        public override val actionId: Int = R.id.action_codeValidationFragment_no_backstack

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("finOrVin", this.finOrVin)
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
    }

    /**
     * pinCategory is checked and written before startMode under the same
     * Parcelable-then-Serializable rule. A PinCategory type that implements neither makes every
     * read of arguments throw before startMode is considered.
     */
    private data class ActionAssignmentUserPinFragment(
        public val pinCategory: PinCategory,
        public val startMode: AssignmentMode
    ) : NavDirections {
        public override val actionId: Int = R.id.action_assignmentUserPinFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // An enum PinCategory lands in the Serializable branch unless it also implements
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(PinCategory::class.java)) {
                    result.putParcelable("pinCategory", this.pinCategory as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PinCategory::class.java)) {
                    result.putSerializable("pinCategory", this.pinCategory as Serializable)
                } else {
                    throw UnsupportedOperationException(PinCategory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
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
    }

    /**
     * Same two fields and Bundle as ActionAssignmentUserPinFragment, under the NoBackstack action
     * id.
     */
    private data class ActionAssignmentUserPinFragmentNoBackstack(
        public val pinCategory: PinCategory,
        public val startMode: AssignmentMode
    ) : NavDirections {
        public override val actionId: Int = R.id.action_assignmentUserPinFragment_no_backstack

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PinCategory::class.java)) {
                    result.putParcelable("pinCategory", this.pinCategory as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PinCategory::class.java)) {
                    result.putSerializable("pinCategory", this.pinCategory as Serializable)
                } else {
                    throw UnsupportedOperationException(PinCategory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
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
    }

    /**
     * showInFlow defaults to false both here and in the factory. A caller that omits it therefore
     * still gets an explicit false written to the Bundle, not a missing key.
     */
    private data class ActionServiceGroupsFragment(
        public val vehicle: VehicleInfo,
        public val startMode: AssignmentMode,
        public val readOnlyMode: Boolean,
        public val showInFlow: Boolean = false
    ) : NavDirections {
        public override val actionId: Int = R.id.action_serviceGroupsFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // vehicle is written first. If VehicleInfo is neither Parcelable nor Serializable,
                // no key at all reaches the caller.
                if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                    result.putParcelable("vehicle", this.vehicle as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                    result.putSerializable("vehicle", this.vehicle as Serializable)
                } else {
                    throw UnsupportedOperationException(VehicleInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    result.putParcelable("startMode", this.startMode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    result.putSerializable("startMode", this.startMode as Serializable)
                } else {
                    throw UnsupportedOperationException(AssignmentMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Booleans go in with putBoolean and need no type check. readOnlyMode has no
                // default, so every caller must supply it.
                result.putBoolean("readOnlyMode", this.readOnlyMode)
                // Example: actionServiceGroupsFragment(v, m, true) leaves showInFlow at false,
                // giving four keys: vehicle = v, startMode = m, readOnlyMode = true and showInFlow
                // = false.
                result.putBoolean("showInFlow", this.showInFlow)
                return result
            }
    }

    /**
     * The parameter order differs from ActionServiceGroupsFragment: readOnlyMode sits before
     * startMode, so positional calls to the factory must follow this order. The order in which
     * keys are put into the Bundle has no effect on lookup.
     */
    private data class ActionServiceOverviewFragment(
        public val vehicle: VehicleInfo,
        public val serviceGroup: ServiceGroup,
        public val readOnlyMode: Boolean,
        public val startMode: AssignmentMode
    ) : NavDirections {
        public override val actionId: Int = R.id.action_serviceOverviewFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                    result.putParcelable("vehicle", this.vehicle as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                    result.putSerializable("vehicle", this.vehicle as Serializable)
                } else {
                    throw UnsupportedOperationException(VehicleInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Three custom-type checks run in this getter (VehicleInfo, ServiceGroup and
                // AssignmentMode). Any one of them can stop the build.
                if (Parcelable::class.java.isAssignableFrom(ServiceGroup::class.java)) {
                    result.putParcelable("serviceGroup", this.serviceGroup as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ServiceGroup::class.java)) {
                    result.putSerializable("serviceGroup", this.serviceGroup as Serializable)
                } else {
                    throw UnsupportedOperationException(ServiceGroup::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // readOnlyMode is written between the custom-type blocks. If the ServiceGroup
                // check above throws, this line is never reached. If the AssignmentMode check
                // below throws, the entry already written is discarded with the rest.
                result.putBoolean("readOnlyMode", this.readOnlyMode)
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
    }

    /**
     * Unlike ActionAssignVehicleActionsFragmentNoBackstack, stageConfig here is non-null. The cast
     * below is therefore to Parcelable rather than Parcelable?, and a value is always present
     * under stageConfig.
     */
    private data class ActionPreServiceActivationFragment(
        public val vehicle: VehicleInfo,
        public val stageConfig: StageConfig,
        public val startMode: AssignmentMode
    ) : NavDirections {
        public override val actionId: Int = R.id.action_preServiceActivationFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                    result.putParcelable("vehicle", this.vehicle as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                    result.putSerializable("vehicle", this.vehicle as Serializable)
                } else {
                    throw UnsupportedOperationException(VehicleInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The same StageConfig class check as in the nullable case, but a non-null value
                // is required by the field's type.
                if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java)) {
                    result.putParcelable("stageConfig", this.stageConfig as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
                    result.putSerializable("stageConfig", this.stageConfig as Serializable)
                } else {
                    throw UnsupportedOperationException(StageConfig::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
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
    }

    /**
     * Same three fields and Bundle as ActionPreServiceActivationFragment, under the NoBackstack
     * action id.
     */
    private data class ActionPreServiceActivationFragmentNoBackstack(
        public val vehicle: VehicleInfo,
        public val stageConfig: StageConfig,
        public val startMode: AssignmentMode
    ) : NavDirections {
        public override val actionId: Int = R.id.action_preServiceActivationFragment_no_backstack

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                    result.putParcelable("vehicle", this.vehicle as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                    result.putSerializable("vehicle", this.vehicle as Serializable)
                } else {
                    throw UnsupportedOperationException(VehicleInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java)) {
                    result.putParcelable("stageConfig", this.stageConfig as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
                    result.putSerializable("stageConfig", this.stageConfig as Serializable)
                } else {
                    throw UnsupportedOperationException(StageConfig::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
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
    }

    /**
     * vin is nullable and goes in through putString, so a null vin still yields a vin key mapped
     * to null. The key is vin here, not the finOrVin used by the code validation requests.
     */
    private data class ActionSummaryScreenFragmentNoBackstack(
        public val vin: String?,
        public val startMode: AssignmentMode
    ) : NavDirections {
        public override val actionId: Int = R.id.action_summaryScreenFragment_no_backstack

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Written before the startMode check. If that check throws, this entry is lost
                // along with the Bundle.
                result.putString("vin", this.vin)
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
    }

    /**
     * The only way to get any of these requests. Each factory forwards its parameters unchanged to
     * one private class and widens the result to NavDirections, so code outside this class cannot
     * name the concrete type to read fields such as startMode back.
     */
    public companion object {
        /**
         * Building the request is cheap: no type checks run here. They run each time arguments is
         * read.
         */
        public fun actionSoeAgreementsFragment(startMode: AssignmentMode): NavDirections =
            ActionSoeAgreementsFragment(startMode)

        public fun actionSoeAgreementsFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
            ActionSoeAgreementsFragmentNoBackstack(startMode)

        /**
         * Nulls for stageConfig and countryCode are accepted and passed straight through. Both end
         * up as keys mapped to null in the Bundle.
         */
        public fun actionAssignVehicleActionsFragmentNoBackstack(
            startMode: AssignmentMode,
            stageConfig: StageConfig?,
            countryCode: String?
        ): NavDirections = ActionAssignVehicleActionsFragmentNoBackstack(startMode, stageConfig,
                countryCode)

        /**
         * Each factory returns a new instance per call. Two calls with the same startMode still
         * compare equal through data class equality.
         */
        public fun actionAssignVehicleQrFragment(startMode: AssignmentMode): NavDirections =
            ActionAssignVehicleQrFragment(startMode)

        /**
         * Same parameter and Bundle as actionAssignVehicleQrFragment. Only the action id of the
         * returned request differs.
         */
        public fun actionAssignVehicleQrFragmentNoBackstack(startMode: AssignmentMode): NavDirections
                = ActionAssignVehicleQrFragmentNoBackstack(startMode)

        public fun actionAssignVehicleQrInfoFragment(startMode: AssignmentMode): NavDirections =
            ActionAssignVehicleQrInfoFragment(startMode)

        /**
         * Returns the NoBackstack counterpart of actionAssignVehicleQrInfoFragment.
         */
        public fun actionAssignVehicleQrInfoFragmentNoBackstack(startMode: AssignmentMode): NavDirections
                = ActionAssignVehicleQrInfoFragmentNoBackstack(startMode)

        public fun actionCodeIdentificationFragment(startMode: AssignmentMode): NavDirections =
            ActionCodeIdentificationFragment(startMode)

        /**
         * Returns the NoBackstack counterpart of actionCodeIdentificationFragment.
         */
        public fun actionCodeIdentificationFragmentNoBackstack(startMode: AssignmentMode):
                NavDirections = ActionCodeIdentificationFragmentNoBackstack(startMode)

        public fun actionAssignVehicleVinInfoFragment(startMode: AssignmentMode): NavDirections =
            ActionAssignVehicleVinInfoFragment(startMode)

        /**
         * Returns the NoBackstack counterpart of actionAssignVehicleVinInfoFragment.
         */
        public fun actionAssignVehicleVinInfoFragmentNoBackstack(startMode: AssignmentMode):
                NavDirections = ActionAssignVehicleVinInfoFragmentNoBackstack(startMode)

        /**
         * The parameter order (vehicleDetection, then startMode) matches the class constructor,
         * which is called positionally.
         */
        public fun actionVehicleDetectedFragmentNoBackstack(
            vehicleDetection: VehicleDetection,
            startMode: AssignmentMode
        ): NavDirections = ActionVehicleDetectedFragmentNoBackstack(vehicleDetection, startMode)

        /**
         * finOrVin is forwarded without checks. An empty or malformed value reaches the Bundle
         * unchanged.
         */
        public fun actionCodeValidationFragment(finOrVin: String, startMode: AssignmentMode):
                NavDirections = ActionCodeValidationFragment(finOrVin, startMode)

        public fun actionCodeValidationFragmentNoBackstack(finOrVin: String, startMode:
        AssignmentMode): NavDirections = ActionCodeValidationFragmentNoBackstack(finOrVin,
                startMode)

        /**
         * pinCategory comes first, matching the constructor. Swapping the two arguments does not
         * compile because their types differ.
         */
        public fun actionAssignmentUserPinFragment(pinCategory: PinCategory, startMode: AssignmentMode):
                NavDirections = ActionAssignmentUserPinFragment(pinCategory, startMode)

        public fun actionAssignmentUserPinFragmentNoBackstack(pinCategory: PinCategory, startMode:
        AssignmentMode): NavDirections = ActionAssignmentUserPinFragmentNoBackstack(pinCategory,
                startMode)

        /**
         * Callers may omit showInFlow; the Kotlin default of false then flows through to the
         * Bundle.
         */
        public fun actionServiceGroupsFragment(
            vehicle: VehicleInfo,
            startMode: AssignmentMode,
            readOnlyMode: Boolean,
            showInFlow: Boolean = false
        ): NavDirections = ActionServiceGroupsFragment(vehicle, startMode, readOnlyMode, showInFlow)

        /**
         * Takes readOnlyMode third and startMode last, unlike actionServiceGroupsFragment. Named
         * arguments avoid mixing the two orders up.
         */
        public fun actionServiceOverviewFragment(
            vehicle: VehicleInfo,
            serviceGroup: ServiceGroup,
            readOnlyMode: Boolean,
            startMode: AssignmentMode
        ): NavDirections = ActionServiceOverviewFragment(vehicle, serviceGroup, readOnlyMode,
                startMode)

        /**
         * Requires a non-null stageConfig, unlike actionAssignVehicleActionsFragmentNoBackstack,
         * which accepts null.
         */
        public fun actionPreServiceActivationFragment(
            vehicle: VehicleInfo,
            stageConfig: StageConfig,
            startMode: AssignmentMode
        ): NavDirections = ActionPreServiceActivationFragment(vehicle, stageConfig, startMode)

        /**
         * Same parameters as actionPreServiceActivationFragment. Only the action id of the
         * returned request differs.
         */
        public fun actionPreServiceActivationFragmentNoBackstack(
            vehicle: VehicleInfo,
            stageConfig: StageConfig,
            startMode: AssignmentMode
        ): NavDirections = ActionPreServiceActivationFragmentNoBackstack(vehicle, stageConfig,
                startMode)

        /**
         * A null vin is accepted and reaches the Bundle as a vin key mapped to null.
         */
        public fun actionSummaryScreenFragmentNoBackstack(vin: String?, startMode: AssignmentMode):
                NavDirections = ActionSummaryScreenFragmentNoBackstack(vin, startMode)
    }
}
