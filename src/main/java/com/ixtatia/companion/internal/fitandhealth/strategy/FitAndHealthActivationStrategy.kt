/*
 * Handles fitness activation acknowledgements: a message containing fah-activation-ack is parsed,
 * and the resulting ack is dispatched to fitness-activation observers. A parsing failure is not
 * rethrown. Instead it is logged with the full message and replaced by an unsuccessful
 * FitnessActivationAckData with reason UNKNOWN, so observers receive a result on both paths.
 */
package com.ixtatia.companion.internal.fitandhealth.strategy

import com.ixtatia.companion.api.fitandhealth.model.FitnessActivationAck
import com.ixtatia.companion.api.fitandhealth.model.FitnessActivationAckError
import com.ixtatia.companion.internal.connection.MessageContext
import com.ixtatia.companion.internal.connection.MessageStrategy
import com.ixtatia.companion.internal.fitandhealth.FitAndHealthEventDispatcher
import com.ixtatia.companion.internal.fitandhealth.model.FitnessActivationAckData
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.parser.XmlParser

internal class FitAndHealthActivationStrategy(
    private val fitAndHealthEventDispatcher: FitAndHealthEventDispatcher,
    private val fitnessActivationAckParser: XmlParser<FitnessActivationAck>
) : MessageStrategy {

    override fun handle(message: String, messageContext: MessageContext): Boolean {
        if (message.contains("fah-activation-ack").not()) {
            return false
        }

        // After the tag is found, the method returns true whether parsing succeeds or fails, so
        // the message counts as handled even when it is malformed.
        try {
            val fitnessActivationAck = fitnessActivationAckParser.parse(message)
            fitAndHealthEventDispatcher.dispatchFitnessActivation(fitnessActivationAck)
        } catch (exception: Exception) {
            MbLog.e(
                TAG,
                "An error occurred while parsing connected fitness activation ack:$message",
                exception
            )
            fitAndHealthEventDispatcher.dispatchFitnessActivation(
                FitnessActivationAckData(
                    isSuccessful = false,
                    reason = FitnessActivationAckError.UNKNOWN
                )
            )
        }
        return true
    }

    companion object {
        private const val TAG = "FitAndHealthActivationStrategy"
    }
}
