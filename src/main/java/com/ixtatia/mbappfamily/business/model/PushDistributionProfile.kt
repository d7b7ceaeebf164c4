/*
 * Closed set of distribution profiles; an exhaustive when must handle DEV, AD_HOC and STORE.
 */
package com.ixtatia.mbappfamily.business.model

/**
 * The profile the app was distributed with, for push registration.
 */
enum class PushDistributionProfile {
    DEV,
    AD_HOC,
    STORE
}
