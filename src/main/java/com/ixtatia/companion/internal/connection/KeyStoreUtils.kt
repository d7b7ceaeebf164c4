/*
 * Holds UTF-8 as the one charset for key store text.
 */
package com.ixtatia.companion.internal.connection

import java.nio.charset.Charset

internal object KeyStoreUtils {
    val CHAR_SET: Charset = Charsets.UTF_8
}
