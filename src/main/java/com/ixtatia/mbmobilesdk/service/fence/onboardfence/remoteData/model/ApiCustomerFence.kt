/*
 * Maps the network customer fence to the domain CustomerFence, copying most fields unchanged. Any
 * day for which toDay returns null is dropped from the list.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model

import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFence

fun ApiCustomerFence.toCustomerFence() = CustomerFence(
    customerFenceId = customerFenceId,
    geoFenceId = geoFenceId,
    name = name,
    days = days.mapNotNull { it.toDay() },
    beginMinutes = beginMinutes,
    endMinutes = endMinutes,
    timestamp = timestamp,
    violationType = violationType.toCustomerFenceViolationType()
)
