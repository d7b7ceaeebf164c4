package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * Told to the observers when the backend reports that the user data changed.
 */
class UserDataUpdate
