/*
 * Keeps field classes in a public mutable list and builds a copy of it without duplicates.
 */
package com.ixtatia.mbappfamily.profile.fields

/**
 * The fields are shown in the order they were included, each once.
 */
class ResolutionStrategyBuilder : ResolutionOnlyBuilder {

    val inclusions: MutableList<Class<out ProfileField>> = mutableListOf()

    /**
     * distinct keeps the first occurrence of each class, so [A, B, A] builds [A, B].
     */
    override fun build(): List<Class<out ProfileField>> = inclusions.distinct()
}
