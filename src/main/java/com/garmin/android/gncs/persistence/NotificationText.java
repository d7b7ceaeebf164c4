/*
 * Keeps text lines in one list that setLines refills in place and getLines returns directly, so
 * callers share it.
 */
package com.garmin.android.gncs.persistence;

import java.util.ArrayList;
import java.util.List;

/**
 * The text lines read from a notification's inflated content view, in layout order.
 */
public class NotificationText {

    private final List<String> lines = new ArrayList<>();

    public void setLines(List<String> newLines) {
        // Passing getLines() itself empties the list, because clear runs before the copy.
        lines.clear();
        lines.addAll(newLines);
    }

    public List<String> getLines() {
        return lines;
    }
}
