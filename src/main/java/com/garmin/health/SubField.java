/*
 * Fixes a sub-field's type, scale, offset and units at construction. The references that select it
 * are gathered afterwards, one pair per call, through any of the four adding methods.
 */
package com.garmin.health;

import java.util.ArrayList;
import java.util.List;

/**
 * An alternative reading of a field, chosen when another field of the same message holds one of
 * the listed reference values. It carries its own scale, offset and units.
 */
public class SubField {
    public final String name;
    public final int type;
    public final double scale;
    public final double offset;
    public final String units;
    /** Pairs of reference field number and the value that selects this sub-field. */
    protected final List<long[]> references = new ArrayList<>();

    public SubField(String name, int type, double scale, double offset, String units) {
        this.name = name;
        this.type = type;
        this.scale = scale;
        this.offset = offset;
        this.units = units;
    }

    /**
     * The field number is widened to long and stored in one array with the value. The list keeps
     * duplicates, so adding the same pair twice stores it twice.
     */
    public void addReferenceValue(int refFieldNum, long refValue) {
        references.add(new long[]{refFieldNum, refValue});
    }

    /**
     * addMap, addReference and setComponent all forward here, so each one stores exactly the same
     * kind of pair.
     */
    public void addMap(int refFieldNum, long refValue) {
        addReferenceValue(refFieldNum, refValue);
    }

    public void addReference(int refFieldNum, long refValue) {
        addReferenceValue(refFieldNum, refValue);
    }

    public void setComponent(int refFieldNum, long refValue) {
        addReferenceValue(refFieldNum, refValue);
    }
}
