/*
 * Internal data-class implementation of FitnessActivationAck: a success flag and an optional error
 * reason, with no check tying the two together.
 */
package com.ixtatia.companion.internal.fitandhealth.model

import com.ixtatia.companion.api.fitandhealth.model.FitnessActivationAck
import com.ixtatia.companion.api.fitandhealth.model.FitnessActivationAckError

internal data class FitnessActivationAckData(
    override val isSuccessful: Boolean,
    override val reason: FitnessActivationAckError?,
) : FitnessActivationAck
