package com.ixtatia.mbappfamily.serviceactivation

import androidx.lifecycle.ViewModel

/** Holds no state: the screens of the service activation have their own view models. */
class ServiceViewModel : ViewModel()
