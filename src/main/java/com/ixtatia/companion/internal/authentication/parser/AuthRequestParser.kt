/*
 * Turns an auth-request XML string into an AuthRequest by streaming it through a SAX parser made
 * by the injected factory. parse feeds the string's bytes to a fresh AuthRequestHandler. The
 * handler's startElement callback builds an AuthRequestData from the attributes of each
 * auth-request element it meets. parse then returns whatever the handler stored, or null when no
 * such element appeared. Each call creates its own handler, so no parsed state carries over
 * between calls.
 */
package com.ixtatia.companion.internal.authentication.parser

import com.ixtatia.companion.internal.authentication.model.AuthPhaseType
import com.ixtatia.companion.internal.authentication.model.AuthRequest
import com.ixtatia.companion.internal.authentication.model.AuthRequestData
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.parser.XMLParserFactory
import com.ixtatia.companion.internal.util.parser.XmlParser
import java.io.ByteArrayInputStream
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

/**
 * Parses XML strings of format [AuthRequest].
 *
 * @constructor Creates [AuthRequestParser].
 * @param xmlParserFactory The factory to be used to create a parser for the xml.
 */
class AuthRequestParser(
    private val xmlParserFactory: XMLParserFactory
) : XmlParser<AuthRequest?> {

    override fun parse(xml: String): AuthRequest? {
        val parser = xmlParserFactory.create()
        val handler = AuthRequestHandler()
        // Kotlin's toByteArray encodes the string as UTF-8 by default.
        val inputStream = ByteArrayInputStream(xml.toByteArray())
        parser.parse(inputStream, handler)
        return handler.getRequest()
    }

    /**
     * Handles the SAX callbacks for starting an element in the AuthRequest
     *
     * @property request The parsed AuthRequest
     */
    private class AuthRequestHandler : DefaultHandler() {

        /**
         * Stays null until an auth-request element is seen; a later auth-request element in the
         * same document overwrites an earlier one.
         */
        private var request: AuthRequest? = null

        /**
         * Returns the [AuthRequest] that has been parsed.
         *
         * @return AuthRequest
         */
        fun getRequest(): AuthRequest? {
            return request
        }

        /**
         * Runs for every element start and compares only the qualified name, so every other
         * element, including a prefixed auth-request, just logs an error and leaves request as it
         * is.
         */
        override fun startElement(uri: String, localName: String, qName: String, attributes: Attributes) {
            if (qName == "auth-request") {
                // getValue returns null for an absent attribute, and such nulls are passed on to
                // AuthRequestData unchanged.
                val rcaId = attributes.getValue("rca-id")
                val version = attributes.getValue("version")
                val telematics = attributes.getValue("telematics")
                val screenSize = attributes.getValue("screen-size")
                val phase = attributes.getValue("phase")
                // valueOf fails with an exception for a missing phase or one that names no
                // AuthPhaseType constant; that exception leaves the handler instead of producing a
                // null result.
                val type = AuthPhaseType.valueOf(phase)
                val challenge = attributes.getValue("challenge")
                val carLine = attributes.getValue("car-line")
                val vline = attributes.getValue("vline")
                val bstyle = attributes.getValue("bstyle")
                val huIdentifier = attributes.getValue("huIdentifier")
                val phoneRole = attributes.getValue("phone-role")
                val transport = attributes.getValue("transport")
                val vehicleId = attributes.getValue("vehicle-id")

                // These arguments are positional and follow the constructor's order, not the order
                // the attributes were read in, so moving one can silently swap two String fields.
                request = AuthRequestData(
                    type,
                    version,
                    rcaId,
                    challenge,
                    carLine,
                    vline,
                    bstyle,
                    huIdentifier,
                    telematics,
                    transport,
                    vehicleId,
                    phoneRole,
                    screenSize
                )
            } else {
                MbLog.e(TAG, "Error, not found: auth-request")
            }
        }
    }

    companion object {

        private const val TAG = "AuthRequestParser"
    }
}
