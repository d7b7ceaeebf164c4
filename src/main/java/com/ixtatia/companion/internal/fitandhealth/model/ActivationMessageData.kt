/*
 * Internal data-class implementation of ActivationMessage, holding a non-null user id and device
 * id.
 */
package com.ixtatia.companion.internal.fitandhealth.model

import com.ixtatia.companion.api.fitandhealth.model.ActivationMessage

internal data class ActivationMessageData(
    override val userId: String,
    override val deviceId: String,
) : ActivationMessage
