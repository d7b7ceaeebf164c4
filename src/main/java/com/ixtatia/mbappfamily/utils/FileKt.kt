/*
 * Deletes a file or a whole directory tree; any thrown exception yields false.
 */
package com.ixtatia.mbappfamily.utils

import java.io.File

fun File.tryDelete(): Boolean = try {
    if (isDirectory) deleteRecursively() else delete()
} catch (exception: Exception) {
    false
}
