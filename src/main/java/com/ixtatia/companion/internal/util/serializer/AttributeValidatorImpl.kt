/*
 * The name is not consulted; a blank value such as " " still passes.
 */
package com.ixtatia.companion.internal.util.serializer

/**
 * Null or empty values are left out.
 */
class AttributeValidatorImpl : AttributeValidator {
    override fun valid(name: String, value: String?): Boolean = !value.isNullOrEmpty()
}
