/*
 * Enumerates service rights whose text matches the JSON name Gson reads and writes; toString
 * returns that text, and the companion turns constants into it and back.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

enum class ApiServiceRight(val value: String) {

    @SerializedName("READ")
    READ("READ"),

    @SerializedName("ACTIVATE")
    ACTIVATE("ACTIVATE"),

    @SerializedName("DEACTIVATE")
    DEACTIVATE("DEACTIVATE"),

    @SerializedName("EXECUTE")
    EXECUTE("EXECUTE"),

    @SerializedName("MANAGE")
    MANAGE("MANAGE");

    override fun toString(): String {
        return value
    }

    companion object {

        fun encode(data: Any?): String? {
            // Only ApiServiceRight input encodes, so a String such as "READ" gives null.
            return if (data is ApiServiceRight) data.toString() else null
        }

        // Case-insensitive lookup by the string form of the given value
        fun decode(data: Any?): ApiServiceRight? {
            return data?.let {
                val normalizedEnumValue = it.toString().lowercase()
                values().find {
                    // Matches the constant itself or its lowercased text, so "read" and READ both
                    // give READ; input that matches nothing gives null.
                    it == data || it.toString().lowercase() == normalizedEnumValue
                }
            }
        }
    }
}
