/*
 * Builds the fixed XML for a navigation state request: one empty element with no attributes,
 * written with Android's pull serializer into a string. The input is never read, so callers pass
 * null.
 */
package com.ixtatia.companion.internal.navigation.serializer

import android.util.Xml
import com.ixtatia.companion.internal.util.serializer.XMLSerializer
import java.io.IOException
import java.io.StringWriter

internal class NavigationStateRequestSerializer : XMLSerializer<Void?> {
    @Throws(IOException::class)
    override fun serialize(input: Void?): String {
        val serializer = Xml.newSerializer()
        val writer = StringWriter(80)
        serializer.setOutput(writer)
        serializer.startTag("", "navigation-state-request ")
        serializer.endTag("", "navigation-state-request ")
        serializer.flush()
        return writer.toString()
    }

    companion object
}
