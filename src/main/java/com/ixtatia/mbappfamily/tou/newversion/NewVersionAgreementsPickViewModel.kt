package com.ixtatia.mbappfamily.tou.newversion

import androidx.lifecycle.ViewModel

/**
 * The model that the new-version agreements layout binds.
 */
class NewVersionAgreementsPickViewModel : ViewModel()
