/*
 * The attribute name is passed too, so the rule may differ per attribute.
 */
package com.ixtatia.companion.internal.util.serializer

/**
 * Decides whether an attribute is written at all.
 */
interface AttributeValidator {
    fun valid(name: String, value: String?): Boolean
}
