/*
 * Holds the force update screen's state: the explanation text with the app name filled in, an
 * update flag that is true only when a store URL exists, and a one-shot event that carries that
 * URL when the button is clicked. Creating the view model also closes the web socket if it is
 * still open.
 */
package com.ixtatia.mbappfamily.app.forceupdate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class ForceUpdateViewModel(
    stringProvider: StringProvider,
    appName: String,
    private val storeUrl: String?
) : ViewModel() {

    val updateDescriptionText = MutableLiveData<String>(
        String.format(stringProvider.getString(R.string.force_update_explanation), appName)
    )

    val updateVisible = MutableLiveData<Boolean>(storeUrl != null)

    val onUpdateEvent = MutableLiveEvent<String>()

    init {
        if (!SocketService.isSocketDisposed()) {
            MBLoggerKit.d("Close socket connection because of force update")
            SocketService.disconnectFromWebSocket()
        }
    }

    fun onUpdateClicked() {
        storeUrl?.let { onUpdateEvent.sendEvent(it) }
    }
}
