package com.garmin.health

/**
 * Services that can be opened over a multi-link connection, by their service id. New services
 * are reached by id (see [MultiLinkInfo.supportedServiceIds]) without an entry here.
 */
enum class Service2(@JvmField val id: Int)
