package com.ixtatia.mbmobilesdk.network.generated.apis

/**
 * Declares no members, so implementing it requires no methods.
 */
interface CiamidRatelimitApi {

}
