/*
 * Turns a list into one query value: [a, b] gives a,b, and an empty list gives an empty string.
 */
package com.ixtatia.mbmobilesdk.network.generated.apis

/**
 * A list sent as one comma-separated query value: Retrofit writes a @Query value with toString().
 */
class CSVParams(val params: List<String>) {

    override fun toString(): String = params.joinToString(",")
}
