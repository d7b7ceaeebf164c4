package com.ixtatia.mbmobilesdk.network.generated.apis

/**
 * Declares no members, so implementing it adds no methods to satisfy.
 */
interface CiamidRatelimitApi
