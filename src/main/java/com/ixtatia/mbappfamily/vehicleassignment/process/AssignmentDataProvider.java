/*
 * Gives coordinators read and write access to the AssignmentData of the assignment in progress.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process;

import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentData;

/**
 * Holds the data of the running assignment for the coordinators.
 */
public interface AssignmentDataProvider {

    AssignmentData getAssignmentData();

    /** A null update keeps the current data. */
    void updateAssignmentData(AssignmentData update);
}
