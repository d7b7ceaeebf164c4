/*
 * Contract for turning a raw location message string into a CarLocationResponse; map may throw.
 */
package com.ixtatia.companion.internal.navigation.mapper

import com.ixtatia.companion.api.navigation.model.CarLocationResponse

public interface CarLocationResponseMapper {

    @Throws(Exception::class)
    public fun map(msg: String): CarLocationResponse
}
