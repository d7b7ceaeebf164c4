/*
 * Turns a RequestGenericPopUp into the text of one XML element, request-generic-pop-up, whose data
 * are carried entirely as attributes. serialize opens the tag, calls the write helpers in a fixed
 * order, then closes the tag and flushes. Each helper adds attributes only when its value is
 * present. The helpers must run between startTag and endTag, since XmlSerializer accepts
 * attributes only before a tag's content or end, and the attributes come out in the order they are
 * written.
 */
package com.ixtatia.companion.internal.popup.serializer

import android.text.TextUtils
import android.util.Xml
import com.ixtatia.companion.internal.navigation.model.Align
import com.ixtatia.companion.internal.popup.model.RequestGenericPopUp
import com.ixtatia.companion.internal.util.serializer.XMLSerializer
import org.xmlpull.v1.XmlSerializer
import java.io.IOException
import java.io.StringWriter

/**
 * Xml serializer which writes out the data of generic popup requests into a string containing
 * XML.
 */
class RequestGenericPopUpSerializer : XMLSerializer<RequestGenericPopUp> {

    @Throws(IOException::class)
    private fun writeBody(popUp: RequestGenericPopUp, serializer: XmlSerializer) {
        // Text, alignment and format are written only together and only for non-empty text, a
        // missing format left out; alignment and format alone never reach the XML.
        popUp.bodyText?.let {
            if (!TextUtils.isEmpty(it)) {
                serializer.attribute(NAMESPACE, BODY_TEXT_XMLTAG, it)
                // Alignment is written as an enum name; when it is unset, the CENTER name of Align
                // is used, so any written text always has an alignment attribute beside it.
                serializer.attribute(NAMESPACE, BODY_TEXT_ALIGNMENT_XMLTAG, popUp.bodyAlign?.name ?: Align.CENTER.name)
                popUp.bodyTextFormat?.let { serializer.attribute(NAMESPACE, BODY_TEXT_FORMAT_XMLTAG, it) }
            }
        }
    }

    @Throws(IOException::class)
    private fun writeButtons(popUp: RequestGenericPopUp, serializer: XmlSerializer) {
        (popUp.buttonCmds?.takeIf { it.isNotEmpty() })?.let {
            // Attribute names are numbered from one, so ["ok", "cancel"] gives button1="ok" and
            // button2="cancel"; a null or empty list writes nothing.
            for ((count, button) in it.withIndex()) {
                serializer.attribute(NAMESPACE, BUTTON_XMLTAG + (count + 1), button)
            }
        }
    }

    @Throws(IOException::class)
    private fun writeFooter(popUp: RequestGenericPopUp, serializer: XmlSerializer) {
        popUp.footerText?.let {
            if (!TextUtils.isEmpty(it)) {
                // Same rule as the body: the footer needs non-empty text, and a null alignment
                // becomes CENTER.
                serializer.attribute(NAMESPACE, FOOTER_TEXT_XMLTAG, it)
                serializer.attribute(NAMESPACE, FOOTER_TEXT_ALIGNMENT_XMLTAG, popUp.footerAlign?.name ?: Align.CENTER.name)
                popUp.footerTextFormat?.let { serializer.attribute(NAMESPACE, FOOTER_TEXT_FORMAT_XMLTAG, it) }
            }
        }
    }

    @Throws(IOException::class)
    private fun writeHeader(popUp: RequestGenericPopUp, serializer: XmlSerializer) {
        popUp.headerText?.let {
            if (!TextUtils.isEmpty(it)) {
                // The header follows the same rule as the body and footer.
                serializer.attribute(NAMESPACE, HEADER_TEXT_XMLTAG, it)
                serializer.attribute(NAMESPACE, HEADER_TEXT_ALIGNMENT_XMLTAG, popUp.headerAlign?.name ?: Align.CENTER.name)
                popUp.headerTextFormat?.let { serializer.attribute(NAMESPACE, HEADER_TEXT_FORMAT_XMLTAG, it) }
            }
        }
    }

    @Throws(IOException::class)
    private fun writeImageId(popUp: RequestGenericPopUp, serializer: XmlSerializer) {
        // A null or empty image identifier leaves the attribute out, but a whitespace-only one is
        // still written.
        popUp.imgId?.takeIf {
            it.isNotEmpty()
        }?.let {
            serializer.attribute(NAMESPACE, IMAGE_IDENTIFIER_XMLTAG, it)
        }
    }

    @Throws(IOException::class)
    private fun writePopUpId(popUp: RequestGenericPopUp, serializer: XmlSerializer) {
        // Without a non-empty id, the element carries no id attribute at all.
        popUp.popUpId?.takeIf {
            it.isNotEmpty()
        }?.let {
            serializer.attribute(NAMESPACE, ID_XMLTAG, it)
        }
    }

    @Throws(IOException::class)
    private fun writeTimeOut(popUp: RequestGenericPopUp, serializer: XmlSerializer) {
        // A zero or negative timeout is omitted; a timeout of 30 is written as timeout="30".
        popUp.timeOut.takeIf { it > 0 }?.let {
            serializer.attribute(NAMESPACE, TIMEOUT_XMLTAG, "" + it)
        }
    }

    @Throws(IOException::class)
    private fun writeNumberOfButtons(popUp: RequestGenericPopUp, serializer: XmlSerializer) {
        // This count comes from numberOfButtons, not from the size of buttonCmds, so the two are
        // written independently; a count of zero or less is left out.
        popUp.numberOfButtons.takeIf { it > 0 }?.let {
            serializer.attribute(NAMESPACE, BUTTONS_XMLTAG, "" + it)
        }
    }

    @Throws(IOException::class)
    override fun serialize(requestGenericPopUp: RequestGenericPopUp): String {
        // Each call builds its own serializer and writer, so no output state carries over between
        // calls; 300 is only the writer's initial capacity.
        val serializer = Xml.newSerializer()
        val writer = StringWriter(300)
        // No startDocument call is made, so the result has no XML declaration and holds just the
        // element.
        serializer.setOutput(writer)
        serializer.startTag(NAMESPACE, REQUEST_GENERIC_POPUP_XMLTAG)

        writePopUpId(requestGenericPopUp, serializer)
        writeNumberOfButtons(requestGenericPopUp, serializer)
        writeButtons(requestGenericPopUp, serializer)
        writeImageId(requestGenericPopUp, serializer)

        writeTimeOut(requestGenericPopUp, serializer)

        // OPTIONAL tag attributes
        writeHeader(requestGenericPopUp, serializer)
        writeBody(requestGenericPopUp, serializer)
        writeFooter(requestGenericPopUp, serializer)

        serializer.endTag(NAMESPACE, REQUEST_GENERIC_POPUP_XMLTAG)
        // Flushing pushes any buffered output into the writer; without it, toString could return
        // an incomplete element.
        serializer.flush()

        return writer.toString()
    }

    companion object {
        const val NAMESPACE = ""
        const val REQUEST_GENERIC_POPUP_XMLTAG = "request-generic-pop-up"
        const val ID_XMLTAG = "id"

        const val IMAGE_IDENTIFIER_XMLTAG = "imageIdentifier"

        const val BUTTON_XMLTAG = "button"
        const val BUTTONS_XMLTAG = "buttons"

        const val HEADER_TEXT_XMLTAG = "header"
        const val HEADER_TEXT_ALIGNMENT_XMLTAG = "header_align"
        const val HEADER_TEXT_FORMAT_XMLTAG = "header_textformat"

        const val BODY_TEXT_XMLTAG = "body"
        const val BODY_TEXT_ALIGNMENT_XMLTAG = "body_align"
        const val BODY_TEXT_FORMAT_XMLTAG = "body_textformat"

        const val FOOTER_TEXT_XMLTAG = "footer"
        const val FOOTER_TEXT_ALIGNMENT_XMLTAG = "footer_align"
        const val FOOTER_TEXT_FORMAT_XMLTAG = "footer_textformat"

        const val TIMEOUT_XMLTAG = "timeout"
    }
}
