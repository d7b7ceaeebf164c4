/*
 * Initializes the MLR library and checks that its built-in tests pass on repeated runs.
 */
package com.garmin.device.multilink.reliable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs in Robolectric's class loader, the one that the SDK's own start loads the library in. */
@RunWith(RobolectricTestRunner.class)
public class MLRInitializerTest {

    @Test
    public void libraryLoadsAndValidates() {
        MLRInitializer.initialize(true, true);
        assertTrue(MLRInitializer.isLoaded());
        assertTrue(MLRInitializer.isDebug());

        List<Boolean> results = new ArrayList<>();
        // Each run hands exactly one result to the consumer, and running twice shows the tests can
        // run again after a single initialize, so the list must read [true, true].
        MLRInitializer.runLibraryTests(results::add);
        MLRInitializer.runLibraryTests(results::add);
        assertEquals(List.of(true, true), results);
    }
}
