package com.ixtatia.mbappfamily.transactions.entities.charging

import com.ixtatia.mbuikit.widgets.donutchart.MBDonutChartView

/** The chart of a month's charging costs: one section per kind of charging, out of [overallAmount]. */
data class ChargingExpenseChartData(val overallAmount: Double, val chartSections: List<MBDonutChartView.Section>)
