/*
 * Holds the data of a request for a generic popup: id, button count, button commands, image and
 * timeout are fixed at construction, while header, body and footer text, alignment and format are
 * set afterwards, one whole section per call.
 */
package com.ixtatia.companion.internal.popup.model

import com.ixtatia.companion.api.popup.model.PopupTextAlign

/**
 * {@link RequestGenericPopUp} class to describe and encapsulate the data of a request
 * that triggers a generic popup.
 */
data class RequestGenericPopUpData(
        override val popUpId: String?,
        override val numberOfButtons: Int,
        override val buttonCmds: List<String>? = emptyList(),
        override val imgId: String? = null,
        override val timeOut: Int) : RequestGenericPopUp {

    /**
     * These nine properties are declared in the class body rather than the constructor, so the
     * generated equals, hashCode, toString and copy ignore them.
     */
    override var bodyAlign: PopupTextAlign? = null
    override var bodyText: String? = null
    override var bodyTextFormat: String? = null
    override var footerAlign: PopupTextAlign? = null
    override var footerText: String? = null
    override var footerTextFormat: String? = null
    override var headerAlign: PopupTextAlign? = null
    override var headerText: String? = null
    override var headerTextFormat: String? = null

    /**
     * Overwrites all three body values at once, so a null argument clears a value set earlier;
     * setFooter and setHeader follow the same rule.
     */
    fun setBody(bodyText: String?, bodyTextPopupTextAlign: PopupTextAlign?, bodyTextFormat: String?) {
        this.bodyText = bodyText
        bodyAlign = bodyTextPopupTextAlign
        this.bodyTextFormat = bodyTextFormat
    }

    fun setFooter(footerText: String?, footerPopupTextAlign: PopupTextAlign?, footerTextFormat: String?) {
        this.footerText = footerText
        footerAlign = footerPopupTextAlign
        this.footerTextFormat = footerTextFormat
    }

    fun setHeader(headerText: String?, headerPopupTextAlign: PopupTextAlign?, headerTextFormat: String?) {
        this.headerText = headerText
        headerAlign = headerPopupTextAlign
        this.headerTextFormat = headerTextFormat
    }
}
