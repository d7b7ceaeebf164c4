/*
 * Supplies the shared secret text; telematics may be passed as null.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.api.connection.model.Telematics

interface SharedSecretRepository {
    fun getSharedSecret(telematics: Telematics?): String
}
