package com.ixtatia.mbappfamily.networking

/**
 * Base of the app family's REST services.
 */
abstract class BaseNetworkService
