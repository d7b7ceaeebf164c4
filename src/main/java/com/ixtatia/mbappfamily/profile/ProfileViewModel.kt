package com.ixtatia.mbappfamily.profile

import androidx.lifecycle.ViewModel

/**
 * The model that the profile layout binds; the profile screen itself is not part of the app
 * family's jobs, so it holds nothing yet.
 */
class ProfileViewModel : ViewModel()
