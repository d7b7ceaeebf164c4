package com.ixtatia.mbappfamily.vehicleassignment.summary

import androidx.lifecycle.ViewModel

/** Holds no state: the summary's state lives in the view model of its fragment. */
class SummaryScreenActivityViewModel : ViewModel()
