/*
 * newInstance takes the platform's default SAX implementation; the name-space aware variant gives
 * handlers namespace URIs and local names.
 */
package com.ixtatia.companion.internal.util.parser

import javax.xml.parsers.SAXParser
import javax.xml.parsers.SAXParserFactory

/**
 * Each call returns a new SAX parser, so parsers are never shared between threads.
 */
class XMLParserFactory {

    fun create(): SAXParser = SAXParserFactory.newInstance().newSAXParser()

    fun createWithNameSpaceAwareness(): SAXParser =
        SAXParserFactory.newInstance().apply { isNamespaceAware = true }.newSAXParser()
}
