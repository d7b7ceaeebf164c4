package com.ixtatia.mbappfamily.utils.extensions

import java.math.BigDecimal
import java.math.RoundingMode

/** [value] rounded half up to [numberOfDecimalPlaces] decimal places. */
fun round(value: Float, numberOfDecimalPlaces: Int): Double =
    BigDecimal(value.toString()).setScale(numberOfDecimalPlaces, RoundingMode.HALF_UP).toDouble()
