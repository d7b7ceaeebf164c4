package com.ixtatia.mbmobilesdk.service.fleet.network

/** The fleet endpoints of the backend. */
interface FleetApi

interface FleetClient

internal class FleetClientImpl(@Suppress("unused") private val api: FleetApi) : FleetClient
