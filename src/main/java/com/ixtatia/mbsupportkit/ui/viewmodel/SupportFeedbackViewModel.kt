/*
 * Holds the message text as LiveData that starts empty. It turns the form's two click handlers
 * into int codes sent through an event stream.
 */
package com.ixtatia.mbsupportkit.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

/**
 * The support message form. Its clicks reach the fragment as codes through [clickEvent]:
 * [CLICK_OUTSIDE] (hide the keyboard) and [CLICK_ADDITIONAL_DATA] (ask for additional data).
 */
class SupportFeedbackViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Starts as "" rather than null, so observers and two-way bindings begin with an empty text.
     */
    val message = MutableLiveData("")

    val clickEvent = MutableLiveEvent<Int>()

    /**
     * Called by the form binding when the root layout is clicked.
     */
    fun onOutsideClicked() = clickEvent.sendEvent(CLICK_OUTSIDE)

    fun onAdditionalDataClicked() = clickEvent.sendEvent(CLICK_ADDITIONAL_DATA)

    companion object {
        // Observers compare the received value against these constants, so the two codes must stay
        // distinct.
        const val CLICK_OUTSIDE = 1
        const val CLICK_ADDITIONAL_DATA = 3
    }
}
