package com.ixtatia.companion.internal.navigation.model

/**
 * Base implementation of the [PoiRequest] interface.
 *
 * @property requestType The type of the request.
 *
 * @property actionType The action type.
 *
 * @property imageIdentifier The identifier of the image, e.g. a unique file name.
 *
 * @property format The format of the image.
 *
 * @property align Specifies where the overlay is placed on the image.
 *
 * @property body The text to be overlayed on the image.
 */
data class PoiRequestData(
    override val requestType: RequestType,
    override val actionType: ActionType? = null,
    override val imageIdentifier: String? = null,
    override val format: String? = null,
    override val align: Align? = null,
    override val body: String? = null,
    override val textFormat: String? = null) : PoiRequest
