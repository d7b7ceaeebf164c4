package com.ixtatia.companion.internal.popup

/**
 * Supplies the id that ties a popup request to its transaction response.
 */
interface PopupIdGenerator {

    /**
     * Generates Popup id string
     */
    fun generate(): String
}
