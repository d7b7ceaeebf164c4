/*
 * Callback that applies the given enabled flag to the interactor's cached profile control and to
 * the personalization setting.
 */
package com.ixtatia.mbappfamily.settings.interactor

internal class ConfigureNormalizedProfileControlAction(private val interactor: NormalizedProfileControlInteractorImpl, private val enabled: Boolean) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        with(interactor) {
            // A null cached control stays null, but the setting below is still written.
            normalizedProfileControl = normalizedProfileControl?.copy(enabled)
            personalizationSettings.normalizedProfileControlEnabled.set(enabled)
        }
    }
}
