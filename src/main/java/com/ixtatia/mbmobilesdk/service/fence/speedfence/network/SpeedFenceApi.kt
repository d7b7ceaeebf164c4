/*
 * Declares the speed fence API and client types; none of them declares a member.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.network

/** The speed fence endpoints of the backend. */
interface SpeedFenceApi

interface SpeedFenceClient

internal class SpeedFenceClientImpl(@Suppress("unused") private val api: SpeedFenceApi) : SpeedFenceClient
