/*
 * Two-way lookup between sport type IDs and names, backed by one static map that holds a single
 * entry, 0 for "ROWING_MACHINE".
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class SportTypes {
   public static final int NO_TYPE = 0;
   public static final int DEFAULT_TYPE = FieldConstants.INVALID_VALUE;
   private static final Map<Integer, String> NAMES_BY_ID = new HashMap<>();

   public static String getName(Integer typeId) {
      // Unknown IDs give an empty string rather than null.
      return NAMES_BY_ID.containsKey(typeId) ? NAMES_BY_ID.get(typeId) : "";
   }

   public static Integer getId(String typeName) {
      // Linear scan by name. An unknown or null name falls through to DEFAULT_TYPE, since
      // equals(null) is false. For example, "ROWING_MACHINE" returns 0.
      for (Map.Entry<Integer, String> type : NAMES_BY_ID.entrySet()) {
         if (type.getValue().equals(typeName)) {
            return type.getKey();
         }
      }

      return DEFAULT_TYPE;
   }

   static {
      NAMES_BY_ID.put(0, "ROWING_MACHINE");
   }
}
