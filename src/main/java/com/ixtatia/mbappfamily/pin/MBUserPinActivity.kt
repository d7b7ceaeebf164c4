package com.ixtatia.mbappfamily.pin

import android.content.Context

/**
 * Delegates to UserPinActivity; a null isCloseable behaves like false, since only an explicit true
 * shows a close button.
 */
object MBUserPinActivity {

    /**
     * Pins, which are used within the apps, have a particular category.
     * Different pin categories lead to different flows of creating or changing the pin.
     * @see PinCategory
     * @return The intent needed to start the Activity
     */
    @Suppress("KDocMissingDocumentation")
    fun getStartIntent(
        context: Context,
        pinCategory: PinCategory,
        isCloseable: Boolean? = false,
        singleTop: Boolean = false
    ) = UserPinActivity.getStartIntent(context, pinCategory, isCloseable, singleTop)
}
