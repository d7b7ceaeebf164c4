/*
 * Single-method callback taking one value and returning nothing.
 */
package com.garmin.function;

/** Takes a value, such as a result handed to a callback. */
public interface Consumer<T> {
    void accept(T value);
}
