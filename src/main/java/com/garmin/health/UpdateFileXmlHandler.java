/*
 * SAX handler that builds a FirmwareFileInfo for each UpdateFile element from the text of its
 * PartNumber, Path, FileName, Major and Minor children. With no product number, every UpdateFile
 * is added to files. With a product number, only an UpdateFile whose part number equals it is
 * added, and ProductFoundException is then thrown to stop the parse.
 */
package com.garmin.health;

import java.util.ArrayList;
import java.util.List;

import com.garmin.health.firmware.FirmwareFileInfo;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

class UpdateFileXmlHandler extends DefaultHandler {

    List<FirmwareFileInfo> files = new ArrayList<>();
    FirmwareFileInfo currentFile = null;
    private static final String UPDATE_FILE_TAG = "UpdateFile";
    String currentText = null;
    private String productNumber;

    public UpdateFileXmlHandler(String productNumber) {
        this.productNumber = productNumber;
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        // Collects the text of the current element across characters() calls; it is trimmed when
        // the end tag is reached.
        currentText = (currentText == null ? "" : currentText) + String.copyValueOf(ch, start, length);
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        // Every start tag resets the text buffer, so text a parent element holds before a child's
        // start tag is discarded.
        currentText = "";
        switch(qName) {
            case UPDATE_FILE_TAG:
                currentFile = new FirmwareFileInfo();
                break;
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        // Nothing is recorded until the first UpdateFile start tag creates currentFile.
        if(currentFile == null) {
            return;
        }
        if(currentText != null) {
            // Trimming removes the whitespace and line breaks around the element text, so "  1234
            // " is stored as "1234".
            currentText = currentText.trim();
        }
        switch(qName) {
            case "PartNumber": {
                currentFile.setPartNumber(currentText);
                break;
            }
            case "Path": {
                currentFile.setPath(currentText);
                break;
            }
            case "FileName": {
                currentFile.setFileName(currentText);
                break;
            }
            case "Major": {
                currentFile.setMajorVersion(currentText);
                break;
            }
            case "Minor": {
                currentFile.setMinorVersion(currentText);
                break;
            }
            case UPDATE_FILE_TAG: {
                // For example, with product number "1234", an UpdateFile whose PartNumber text is
                // "1234" is added and stops the parse; an UpdateFile with any other part number is
                // dropped.
                if((this.productNumber == null) || this.productNumber.equals(currentFile.getPartNumber())) {
                    files.add(currentFile);
                    if(this.productNumber != null) {
                        throw new ProductFoundException("Requested product number found");
                    }
                }
                break;
            }
        }
    }
}
