/*
 * Lets a dialog button carry an optional integer id, null when it has none.
 */
package com.ixtatia.mbuikit.components.dialogfragments

interface ButtonWithId {
    val id: Int?
}
