/*
 * Holds one UserInformationService for the whole process and creates the FAQ fragment that opens
 * the support flow.
 */
package com.ixtatia.mbsupportkit

import androidx.fragment.app.Fragment
import com.ixtatia.mbsupportkit.ui.fragments.SupportFaqFragment

/**
 * Entry of the support kit: the FAQ screen (which leads on to the support message form) and the
 * user information the screens use.
 */
object MBSupportKit {

    private val userInformationService = UserInformationService()

    /**
     * Returns the same instance every time, so data the host hands in stays visible to every
     * screen.
     */
    fun userInformationService(): UserInformationService = userInformationService

    /**
     * The first support screen, the FAQ list.
     */
    fun createSupportModuleEntryPoint(): Fragment = SupportFaqFragment.newInstance()
}
