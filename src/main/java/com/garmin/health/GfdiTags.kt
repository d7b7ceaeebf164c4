/*
 * Builds log tags as prefix, object tag, "@" and the object's hash code in hex, optionally
 * followed by a bracketed MAC and unit id.
 */
package com.garmin.health

import android.text.TextUtils

object GfdiTags {
    const val TAG_PREFIX: String = "GFDI#";
    var isEnabled: Boolean = true;

    fun buildTag(objTag: String?, obj: Any, macAddress: String?): String {
        return buildTagWithUnit(objTag, obj, macAddress, -1);
    }

    /**
     * A unitId of -1 or less means no unit; the slash appears only when both parts exist, so MAC
     * "m" and unit 5 give " [m/5]", MAC alone gives " [m]".
     */
    fun buildTagWithUnit(objTag: String?, obj: Any, macAddress: String?, unitId: Long): String {
        val sb: StringBuilder = StringBuilder(TAG_PREFIX);
        // A null objTag is appended as the text "null".
        sb.append(objTag).append("@").append(java.lang.Long.toHexString(obj.hashCode().toLong()));
        val macAddressExists: Boolean = !TextUtils.isEmpty(macAddress);
        if (macAddressExists || unitId > -1) {
            val separator = if (macAddressExists && unitId > -1) "/" else "";
            sb.append(" [");
            if (macAddressExists) {
                sb.append(macAddress);
            }
            sb.append(separator);
            if (unitId > -1) {
                sb.append(unitId);
            }
            sb.append("]");
        }
        return sb.toString();
    }
}
