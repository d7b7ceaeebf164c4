/*
 * Simple XML mapping of the outgoing "req" message that buildPopUpRequest fills in. It carries the
 * id attribute, the button count, an optional inline button list, an optional image id, a timeout,
 * and text for the body, header and footer with their alignments and formats. Only the getters are
 * annotated.
 */
package com.ixtatia.companion.internal.popup.model

import com.ixtatia.companion.api.popup.model.PopupTextAlign
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "req")
interface RequestGenericPopUp {
    @get:Attribute(name = "id")
    val popUpId: String?
    @get:Element(name = "btn_num")
    val numberOfButtons: Int
    /**
     * Body text maps to the required "wasc" element, while header and footer are optional. All
     * three alignments map to an attribute named "Value"; the header and body formats share
     * "text_format", and the footer format uses "_text_format".
     */
    @get:Element(name = "wasc")
    var bodyText: String?
    @get:ElementList(name = "btn_wasc", inline = true, data = true, required = false)
    val buttonCmds: List<String>?
    @get:Element(name = "img_id", required = false)
    val imgId: String?
    @get:Attribute(name = "Value")
    var bodyAlign: PopupTextAlign?
    @get:Element(name = "text_format", required = false)
    var bodyTextFormat: String?
    @get:Attribute(name = "Value")
    var headerAlign: PopupTextAlign?
    @get:Element(name = "header", required = false)
    var headerText: String?
    @get:Element(name = "text_format", required = false)
    var headerTextFormat: String?
    @get:Attribute(name = "Value")
    var footerAlign: PopupTextAlign?
    @get:Element(name = "footer", required = false)
    var footerText: String?
    @get:Element(name = "_text_format", required = false)
    var footerTextFormat: String?
    @get:Element(name = "time_out", required = false)
    val timeOut: Int
}
