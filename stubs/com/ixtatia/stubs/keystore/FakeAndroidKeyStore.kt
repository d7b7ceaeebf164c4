/*
 * STAND-IN (stubs/): the host's "AndroidKeyStore", Android's keystore provider, which the JVM that
 * runs Robolectric lacks; without it EncryptedSharedPreferences fails and no kit of the mobile SDK
 * initialises. An in-memory JCA provider under that name, AES keys only: a key generated with a
 * KeyGenParameterSpec is kept under its alias. The app does not install it; the start command
 * (EcStartRunner) and the tests call install() before the Application is created.
 */
package com.ixtatia.stubs.keystore

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Store and AesGenerator share the keys map: a key generated after an init with a spec is saved
 * under its alias, which Store then reads, lists and deletes.
 */
object FakeAndroidKeyStore {

    private val keys = Collections.synchronizedMap(HashMap<String, Key>())

    fun install() {
        Security.removeProvider(NAME)
        Security.addProvider(object : Provider(NAME, "1.0", "in-memory stand-in keystore") {
            init {
                put("KeyStore.$NAME", Store::class.java.name)
                put("KeyGenerator.AES", AesGenerator::class.java.name)
            }
        })
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        // as the AndroidKeyStore does: a secret key entry needs no password (the JDK default wants one)
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            (keys[alias] as? SecretKey)?.let { KeyStore.SecretKeyEntry(it) }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * Gives the time of the call, unlike Android, which keeps the entry's creation date.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (alias in keys) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = alias in keys
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = alias in keys
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        private var size = 256

        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(keySize: Int, random: SecureRandom?) { size = keySize }

        // a KeyGenParameterSpec, read by reflection: each Robolectric sandbox loads its own class
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            size = (params.javaClass.getMethod("getKeySize").invoke(params) as Int).takeIf { it > 0 } ?: 256
        }

        /**
         * A plain SunJCE key with readable bytes; Android keeps key material hidden and enforces
         * the spec's purposes.
         */
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES", "SunJCE").apply { init(size) }.generateKey().also { key -> alias?.let { keys[it] = key } }
    }

    private const val NAME = "AndroidKeyStore"
}
