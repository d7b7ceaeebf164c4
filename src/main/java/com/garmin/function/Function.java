/*
 * Single-method mapping from one type to another, usable as a Java lambda.
 */
package com.garmin.function;

/** Maps a value to a result. */
public interface Function<T, R> {
    R apply(T value);
}
