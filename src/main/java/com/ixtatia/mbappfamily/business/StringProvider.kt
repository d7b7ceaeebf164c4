/*
 * Looks up text by string resource id, optionally filling in format arguments.
 */
package com.ixtatia.mbappfamily.business

import androidx.annotation.StringRes

/**
 * Resolves string resources.
 */
interface StringProvider {
    fun getString(@StringRes resourceId: Int): String
    fun getString(@StringRes resourceId: Int, vararg formatArgs: Any): String
}
