/*
 * Reads an OkHttp response body fully into memory as bytes.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.network

import okhttp3.ResponseBody

internal object ResponseBodyToBytes : (ResponseBody) -> ByteArray {
    override fun invoke(it: ResponseBody): ByteArray = it.bytes()
}
