/*
 * Turns an ImageTransfer into a single image-transfer XML element whose attributes carry the
 * format, size, parts, checksum and image identifier. A fresh pull serializer writes into an
 * in-memory writer. Each field is added as an attribute only when it holds a usable value, in a
 * fixed order, and the buffered text is returned.
 */
package com.ixtatia.companion.internal.binary.serializer

import android.util.Xml
import com.ixtatia.companion.internal.binary.model.ImageTransfer
import com.ixtatia.companion.internal.util.serializer.XMLSerializer
import java.io.IOException
import java.io.StringWriter
import org.xmlpull.v1.XmlSerializer

class ImageTransferSerializer : XMLSerializer<ImageTransfer> {

    companion object {
        const val IMAGE_TRANSFER_XMLTAG = "image-transfer"
        const val FORMAT_XMLTAG = "format"
        const val SIZE_XMLTAG = "size"
        const val PARTS_XMLTAG = "parts"
        const val CHECKSUM_XMLTAG = "checksum"
        const val IMAGE_IDENTIFIER_XMLTAG = "imageIdentifier"
    }

    @Throws(IOException::class)
    override fun serialize(
        xml: ImageTransfer
    ): String {
        val serializer = Xml.newSerializer()
        // 200 is only the starting capacity; the writer grows when the output is longer.
        val writer = StringWriter(200)
        serializer.setOutput(writer)
        serializer.startTag("", IMAGE_TRANSFER_XMLTAG)

        // Text fields are written only when they are non-null and not blank after trimming, so a
        // format of "  " adds no attribute.
        xml.format?.let { format ->
            if (format.trim().isNotEmpty()) {
                serializer.attribute("", FORMAT_XMLTAG, format)
            }
        }

        // Counts are written only when above zero, so a size of 0 leaves the attribute out rather
        // than writing size="0".
        xml.size.let { size ->
            if (size > 0) {
                serializer.attribute("", SIZE_XMLTAG, size.toString())
            }
        }

        xml.parts.let { parts ->
            if (parts > 0) {
                serializer.attribute("", PARTS_XMLTAG, parts.toString())
            }
        }

        xml.checksum?.let { checksum ->
            if (checksum.trim().isNotEmpty()) {
                serializer.attribute("", CHECKSUM_XMLTAG, checksum)
            }
        }

        xml.imageIdentifier?.let { imageIdentifier ->
            if (imageIdentifier.trim().isNotEmpty()) {
                serializer.attribute("", IMAGE_IDENTIFIER_XMLTAG, imageIdentifier)
            }
        }

        serializer.endTag("", IMAGE_TRANSFER_XMLTAG)
        // Flush before reading the writer, or text still held in the serializer would be missing
        // from the returned string.
        serializer.flush()
        return writer.toString()
    }
}
