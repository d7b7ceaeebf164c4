/*
 * Subclasses SAXException so a SAX handler can throw it to stop a parse early.
 */
package com.garmin.health;

import org.xml.sax.SAXException;

/**
 * Ends an update-file parse once the requested product's entry is found.
 */
public class ProductFoundException extends SAXException {

    public ProductFoundException(String message) {
        super(message);
    }
}
