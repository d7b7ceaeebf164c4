/*
 * T is the model that one parser builds from a message's XML text.
 */
package com.ixtatia.companion.internal.util.parser

/**
 * Parses one incoming message. Null means the message did not hold the expected element.
 */
interface XmlParser<T> {
    fun parse(xml: String): T?
}
