/*
 * Handles heart-rate acknowledgements. A message containing fah-heart-rate-ack is parsed into a
 * HeartRateAck, mapped by HeartRateResultMapper into a HeartRateResult, and dispatched. Exceptions
 * from the parser, the mapper or the dispatch land in the same catch. That catch logs the message
 * and dispatches HeartRateResult.Failure with HeartRateError.UNKNOWN instead.
 */
package com.ixtatia.companion.internal.fitandhealth.strategy

import com.ixtatia.companion.api.fitandhealth.model.HeartRateError
import com.ixtatia.companion.api.fitandhealth.model.HeartRateResult
import com.ixtatia.companion.internal.connection.MessageContext
import com.ixtatia.companion.internal.connection.MessageStrategy
import com.ixtatia.companion.internal.fitandhealth.FitAndHealthEventDispatcher
import com.ixtatia.companion.internal.fitandhealth.mapper.HeartRateResultMapper
import com.ixtatia.companion.internal.fitandhealth.model.HeartRateAck
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.parser.XmlParser

internal class HeartRateAckStrategy(
    private val fitAndHealthEventDispatcher: FitAndHealthEventDispatcher,
    private val heartRateAckParser: XmlParser<HeartRateAck>,
    private val heartRateResultMapper: HeartRateResultMapper
) : MessageStrategy {

    override fun handle(message: String, messageContext: MessageContext): Boolean {
        // This is a substring match on the raw text, so any message containing this sequence
        // anywhere, even inside a value, is claimed.
        if (message.contains("fah-heart-rate-ack").not()) {
            return false
        }

        try {
            val heartRateAck = heartRateAckParser.parse(message)
            val heartRateResult = heartRateResultMapper.map(heartRateAck)
            fitAndHealthEventDispatcher.dispatchHeartRateAck(heartRateResult)
        } catch (exception: Exception) {
            MbLog.e(TAG, "An error occurred while parsing connected heart rate ack:$message", exception)
            fitAndHealthEventDispatcher.dispatchHeartRateAck(
                HeartRateResult.Failure(
                    HeartRateError.UNKNOWN
                )
            )
        }
        // Returned on success and on failure alike, so a malformed ack is still reported as
        // handled.
        return true
    }

    companion object {
        private const val TAG = "HeartRateAckStrategy"
    }
}
