/*
 * Holds only an access token string as an immutable value.
 */
package com.ixtatia.mbmobilesdk.service.login.domain.model

data class SdkToken(val accessToken: String)
