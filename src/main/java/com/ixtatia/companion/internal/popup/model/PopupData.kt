/*
 * Internal Popup value whose defaults give no buttons, no text sections, no image and a 30-second
 * timeout, which buildPopUpRequest copies into the request's time_out.
 */
package com.ixtatia.companion.internal.popup.model

import com.ixtatia.companion.api.popup.model.Popup
import com.ixtatia.companion.api.popup.model.PopupImage
import com.ixtatia.companion.api.popup.model.PopupText

internal data class PopupData(
        override val buttons: List<String> = emptyList(),
        override val header: PopupText? = null,
        override val body: PopupText? = null,
        override val footer: PopupText? = null,
        override val popupImage: PopupImage? = null,
        override val timeoutInSeconds: Int = 30): Popup {
}
