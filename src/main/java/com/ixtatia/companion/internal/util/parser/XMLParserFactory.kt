package com.ixtatia.companion.internal.util.parser

import javax.xml.parsers.SAXParser
import javax.xml.parsers.SAXParserFactory

/**
 * Each call returns a new SAX parser, so parsers are never shared between threads. External
 * entities are not resolved.
 */
class XMLParserFactory {

    fun create(): SAXParser = newFactory().newSAXParser()

    fun createWithNameSpaceAwareness(): SAXParser =
        newFactory().apply { isNamespaceAware = true }.newSAXParser()

    private fun newFactory(): SAXParserFactory = SAXParserFactory.newInstance().apply {
        setFeature("http://xml.org/sax/features/external-general-entities", false)
        setFeature("http://xml.org/sax/features/external-parameter-entities", false)
    }
}
