/*
 * Supplies a service of type T; the Dhs subtype fixes T to DhsService.
 */
package com.ixtatia.ris.ec.android.datasource.network.general.service

import com.ixtatia.ris.ec.android.datasource.network.dhs.DhsService

interface ServiceProvider<T> {
    val service: T

    interface Dhs : ServiceProvider<DhsService>
}
