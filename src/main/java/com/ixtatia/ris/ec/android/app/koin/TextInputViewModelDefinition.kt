/*
 * Gives Koin a definition for TextInputViewModel, which takes no constructor arguments, so nothing
 * is looked up from the scope.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.presentation.general.dialog.TextInputViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TextInputViewModelDefinition : Function2<Scope, ParametersHolder, TextInputViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TextInputViewModel {
        return TextInputViewModel()
    }
}
