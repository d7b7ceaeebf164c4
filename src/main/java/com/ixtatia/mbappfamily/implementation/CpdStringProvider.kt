/*
 * Resolves string resources through the context's getStringForCPDLocale extension, both plain and
 * with format arguments.
 */
package com.ixtatia.mbappfamily.implementation

import android.content.Context
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.utils.extensions.getStringForCPDLocale

class CpdStringProvider(private val context: Context) : StringProvider {

    override fun getString(resourceId: Int): String {
        return context.getStringForCPDLocale(resourceId)
    }

    override fun getString(resourceId: Int, vararg formatArgs: Any): String {
        // The spread operator forwards the format arguments as separate varargs rather than as one
        // array argument.
        return context.getStringForCPDLocale(resourceId, *formatArgs)
    }
}
