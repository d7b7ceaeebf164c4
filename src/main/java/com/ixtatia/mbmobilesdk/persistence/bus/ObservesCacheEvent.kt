/*
 * Runtime-retained marker for functions, with no parameters or behavior of its own.
 */
package com.ixtatia.mbmobilesdk.persistence.bus

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class ObservesCacheEvent
