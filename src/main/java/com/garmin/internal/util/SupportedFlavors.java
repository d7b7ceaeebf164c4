package com.garmin.internal.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Lists the {@link FlavorProfile}s in which the annotated type is available.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface SupportedFlavors {

    /**
     * CLASS retention keeps this in class files, but it is not readable by reflection at runtime.
     */
    FlavorProfile[] value();
}
