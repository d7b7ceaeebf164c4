/*
 * Carries the one required argument of the OneDoC screen, the link-out URL, into and out of a
 * Bundle or a SavedStateHandle. Every path uses the same "linkoutUrl" key, so anything written
 * here can be read back. Reading never falls back to a default and throws IllegalArgumentException
 * instead.
 */
package com.ixtatia.mbappfamily.vehicleassignment.onedoc

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the OneDoC link-out screen. linkoutUrl is required.
 */
data class OneDoCFragmentArgs(
  val linkoutUrl: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("linkoutUrl", this.linkoutUrl)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("linkoutUrl", this.linkoutUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OneDoCFragmentArgs {
      bundle.classLoader = OneDoCFragmentArgs::class.java.classLoader
      // A missing key and a key holding null fail with two different messages. Any non-null string
      // passes both checks.
      if (!bundle.containsKey("linkoutUrl")) {
        throw IllegalArgumentException("Required argument \"linkoutUrl\" is missing and does not have an android:defaultValue")
      }
      val __linkoutUrl = bundle.getString("linkoutUrl")
        ?: throw IllegalArgumentException("Argument \"linkoutUrl\" is marked as non-null but was passed a null value.")
      return OneDoCFragmentArgs(__linkoutUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OneDoCFragmentArgs {
      // Runs the same two checks as fromBundle, against the handle instead of a bundle.
      if (!savedStateHandle.contains("linkoutUrl")) {
        throw IllegalArgumentException("Required argument \"linkoutUrl\" is missing and does not have an android:defaultValue")
      }
      val __linkoutUrl = savedStateHandle.get<String?>("linkoutUrl")
        ?: throw IllegalArgumentException("Argument \"linkoutUrl\" is marked as non-null but was passed a null value")
      return OneDoCFragmentArgs(__linkoutUrl)
    }
  }
}
