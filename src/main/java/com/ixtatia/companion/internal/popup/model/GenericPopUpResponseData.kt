/*
 * Mutable holder for GenericPopUpResponse, with every field nullable and settable.
 */
package com.ixtatia.companion.internal.popup.model

data class GenericPopUpResponseData(
        override var id: String?,
        override var status: String?,
        override var result: String?
) : GenericPopUpResponse
