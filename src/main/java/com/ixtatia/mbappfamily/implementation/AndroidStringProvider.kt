/*
 * Reads strings from the given resources; the format variant fills the placeholders from
 * formatArgs, and an unknown id throws.
 */
package com.ixtatia.mbappfamily.implementation

import android.content.res.Resources
import com.ixtatia.mbappfamily.business.StringProvider

class AndroidStringProvider(private val resources: Resources) : StringProvider {

    override fun getString(resourceId: Int): String = resources.getString(resourceId)

    override fun getString(resourceId: Int, vararg formatArgs: Any): String = resources.getString(resourceId, *formatArgs)
}
