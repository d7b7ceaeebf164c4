/*
 * Contract for restoring a dialog by its tag, with the result reported as a Boolean.
 */
package com.ixtatia.mbuikit.components.dialogfragments

interface DialogRestorer {
    fun restoreDialog(dialogTag: String): Boolean
}
