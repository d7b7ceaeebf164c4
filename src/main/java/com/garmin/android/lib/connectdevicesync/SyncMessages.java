package com.garmin.android.lib.connectdevicesync;

/**
 * The messages of a sync: the items that a sync data provider hands to the sync layer.
 */
public class SyncMessages {
}
