package com.garmin.health

/**
 * Keys agreed by authentication; all null when the session runs unencrypted.
 */
class AuthResult(val sessionKey: ByteArray?, val encryptionKey: ByteArray?, val authKey: ByteArray?)
