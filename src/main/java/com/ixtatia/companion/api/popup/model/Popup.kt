package com.ixtatia.companion.api.popup.model

/**
 * Represents the object model of the popup request to be sent to the head unit.
 */
interface Popup {

	/**
	 * the header of the popup message.
	 */
	val header: PopupText?

	/**
	 * the body of the popup. It should include the text that the user has to read.
	 */
	val body: PopupText?

	/**
	 * the footer of the popup.
	 */
	val footer: PopupText?

	/**
	 * the buttons of the popup. These should be passed in an order like [BtnLeft, BtnRight].
	 */
	val buttons: List<String>

	/**
	 * The response timeout for the requested popup/HMI. Default is 30 seconds.
	 */
	val timeoutInSeconds: Int

	/**
	 * An optional image to be shown in the popup.
	 *
	 * Optional. If set to 'null': no image is displayed.
	 */
	val popupImage: PopupImage?

	companion object {
        // Timeout in seconds, used when no other value is chosen, as documented for
        // timeoutInSeconds.
        const val DEFAULT_TIMEOUT = 30
    }
}
