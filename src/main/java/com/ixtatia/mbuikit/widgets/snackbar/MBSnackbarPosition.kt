package com.ixtatia.mbuikit.widgets.snackbar

/**
 * Edge of the screen the snackbar shows at.
 */
enum class MBSnackbarPosition {
    Top,
    Bottom
}
