/*
 * Callback interface that receives a single QueryResult.
 */
package com.garmin.health;

public interface ResultListener2 {
    void onResult(QueryResult queryResultBase);
}
