/*
 * Simple XML mapping for a "resp" reply: the id comes from an attribute, and the stat and rslt
 * elements are optional, so they stay null when absent.
 */
package com.ixtatia.companion.internal.popup.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "resp")
interface GenericPopUpResponse {
    @get:Attribute(name = "id")
    @set:Attribute(name = "id")
    var id: String?
    @get:Element(name = "stat", required = false)
    @set:Element(name = "stat", required = false)
    var status: String?
    @get:Element(name = "rslt", required = false)
    @set:Element(name = "rslt", required = false)
    var result: String?
}
