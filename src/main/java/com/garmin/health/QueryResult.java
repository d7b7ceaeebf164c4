package com.garmin.health;

/**
 * The result of a query that a ResultListener2 receives.
 */
public class QueryResult {
}
