package com.garmin.health;

import java.util.HashSet;
import java.util.Set;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that collects the text of every value element into a set, so duplicate values
 * collapse into one.
 */
class ElementValueHandler extends DefaultHandler {
    private final String containerTag;
    private final String valueTag;
    /*
    Container Tag is the overall collection of the list items. e.g. <container><value>Value 1</value><value>Value 2</value></container>
    Value Tag is the actual value present as the data. e.g. <container><value>Value 1</value><value>Value 2</value></container>
     */
    Set<String> values;
    private String currentText;

    public ElementValueHandler(String containerTag, String valueTag) {

        this.containerTag = containerTag;
        this.valueTag = valueTag;
        // The set stays null until containerTag opens. Each new container start replaces it, so
        // only the last container's values remain.
        values = null;
    }

    @Override
    public void characters(char ch[], int start, int length) {
        // Collects the text of the current element across characters calls; it is trimmed when
        // the end tag is reached.
        currentText += String.copyValueOf(ch, start, length);
    }

    @Override
    public void endElement(final String uri,
                           final String localName,
                           final String qname) {

        // Matching is on the qualified name, so a prefixed tag must match exactly.
        if (qname.equals(valueTag)) {
            values.add(currentText.trim());
        }
    }

    @Override
    public void startElement(final String uri,
                             final String localName,
                             final String qname,
                             final Attributes attrs) {

        currentText = "";
        if (qname.equals(containerTag)) {
            values = new HashSet<>();
        }
    }
}
