package com.ixtatia.ris.ec.android.app.koin

import org.koin.core.module.Module
import org.koin.dsl.module

internal object Koin {

    private val network: Module = module(moduleDeclaration = networkDefinition)
    private val networkEnergizingCoach: Module = module(moduleDeclaration = networkEnergizingCoachDefinition)
    private val single: Module = module(moduleDeclaration = singleDefinition)
    private val viewModel: Module = module(moduleDeclaration = viewModelDefinition)
    private val factory: Module = module(moduleDeclaration = factoryDefinition)

    /**
     * Each read builds a new list, but the five Module objects inside are created once, with this
     * object.
     */
    val modules: List<Module>
        get() = listOf(network, networkEnergizingCoach, single, viewModel, factory)
}
