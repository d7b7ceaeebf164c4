/*
 * Holds the arguments of the profile edit screen and turns them into, and back from, a Bundle or a
 * SavedStateHandle under the keys "user", "title", "description", "hint", "buttonText" and
 * "editType". The two writers, toBundle and toSavedStateHandle, store the keys that the two
 * readers, fromBundle and fromSavedStateHandle, look up, so the key strings must match in all four
 * methods. The user argument is required: the readers throw IllegalArgumentException if its key is
 * missing or holds null. The four strings read back as null and editType reads back as NAME when
 * their keys are absent.
 */
package com.ixtatia.mbappfamily.profile.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import java.io.Serializable

/**
 * user is the only parameter without a default, so every caller must supply it; the data class
 * equality and copy cover all six fields.
 */
data class ProfileDynamicEditFragmentArgs(
    val user: User,
    val title: String? = null,
    val description: String? = null,
    val hint: String? = null,
    val buttonText: String? = null,
    val editType: ProfileEditModeType = ProfileEditModeType.NAME
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class User, not on the object, so every instance takes
        // the same branch; Parcelable wins when User implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result.putParcelable("user", this.user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.putSerializable("user", this.user as Serializable)
        } else {
            throw UnsupportedOperationException(User::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putString also stores null, so a null title still creates the key, and fromBundle reads
        // it back as null.
        result.putString("title", this.title)
        result.putString("description", this.description)
        result.putString("hint", this.hint)
        result.putString("buttonText", this.buttonText)
        // There is no else branch here. If ProfileEditModeType were neither Parcelable nor
        // Serializable, editType would not be written, and fromBundle would fall back to NAME.
        if (Parcelable::class.java.isAssignableFrom(ProfileEditModeType::class.java)) {
            result.putParcelable("editType", this.editType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileEditModeType::class.java)) {
            result.putSerializable("editType", this.editType as Serializable)
        }
        return result
    }

    /**
     * Follows toBundle key for key, so fromSavedStateHandle can read a handle built here; the same
     * branch choice and the same exception apply.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result.set("user", this.user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.set("user", this.user as Serializable)
        } else {
            throw UnsupportedOperationException(User::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("title", this.title)
        result.set("description", this.description)
        result.set("hint", this.hint)
        result.set("buttonText", this.buttonText)
        if (Parcelable::class.java.isAssignableFrom(ProfileEditModeType::class.java)) {
            result.set("editType", this.editType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileEditModeType::class.java)) {
            result.set("editType", this.editType as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileDynamicEditFragmentArgs {
            // The class loader is set before the first read so that the Bundle can unparcel the
            // User and ProfileEditModeType values with classes this module can load.
            bundle.classLoader = ProfileDynamicEditFragmentArgs::class.java.classLoader
            // An absent key and a key holding null fail in different places: absent throws the
            // "missing" error just below, and null gets through this block and throws at the
            // non-null check that follows.
            val __nullableUser : User?
            if (bundle.containsKey("user")) {
                if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
                    Serializable::class.java.isAssignableFrom(User::class.java)
                ) {
                    // bundle.get returns an untyped value, and this cast throws ClassCastException
                    // if "user" holds some other type.
                    __nullableUser = bundle.get("user") as User?
                } else {
                    throw UnsupportedOperationException(User::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            val user: User = __nullableUser ?: throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
            // For each optional string, an absent key and an explicit null both end up as null, so
            // callers cannot tell the two apart.
            val __nullableTitle : String?
            if (bundle.containsKey("title")) {
                __nullableTitle = bundle.getString("title")
            } else {
                __nullableTitle = null
            }
            val title = __nullableTitle
            val __nullableDescription : String?
            if (bundle.containsKey("description")) {
                __nullableDescription = bundle.getString("description")
            } else {
                __nullableDescription = null
            }
            val description = __nullableDescription
            val __nullableHint : String?
            if (bundle.containsKey("hint")) {
                __nullableHint = bundle.getString("hint")
            } else {
                __nullableHint = null
            }
            val hint = __nullableHint
            val __nullableButtonText : String?
            if (bundle.containsKey("buttonText")) {
                __nullableButtonText = bundle.getString("buttonText")
            } else {
                __nullableButtonText = null
            }
            val buttonText = __nullableButtonText
            val __nullableEditType : ProfileEditModeType?
            if (bundle.containsKey("editType")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileEditModeType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProfileEditModeType::class.java)
                ) {
                    __nullableEditType = bundle.get("editType") as ProfileEditModeType?
                } else {
                    throw UnsupportedOperationException(ProfileEditModeType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __nullableEditType = ProfileEditModeType.NAME
            }
            val editType = __nullableEditType ?: throw IllegalArgumentException("Argument \"editType\" is marked as non-null but was passed a null value.")
            // The values are passed in the constructor's positional order: user, title,
            // description, hint, buttonText, editType.
            return ProfileDynamicEditFragmentArgs(user, title, description, hint,
                buttonText, editType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProfileDynamicEditFragmentArgs {
            // Applies the same presence and null rules as fromBundle, but reads typed values
            // through get and sets no class loader.
            val __nullableUser : User?
            if (savedStateHandle.contains("user")) {
                if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
                    Serializable::class.java.isAssignableFrom(User::class.java)
                ) {
                    __nullableUser = savedStateHandle.get<User?>("user")
                } else {
                    throw UnsupportedOperationException(User::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            val user = __nullableUser ?:
                    throw IllegalArgumentException("Argument \"user\" is marked as non-null " +
                            "but was passed a null value")
            val __nullableTitle : String?
            if (savedStateHandle.contains("title")) {
                __nullableTitle = savedStateHandle.get<String?>("title")
            } else {
                __nullableTitle = null
            }
            val title = __nullableTitle
            val __nullableDescription : String?
            if (savedStateHandle.contains("description")) {
                __nullableDescription = savedStateHandle.get<String?>("description")
            } else {
                __nullableDescription = null
            }
            val description = __nullableDescription
            val __nullableHint : String?
            if (savedStateHandle.contains("hint")) {
                __nullableHint = savedStateHandle.get<String?>("hint")
            } else {
                __nullableHint = null
            }
            val hint = __nullableHint
            val __nullableButtonText : String?
            if (savedStateHandle.contains("buttonText")) {
                __nullableButtonText = savedStateHandle.get<String?>("buttonText")
            } else {
                __nullableButtonText = null
            }
            val buttonText = __nullableButtonText
            val __nullableEditType : ProfileEditModeType?
            if (savedStateHandle.contains("editType")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileEditModeType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProfileEditModeType::class.java)
                ) {
                    __nullableEditType = savedStateHandle.get<ProfileEditModeType?>("editType")
                } else {
                    throw UnsupportedOperationException(ProfileEditModeType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // This mirrors the constructor default, so a missing "editType" gives the same
                // NAME from both readers.
                __nullableEditType = ProfileEditModeType.NAME
            }
            val editType = __nullableEditType ?:
                    throw IllegalArgumentException("Argument \"editType\" is marked as non-null " +
                            "but was passed a null value")
            return ProfileDynamicEditFragmentArgs(user, title, description, hint,
                buttonText, editType)
        }
    }
}
