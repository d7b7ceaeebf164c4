/*
 * Turns a string into an encrypted string and back; either direction may yield null.
 */
package com.ixtatia.companion.internal.connection

interface MbKeyStore{
    fun encryptData(data: String): String?
    fun decryptData(encryptedData: String?): String?
}
