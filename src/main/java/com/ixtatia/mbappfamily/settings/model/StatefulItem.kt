/*
 * Progress flag of an entry, which the view model sets true and later back to false.
 */
package com.ixtatia.mbappfamily.settings.model

/**
 * A settings entry whose action runs for a while: it shows progress meanwhile.
 */
interface StatefulItem {
    var isLoading: Boolean
}
