/*
 * Names the two ways a received push can be presented.
 */
package com.ixtatia.mbappfamily.push.controller

enum class PushDisplayOption {
    NOTIFICATION,
    DIALOG,
}
