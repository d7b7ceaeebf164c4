package com.ixtatia.mbappfamily.tou.force

import androidx.lifecycle.ViewModel

/**
 * The model of the forced-agreements frame; the fragment inside has the agreements.
 */
class ForceAgreementsViewModel : ViewModel()
