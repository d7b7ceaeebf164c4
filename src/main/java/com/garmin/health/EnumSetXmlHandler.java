/*
 * SAX handler that builds an EnumSet from XML in which each value element's trimmed text is an
 * ordinal into the enum's constants. The set is created empty at each container start tag and
 * stays null until one is seen.
 */
package com.garmin.health;

import java.util.EnumSet;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

class EnumSetXmlHandler<T extends Enum<T>> extends DefaultHandler {

  private final Class<T>  enumClass;
  private final String    containerTag;
  private final String    valueTag;
  private String          lastText;
  EnumSet<T>              values;

  public EnumSetXmlHandler(Class<T> enumClass, String containerTag, String valueTag) {
    this.enumClass = enumClass;
    this.containerTag = containerTag;
    this.valueTag = valueTag;
    this.values = null;
  }

  @Override
  public void characters(char[] ch,int start, int length) {
    // Collects the text of the current element across text events; endElement reads it, trimmed,
    // as the ordinal.
    lastText += String.copyValueOf(ch, start, length);
  }

  @Override
  public void endElement(String uri, String localName, String qName) {
    if (qName.equals(valueTag)) {
      // Text " 2 " selects the third constant; an out-of-range ordinal or non-numeric text throws
      // out of the parser.
      values.add(enumClass.getEnumConstants()[Integer.valueOf(lastText.trim())]);
    }
  }

  @Override
  public void startElement(String uri, String localName, String qName, Attributes attributes) {
    lastText = "";
    if (qName.equals(containerTag)) {
      values = EnumSet.<T>noneOf(enumClass);
    }
  }
}
