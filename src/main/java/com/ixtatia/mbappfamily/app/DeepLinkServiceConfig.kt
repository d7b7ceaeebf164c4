package com.ixtatia.mbappfamily.app

/**
 * Where the family apps service lives; [networkUrl] ends with "/".
 */
data class DeepLinkServiceConfig(val networkUrl: String)
