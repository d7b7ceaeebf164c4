package com.ixtatia.ris.ec.android.ui.general.utils.extension

import androidx.databinding.ViewDataBinding

/**
 * Executes a binding block and immediately executes pending bindings afterwards.
 *
 * @param block the binding block to execute.
 */
inline fun <T : ViewDataBinding> T.executeAfter(block: T.() -> Unit) {
    block()
    // Flushes the changes made in block immediately instead of at the next frame.
    executePendingBindings()
}
