/*
 * Single-method callback that is handed a GenericMesg result.
 */
package com.garmin.health;

public interface ResultCallback2 {

    void onResult(GenericMesg resultData);
}
