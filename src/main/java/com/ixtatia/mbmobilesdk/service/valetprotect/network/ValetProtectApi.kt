/*
 * Declares the valet protect API and client types; the client implementation holds an api.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.network

/** The valet protect endpoints of the backend. */
interface ValetProtectApi

interface ValetProtectClient

internal class ValetProtectClientImpl(@Suppress("unused") private val api: ValetProtectApi) : ValetProtectClient
