package com.ixtatia.mbappfamily.vehicleassignment.legacy

import androidx.lifecycle.ViewModel

/** Holds no state; the legacy screen is shown by its fragment. */
class AssignLegacyViewModel : ViewModel()
