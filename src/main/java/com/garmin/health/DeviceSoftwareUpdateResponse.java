/*
 * Plain data holder, mapped by Gson, that pairs a list of software updates with an access-level
 * string. Both fields stay null until set. The with and add methods change this instance and
 * return it so calls can chain, while the plain setters only replace a field. Equality, hashing
 * and the text form all use both fields.
 */
package com.garmin.health;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DeviceSoftwareUpdateResponse {
   @SerializedName("updates")
   private List<DeviceSoftwareUpdate> updates = null;
   @SerializedName("accessLevel")
   private String accessLevel = null;

   public DeviceSoftwareUpdateResponse addUpdatesItem(DeviceSoftwareUpdate updatesItem) {
      // The list is created on the first add, so getUpdates returns null until an add or set call.
      // After withUpdates or setUpdates, adds go into the caller's own list object.
      if (this.updates == null) {
         this.updates = new ArrayList<>();
      }

      this.updates.add(updatesItem);
      return this;
   }

   public DeviceSoftwareUpdateResponse withUpdates(List<DeviceSoftwareUpdate> updates) {
      this.updates = updates;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         DeviceSoftwareUpdateResponse deviceSoftwareUpdateResponse = (DeviceSoftwareUpdateResponse) o;
         // Objects.equals treats two nulls as equal, so two fresh instances compare equal.
         // Otherwise both the lists and the access levels must match.
         return !Objects.equals(this.updates, deviceSoftwareUpdateResponse.updates)
            ? false
            : Objects.equals(this.accessLevel, deviceSoftwareUpdateResponse.accessLevel);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return Objects.hash(new Object[]{this.updates, this.accessLevel});
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("class DeviceSoftwareUpdateResponse {\n");
      sb.append("    updates: ").append(this.toIndentedString(this.updates)).append("\n");
      sb.append("    accessLevel: ").append(this.toIndentedString(this.accessLevel)).append("\n");
      sb.append("}");
      return sb.toString();
   }

   public List<DeviceSoftwareUpdate> getUpdates() {
      return this.updates;
   }

   public void setAccessLevel(String accessLevel) {
      this.accessLevel = accessLevel;
   }

   public void setUpdates(List<DeviceSoftwareUpdate> updates) {
      this.updates = updates;
   }

   public DeviceSoftwareUpdateResponse withAccessLevel(String accessLevel) {
      this.accessLevel = accessLevel;
      return this;
   }

   public String getAccessLevel() {
      return this.accessLevel;
   }

   private String toIndentedString(Object o) {
      // Each line break in a nested value's text gets four spaces, so multi-line nested output
      // stays indented under its field label. A null value prints as "null".
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }
}
