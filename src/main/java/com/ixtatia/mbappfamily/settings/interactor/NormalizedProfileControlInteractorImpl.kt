/*
 * Holds the normalized profile control state, seeded from the stored personalization setting.
 * Changes are handed to ConfigureNormalizedProfileControlAction with this interactor passed in.
 */
package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbappfamily.preferences.PersonalizationSettings
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.NormalizedProfileControl

/**
 * The normalized profile control switch; its state is kept in the personalization settings.
 */
class NormalizedProfileControlInteractorImpl(
    private val userManagementRepository: UserManagementRepository,
    val personalizationSettings: PersonalizationSettings
) {

    /**
     * Read from the setting only when the interactor is constructed. The view model treats null or
     * disabled as switched off.
     */
    var normalizedProfileControl: NormalizedProfileControl? =
        NormalizedProfileControl(personalizationSettings.normalizedProfileControlEnabled.get())

    /**
     * Runs the action at once with the requested state.
     */
    fun setEnabled(enabled: Boolean) = ConfigureNormalizedProfileControlAction(this, enabled).invoke(Unit)
}
