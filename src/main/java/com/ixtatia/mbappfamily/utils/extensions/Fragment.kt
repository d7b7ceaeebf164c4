package com.ixtatia.mbappfamily.utils.extensions

import android.app.Application
import androidx.fragment.app.Fragment

fun Fragment.getApplication(): Application = requireActivity().application

val Fragment.application: Application get() = requireActivity().application
