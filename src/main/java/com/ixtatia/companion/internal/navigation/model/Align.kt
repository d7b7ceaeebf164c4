/*
 * Three alignment choices, LEFT, RIGHT and CENTER, with no extra data.
 */
package com.ixtatia.companion.internal.navigation.model

enum class Align {
    LEFT,
    RIGHT,
    CENTER
}
