package com.garmin.health;

/**
 * The data of a response, as a ResponseListener receives it.
 */
public class ResponseData {
}
