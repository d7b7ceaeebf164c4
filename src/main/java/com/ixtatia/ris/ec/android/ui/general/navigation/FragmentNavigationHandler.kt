/*
 * BaseMenuFragment hands each navigation Screen of its view model to its activity through
 * navigateTo, but only when the activity implements this.
 */
package com.ixtatia.ris.ec.android.ui.general.navigation

import com.ixtatia.ris.ec.android.presentation.general.model.Screen

/**
 * An activity that carries out the navigation events of the fragments it shows.
 */
interface FragmentNavigationHandler {
    fun navigateTo(screen: Screen)
}
