/*
 * Reads a named text file from an asset folder as one string.
 */
package com.ixtatia.mbappfamily.assets

/**
 * Reads text files of one asset folder.
 */
interface AssetsService {
    fun read(fileName: String): String
}
