/*
 * Package-private holder of a version, three strings and a string-list map.
 */
package com.garmin.health;

import java.util.List;
import java.util.Map;

class ResourceEntry
{
    int version;
    String title;
    String label;
    String description;
    Map<String, List<String>> values;
}
