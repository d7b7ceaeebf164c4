/*
 * Declares the dynamic background contract: receivers registered through addReceiver get source
 * sets with their background, and a source provider reads or deletes sources at a path.
 */
package com.ixtatia.mbappfamily.dynamicbackground

import com.ixtatia.mbappfamily.featuretoggling.typedvariations.DynamicBackground

interface DynamicBackgroundManager : DynamicThemeProvider {
    interface LocalSourceReceiver {
        val isCollected: Boolean
        fun setSources(sources: BackgroundSourceSet, dynamicBackground: DynamicBackground)
        fun removeSources()
    }

    interface SourceProvider {
        fun readSources(relativePath: String): LocalSourceResult
        fun deleteSources(relativePath: String): Boolean
    }

    fun addReceiver(receiver: LocalSourceReceiver)

    data class BackgroundSourceSet(
        val foregroundImage: String?,
        val backgroundImage: String?,
        val animationJson: String?,
        val images: String?
    )

    /**
     * A read yields the found sources, NoTarget or InvalidTarget, so a when over it must handle
     * all three.
     */
    sealed class LocalSourceResult {
        data class Sources(val sources: BackgroundSourceSet) : LocalSourceResult()
        object NoTarget : LocalSourceResult()
        object InvalidTarget : LocalSourceResult()
    }
}
