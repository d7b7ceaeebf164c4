package com.ixtatia.companion.api.popup

import com.ixtatia.companion.api.TransactionResponseListener
import com.ixtatia.companion.api.popup.model.Popup
import java.io.IOException
import java.security.GeneralSecurityException

/**
 * The popup service allows the caller to trigger a generic popup request to be sent to the head
 * unit. See [Popup] for a list of fields that can be used to construct a popup request.
 */
interface PopupService {
    /**
     * Triggers a popup to be displayed on the head unit.
     *
     * @param  popup    popup object
     * @param listener  transaction result listener
     */
    @Throws(GeneralSecurityException::class, IOException::class)
    fun sendGenericPopUp(popup: Popup, listener: TransactionResponseListener)
}
