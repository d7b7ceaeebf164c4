/*
 * Lists the three toolbar button kinds a screen can choose from.
 */
package com.ixtatia.ris.ec.android.entities.ui

enum class ToolbarButtonType {
    NONE,
    BACK,
    CLOSE
}
