/*
 * Thrown by CompanionManager.checkInitialized when a member is used before init sets config.
 */
package com.ixtatia.companion.api

class CompanionNotInitializedException(message: String) : Exception(message)
