package com.ixtatia.companion.internal.connection

/**
 * Evaluator class to check if companion lib will perform an scape on transactions with special
 * characters
 */
interface EspecialCharEscapeEvaluator {
    /**
     * The result may be re-evaluated for each transaction.
     */
    fun evaluate(): Boolean
}
