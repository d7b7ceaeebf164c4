package com.ixtatia.mbappfamily.vehicleselection.model

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyAddress

/** The company a fleet belongs to. */
data class Company(val companyId: String, val companyName: String, val companyAddress: CompanyAddress?)
