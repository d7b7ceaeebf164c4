package com.ixtatia.companion.api.popup.model

/**
 * Text to be displayed in the header, body or footer of the popup.
 */
interface PopupText {

	/**
	 * an optional String with formatting.
	 *
	 * If set to 'null', it will not overwrite the default text format.
	 */
	val format: String?

	/**
	 * the text of the popup message to be shown in the header, body or footer of the popup.
	 */
	val text: String

	/**
	 * the alignment of the text.
	 *
	 * If set to 'null', it will not overwrite the default alignment mode.
	 */
	val alignment: PopupTextAlign?
}
