package com.ixtatia.mbmobilesdk.network.rest.error

/**
 * Marker for every error a request can end with (HTTP errors, parsed error bodies, domain errors).
 */
interface RequestError
