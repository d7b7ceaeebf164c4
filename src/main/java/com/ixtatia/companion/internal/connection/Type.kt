/*
 * Two kinds of payload, used to choose how queued bytes are sent.
 */
package com.ixtatia.companion.internal.connection

/**
 * TEXT entries are framed when sent; BINARY entries are already framed.
 */
enum class Type {
    TEXT,
    BINARY
}
