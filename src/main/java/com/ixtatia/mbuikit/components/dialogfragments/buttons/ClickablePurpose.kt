/*
 * Tags each dialog button, so clicks get the right payload and enabling works by group.
 */
package com.ixtatia.mbuikit.components.dialogfragments.buttons

/**
 * What a dialog button stands for.
 */
enum class ClickablePurpose {
    POSITIVE,
    NEGATIVE,
    NEUTRAL
}
