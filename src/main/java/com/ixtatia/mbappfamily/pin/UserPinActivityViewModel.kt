package com.ixtatia.mbappfamily.pin

import androidx.lifecycle.ViewModel

/**
 * The model of the PIN screen's frame; the fragment inside has the PIN logic.
 */
class UserPinActivityViewModel : ViewModel()
