/*
 * Contract for a receiver of sample states. It appends plain or tagged samples, accepts events,
 * updates, replaces or merges existing samples, and takes long-valued trim, seek, skipUntil and
 * markBoundary calls.
 */
package com.garmin.health;

import java.util.SortedMap;

public interface SampleSink {

    void appendSample(SampleState lastState, SampleState currentState);

    void appendTagged(SampleState lastState, SampleState currentState, SortedMap<SampleKey, SampleState> tags);

    void addEvent(SampleEvent event);

    void update(SampleState sample, SampleState et);

    void replace(SampleState sample, SampleState et);

    SampleState merge(SampleState existingSample, SortedMap<SampleKey, SampleState> empty);

    void trim(long outDuration);

    void seek(long inColumns);

    void skipUntil(long inDuration);

    void markBoundary(long inDuration);
}
