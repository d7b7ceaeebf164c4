package com.ixtatia.companion.api.popup.model

/**
 * Symbolizes how the popup text will be aligned.
 */
enum class PopupTextAlign { LEFT, RIGHT, CENTER }
