/*
 * Holds the navigation arguments for the light TAN verification screen and converts them to and
 * from a Bundle or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle
 * write each property under its own name, and fromBundle and fromSavedStateHandle read those same
 * keys back, so a key renamed on one side must be renamed on the other. Only loginUser is
 * required: both readers throw when it is missing or null, while absent optional keys fall back to
 * the same defaults as the constructor. Each Parcelable or Serializable branch is chosen by
 * checking the declared class at run time, not the runtime value.
 */
package com.ixtatia.mbappfamily.login.tan.light

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbappfamily.login.tan.TanVerificationMode
import com.ixtatia.mbappfamily.registration.LoginUser
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * The arguments required for the LightTanVerification Fragment.
 */
data class LightTanVerificationFragmentArgs(
        /**
         * The verification will be done for this [LoginUser]
         */
        val loginUser: LoginUser,
        /**
         * Whether the verification is done for a registration or for the login process.
         */
        val isRegistration: Boolean = false,
        val verificationMode: TanVerificationMode = TanVerificationMode.LOGIN,
        val titleText: String? = null,
        val descriptionText: String? = null,
        val changeText: String? = null
) : NavArgs {
    /**
     * Builds a Bundle with one entry per property. The class checks pick putParcelable or
     * putSerializable for the two object-typed arguments.
     */
    @SuppressWarnings("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a LoginUser implementing both interfaces is stored as
        // Parcelable. A class implementing neither makes this method throw
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(LoginUser::class.java)) {
            result.putParcelable("loginUser", this.loginUser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginUser::class.java)) {
            result.putSerializable("loginUser", this.loginUser as Serializable)
        } else {
            throw UnsupportedOperationException(
            LoginUser::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isRegistration", this.isRegistration)
        // Unlike loginUser, this has no else branch: if TanVerificationMode implements neither
        // interface, the key is left out and a reader falls back to LOGIN.
        if (Parcelable::class.java.isAssignableFrom(TanVerificationMode::class.java)) {
            result.putParcelable("verificationMode", this.verificationMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TanVerificationMode::class.java)) {
            result.putSerializable("verificationMode", this.verificationMode as Serializable)
        }
        // putString accepts null, so a null text is written as a key holding null rather than
        // omitted; readers then see containsKey as true and still return null.
        result.putString("titleText", this.titleText)
        result.putString("descriptionText", this.descriptionText)
        result.putString("changeText", this.changeText)
        return result
    }

    /**
     * Mirrors toBundle but fills a fresh SavedStateHandle through set with identical keys, so
     * fromSavedStateHandle can read the result back.
     */
    @SuppressWarnings("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same type dispatch as in toBundle; the cast only selects the static type handed to set.
        if (Parcelable::class.java.isAssignableFrom(LoginUser::class.java)) {
            result.set("loginUser", this.loginUser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginUser::class.java)) {
            result.set("loginUser", this.loginUser as Serializable)
        } else {
            throw UnsupportedOperationException(
            LoginUser::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isRegistration", this.isRegistration)
        if (Parcelable::class.java.isAssignableFrom(TanVerificationMode::class.java)) {
            result.set("verificationMode", this.verificationMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TanVerificationMode::class.java)) {
            result.set("verificationMode", this.verificationMode as Serializable)
        }
        result.set("titleText", this.titleText)
        result.set("descriptionText", this.descriptionText)
        result.set("changeText", this.changeText)
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle such as the one toBundle produces. Example: a
         * Bundle holding only "loginUser" yields LightTanVerificationFragmentArgs(loginUser,
         * false, TanVerificationMode.LOGIN, null, null, null).
         */
        @JvmStatic
        @SuppressWarnings("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): LightTanVerificationFragmentArgs {
            // The class loader is set before any get call so that Parcelable values of app classes
            // such as LoginUser can be unmarshalled; without it the Bundle may be unable to find
            // those classes.
            bundle.classLoader = LightTanVerificationFragmentArgs::class.java.classLoader
            val __loginUser : LoginUser?
            if (bundle.containsKey("loginUser")) {
                if (Parcelable::class.java.isAssignableFrom(LoginUser::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginUser::class.java)) {
                    // The value is read with the untyped get and then cast, so a value of some
                    // other type under this key fails with ClassCastException.
                    __loginUser = bundle.get("loginUser") as LoginUser?
                } else {
                    throw UnsupportedOperationException(LoginUser::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key,
                // because the property is non-null.
                if (__loginUser == null) {
                    throw IllegalArgumentException("Argument \"loginUser\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loginUser\" is missing and does not have an android:defaultValue")
            }
            val __isRegistration : Boolean
            if (bundle.containsKey("isRegistration")) {
                // getBoolean is only reached when the key exists; a missing key gives false,
                // matching the constructor default.
                __isRegistration = bundle.getBoolean("isRegistration")
            } else {
                __isRegistration = false
            }
            val __verificationMode : TanVerificationMode?
            if (bundle.containsKey("verificationMode")) {
                if (Parcelable::class.java.isAssignableFrom(TanVerificationMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(TanVerificationMode::class.java)) {
                    __verificationMode = bundle.get("verificationMode") as TanVerificationMode?
                } else {
                    throw UnsupportedOperationException(TanVerificationMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // An explicit null is rejected, whereas a missing key falls back to LOGIN below.
                if (__verificationMode == null) {
                    throw IllegalArgumentException("Argument \"verificationMode\" is marked as non-null but was passed a null value.")
                }
            } else {
                __verificationMode = TanVerificationMode.LOGIN
            }
            val __titleText : String?
            if (bundle.containsKey("titleText")) {
                // Text arguments accept both a missing key and a stored null, and each case gives
                // null.
                __titleText = bundle.getString("titleText")
            } else {
                __titleText = null
            }
            val __descriptionText : String?
            if (bundle.containsKey("descriptionText")) {
                __descriptionText = bundle.getString("descriptionText")
            } else {
                __descriptionText = null
            }
            val __changeText : String?
            if (bundle.containsKey("changeText")) {
                __changeText = bundle.getString("changeText")
            } else {
                __changeText = null
            }
            // The positional order must match the primary constructor: loginUser, isRegistration,
            // verificationMode, titleText, descriptionText, changeText.
            return LightTanVerificationFragmentArgs(__loginUser, __isRegistration,
            __verificationMode, __titleText, __descriptionText, __changeText)
        }

        /**
         * Same contract as fromBundle for a SavedStateHandle, with no class loader step; values
         * come back through typed get calls.
         */
        @JvmStatic
        @SuppressWarnings("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LightTanVerificationFragmentArgs {
            val __loginUser : LoginUser?
            if (savedStateHandle.contains("loginUser")) {
                if (Parcelable::class.java.isAssignableFrom(LoginUser::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginUser::class.java)) {
                    __loginUser = savedStateHandle.get<LoginUser?>("loginUser")
                } else {
                    throw UnsupportedOperationException(LoginUser::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__loginUser == null) {
                    throw IllegalArgumentException("Argument \"loginUser\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loginUser\" is missing and does not have an android:defaultValue")
            }
            val __isRegistration : Boolean?
            if (savedStateHandle.contains("isRegistration")) {
                // Unlike fromBundle, which uses getBoolean, a stored null here is read as null and
                // rejected below instead of becoming false.
                __isRegistration = savedStateHandle.get<Boolean?>("isRegistration")
                if (__isRegistration == null) {
                    throw IllegalArgumentException("Argument \"isRegistration\" of type boolean does not support null values")
                }
            } else {
                __isRegistration = false
            }
            val __verificationMode : TanVerificationMode?
            if (savedStateHandle.contains("verificationMode")) {
                if (Parcelable::class.java.isAssignableFrom(TanVerificationMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(TanVerificationMode::class.java)) {
                    __verificationMode = savedStateHandle.get<TanVerificationMode?>("verificationMode")
                } else {
                    throw UnsupportedOperationException(TanVerificationMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__verificationMode == null) {
                    throw IllegalArgumentException("Argument \"verificationMode\" is marked as non-null but was passed a null value")
                }
            } else {
                __verificationMode = TanVerificationMode.LOGIN
            }
            val __titleText : String?
            if (savedStateHandle.contains("titleText")) {
                __titleText = savedStateHandle.get<String?>("titleText")
            } else {
                __titleText = null
            }
            val __descriptionText : String?
            if (savedStateHandle.contains("descriptionText")) {
                __descriptionText = savedStateHandle.get<String?>("descriptionText")
            } else {
                __descriptionText = null
            }
            val __changeText : String?
            if (savedStateHandle.contains("changeText")) {
                __changeText = savedStateHandle.get<String?>("changeText")
            } else {
                __changeText = null
            }
            return LightTanVerificationFragmentArgs(__loginUser, __isRegistration,
            __verificationMode, __titleText, __descriptionText, __changeText)
        }
    }
}
