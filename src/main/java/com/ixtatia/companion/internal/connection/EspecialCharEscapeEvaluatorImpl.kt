package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.api.CompanionManager

/**
 * The config is read on every call, so later config changes apply.
 */
internal class EspecialCharEscapeEvaluatorImpl : EspecialCharEscapeEvaluator {

    /**
     * Special characters are escaped by default when no config is set
     */
    override fun evaluate(): Boolean =
        CompanionManager.config?.escapeSpecialCharacters ?: true
}
