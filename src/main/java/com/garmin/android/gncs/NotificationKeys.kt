/*
 * Holds the string keys for a notification's sender, text and sender person.
 */
package com.garmin.android.gncs

internal object NotificationKeys {
    const val SENDER_KEY = "sender"

    const val TEXT_KEY = "text"

    const val SENDER_PERSON_KEY = "sender_person"
}
