/*
 * Reads and writes a token and a user login id through a content provider URI, using
 * ContentResolver extensions. Each query reads the first row by column name, and each update
 * writes ContentValues with no selection. When a read or write throws, the function logs the
 * message, tracks a matching ContentProviderErrorEvent and returns a fallback: an empty Token,
 * null or 0.
 */
package com.ixtatia.mbmobilesdk.service.login.contentprovider.extensions

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.login.business.Token
import com.ixtatia.mbmobilesdk.service.login.contentprovider.tracking.ContentProviderErrorEvent
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService

/**
 * Returns null when the provider gives no cursor; otherwise use closes the cursor after the
 * return.
 */
internal fun ContentResolver.queryToken(
    contentUri: Uri
): Token? =

    query(
        contentUri,
        null,
        null,
        null,
        null
    )?.use { cursor ->
        cursor.moveToFirst()
        // Indices are looked up before the try, so only the reads below are guarded; an absent
        // column gives -1.
        val refreshTokenIndex =
            cursor.getColumnIndex("refresh_token")
        val accessTokenIndex = cursor.getColumnIndex("access_token")
        val tokenTypeIndex = cursor.getColumnIndex("token_type")
        val tokenExpirationDateIndex =
            cursor.getColumnIndex("token_expiration_date")
        // If the cursor is empty, moveToFirst fails silently, so a read here can throw and reach
        // the catch.
        try {
            return Token(
                typ = cursor.getString(tokenTypeIndex),
                accessToken = cursor.getString(accessTokenIndex),
                refreshToken = cursor.getString(refreshTokenIndex),
                tokenExpirationDate = cursor.getLong(tokenExpirationDateIndex)
            )
        } catch (ce: Exception) {
            MBLoggerKit.e("Token could not be queried by ContentResolver because of: ${ce.message}")
            MBTrackingService.trackEvent(ContentProviderErrorEvent.TokenQueryFailureEvent(ce.message ?: "-"))
            // The fallback is a default Token, not null, so callers get null only when there is no
            // cursor.
            return Token()
        }
    }

internal fun ContentResolver.updateToken(
    contentUri: Uri,
    token: Token
): Int =
    try {
        // Keys match the column names that queryToken reads, so a stored token can be read back.
        val values = ContentValues().apply {
            put("refresh_token", token.refreshToken)
            put("access_token", token.accessToken)
            put("token_type", token.typ)
            put("token_expiration_date", token.tokenExpirationDate)
        }

        // Returns the provider's count of updated rows; 0 also stands for the caught failure
        // below.
        update(contentUri, values, null, null)
    } catch (ce: Exception) {
        MBLoggerKit.e("Token could not be updated by ContentResolver because of: ${ce.message}")
        MBTrackingService.trackEvent(ContentProviderErrorEvent.TokenUpdateFailureEvent(ce.message ?: "-"))
        0
    }

internal fun ContentResolver.queryUserLoginId(
    contentUri: Uri
): String? =
    query(
        contentUri,
        null,
        null,
        null,
        null
    )?.use { cursor ->
        cursor.moveToFirst()
        val userLoginIdColumnIndex =
            cursor.getColumnIndex("user_login_id")
        try {
            // Null here means either no cursor or a failed read.
            return cursor.getString(userLoginIdColumnIndex)
        } catch (ce: Exception) {
            MBLoggerKit.e("UserLoginId could not be queried by ContentResolver because of: ${ce.message}")
            MBTrackingService.trackEvent(ContentProviderErrorEvent.LoginIdQueryFailureEvent(ce.message ?: "-"))
            return null
        }
    }

internal fun ContentResolver.updateUserLoginId(
    contentUri: Uri,
    value: String
): Int =
    try {
        val values = ContentValues().apply {
            put("user_login_id", value)
        }

        // A null selection leaves the choice of rows to the provider for this URI.
        update(contentUri, values, null, null)
    } catch (ce: Exception) {
        MBLoggerKit.e("UserLoginId could not be updated by ContentResolver because of: ${ce.message}")
        MBTrackingService.trackEvent(ContentProviderErrorEvent.LoginIdUpdateFailureEvent(ce.message ?: "-"))
        0
    }
