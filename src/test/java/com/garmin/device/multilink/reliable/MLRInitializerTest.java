package com.garmin.device.multilink.reliable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MLRInitializerTest {

    @Test
    public void libraryLoadsAndValidates() {
        MLRInitializer.initialize(true, true);
        assertTrue(MLRInitializer.isLoaded());
        assertTrue(MLRInitializer.isDebug());

        List<Boolean> results = new ArrayList<>();
        MLRInitializer.runLibraryTests(results::add);
        MLRInitializer.runLibraryTests(results::add);
        assertEquals(List.of(true, true), results);
    }
}
