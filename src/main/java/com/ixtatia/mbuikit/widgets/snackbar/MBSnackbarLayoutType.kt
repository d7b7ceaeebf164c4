package com.ixtatia.mbuikit.widgets.snackbar

/**
 * Default shows one line of text, Extended as many lines as the text needs.
 */
enum class MBSnackbarLayoutType {
    Default,
    Extended
}
