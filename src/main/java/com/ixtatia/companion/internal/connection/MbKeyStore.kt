package com.ixtatia.companion.internal.connection

internal interface MbKeyStore{
    fun encryptData(data: String): String?
    fun decryptData(encryptedData: String?): String?
}
