/*
 * Holds one software update record, and Gson fills its fields from JSON using the @SerializedName
 * keys. Every field starts null, so a key missing from the JSON leaves its field null. Each field
 * has a getter, a plain setter and a with* setter that returns this for chaining. equals, hashCode
 * and toString cover the same fourteen fields, and the add* methods grow the two list fields in
 * place.
 */
package com.garmin.health;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DeviceSoftwareUpdate {
   @SerializedName("partNumber")
   private String partNumber = null;
   @SerializedName("productName")
   private String productName = null;
   @SerializedName("version")
   private String version = null;
   /**
    * Boxed Boolean, so null means unset, which is distinct from false.
    */
   @SerializedName("isPrimaryFirmware")
   private Boolean isPrimaryFirmware = null;
   @SerializedName("dataType")
   private String dataType = null;
   @SerializedName("description")
   private String description = null;
   @SerializedName("locale")
   private String locale = null;
   @SerializedName("severity")
   private String severity = null;
   /**
    * Stored by reference: setReleaseNotes and withReleaseNotes keep the caller's list and
    * getReleaseNotes returns it, so changes made on either side are shared.
    */
   @SerializedName("releaseNotes")
   private List<SoftwareUpdateReleaseNote> releaseNotes = null;
   @SerializedName("eulaUrl")
   private String eulaUrl = null;
   /**
    * Deliverable and Installation take part in equality, hashing and printing through their own
    * equals, hashCode and toString.
    */
   @SerializedName("deliverable")
   private Deliverable deliverable = null;
   @SerializedName("installation")
   private Installation installation = null;
   @SerializedName("deliveryRestrictions")
   private List<String> deliveryRestrictions = null;
   @SerializedName("releaseState")
   private String releaseState;

   /**
    * Leaves every field null; Gson can use this no-argument constructor when deserializing, and
    * the with* methods fill fields afterwards.
    */
   public DeviceSoftwareUpdate() {
      this.releaseState = null;
   }

   public DeviceSoftwareUpdate withIsPrimaryFirmware(Boolean isPrimaryFirmware) {
      this.isPrimaryFirmware = isPrimaryFirmware;
      return this;
   }

   public void setIsPrimaryFirmware(Boolean isPrimaryFirmware) {
      this.isPrimaryFirmware = isPrimaryFirmware;
   }

   public DeviceSoftwareUpdate withDescription(String description) {
      this.description = description;
      return this;
   }

   public String getDescription() {
      return this.description;
   }

   public DeviceSoftwareUpdate withLocale(String locale) {
      this.locale = locale;
      return this;
   }

   /**
    * Compares the exact runtime class first, so a subclass instance never equals a plain
    * DeviceSoftwareUpdate. It then compares field by field with Objects.equals, which treats two
    * nulls as equal. The list fields compare element by element in order, so the same release
    * notes in a different order make two objects unequal.
    */
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(o != null && this.getClass() == o.getClass()) {
         DeviceSoftwareUpdate other = (DeviceSoftwareUpdate)o;
         return Objects.equals(this.partNumber, other.partNumber) && Objects.equals(this.productName, other.productName) && Objects.equals(this.version, other.version) && Objects.equals(this.isPrimaryFirmware, other.isPrimaryFirmware) && Objects.equals(this.dataType, other.dataType) && Objects.equals(this.description, other.description) && Objects.equals(this.locale, other.locale) && Objects.equals(this.severity, other.severity) && Objects.equals(this.releaseNotes, other.releaseNotes) && Objects.equals(this.eulaUrl, other.eulaUrl) && Objects.equals(this.deliverable, other.deliverable) && Objects.equals(this.installation, other.installation) && Objects.equals(this.deliveryRestrictions, other.deliveryRestrictions) && Objects.equals(this.releaseState, other.releaseState);
      } else {
         return false;
      }
   }

   public DeviceSoftwareUpdate withPartNumber(String partNumber) {
      this.partNumber = partNumber;
      return this;
   }

   public DeviceSoftwareUpdate withProductName(String productName) {
      this.productName = productName;
      return this;
   }

   public String getPartNumber() {
      return this.partNumber;
   }

   /**
    * Hashes exactly the fourteen fields that equals compares, so equal objects get equal hashes.
    * Every field is mutable, so changing one after the object is put in a hash-based collection
    * changes its hash and can make it impossible to find there.
    */
   public int hashCode() {
      return Objects.hash(new Object[]{partNumber, productName, version, isPrimaryFirmware, dataType, description, locale, severity, releaseNotes, eulaUrl, deliverable, installation, deliveryRestrictions, releaseState});
   }

   public String getProductName() {
      return this.productName;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public void setEulaUrl(String eulaUrl) {
      this.eulaUrl = eulaUrl;
   }

   public void setLocale(String locale) {
      this.locale = locale;
   }

   public void setPartNumber(String partNumber) {
      this.partNumber = partNumber;
   }

   public void setProductName(String productName) {
      this.productName = productName;
   }

   public void setReleaseState(String releaseState) {
      this.releaseState = releaseState;
   }

   public void setSeverity(String severity) {
      this.severity = severity;
   }

   public void setVersion(String version) {
      this.version = version;
   }

   public DeviceSoftwareUpdate withSeverity(String severity) {
      this.severity = severity;
      return this;
   }

   public DeviceSoftwareUpdate withVersion(String version) {
      this.version = version;
      return this;
   }

   /**
    * Prints one field per line, indented four spaces, between a class header and a closing brace.
    * Each value goes through formatValue so that nested multi-line output stays indented.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("class DeviceSoftwareUpdate {\n");
      sb.append("    partNumber: ").append(this.formatValue(this.partNumber)).append("\n");
      sb.append("    productName: ").append(this.formatValue(this.productName)).append("\n");
      sb.append("    version: ").append(this.formatValue(this.version)).append("\n");
      sb.append("    isPrimaryFirmware: ").append(this.formatValue(this.isPrimaryFirmware)).append("\n");
      sb.append("    dataType: ").append(this.formatValue(this.dataType)).append("\n");
      sb.append("    description: ").append(this.formatValue(this.description)).append("\n");
      sb.append("    locale: ").append(this.formatValue(this.locale)).append("\n");
      sb.append("    severity: ").append(this.formatValue(this.severity)).append("\n");
      sb.append("    releaseNotes: ").append(this.formatValue(this.releaseNotes)).append("\n");
      sb.append("    eulaUrl: ").append(this.formatValue(this.eulaUrl)).append("\n");
      sb.append("    deliverable: ").append(this.formatValue(this.deliverable)).append("\n");
      sb.append("    installation: ").append(this.formatValue(this.installation)).append("\n");
      sb.append("    deliveryRestrictions: ").append(this.formatValue(this.deliveryRestrictions)).append("\n");
      sb.append("    releaseState: ").append(this.formatValue(this.releaseState)).append("\n");
      sb.append("}");
      return sb.toString();
   }

   public String getDataType() {
      return this.dataType;
   }

   public DeviceSoftwareUpdate withDataType(String dataType) {
      this.dataType = dataType;
      return this;
   }

   /**
    * Returns the stored list itself, or null if it was never set, so a caller must check for null
    * before iterating.
    */
   public List<String> getDeliveryRestrictions() {
      return this.deliveryRestrictions;
   }

   public void setReleaseNotes(List<SoftwareUpdateReleaseNote> releaseNotes) {
      this.releaseNotes = releaseNotes;
   }

   public String getEulaUrl() {
      return this.eulaUrl;
   }

   public Installation getInstallation() {
      return this.installation;
   }

   public String getLocale() {
      return this.locale;
   }

   public DeviceSoftwareUpdate withReleaseState(String releaseState) {
      this.releaseState = releaseState;
      return this;
   }

   public void setDataType(String dataType) {
      this.dataType = dataType;
   }

   public List<SoftwareUpdateReleaseNote> getReleaseNotes() {
      return this.releaseNotes;
   }

   public String getReleaseState() {
      return this.releaseState;
   }

   public String getSeverity() {
      return this.severity;
   }

   public String getVersion() {
      return this.version;
   }

   public Boolean getIsPrimaryFirmware() {
      return this.isPrimaryFirmware;
   }

   /**
    * Creates an ArrayList on first use while the list is null, then appends the item. If a list
    * was set earlier through a setter, the item goes into that same caller-owned list. A list that
    * does not support add, such as an unmodifiable one, throws UnsupportedOperationException.
    */
   public DeviceSoftwareUpdate addReleaseNote(SoftwareUpdateReleaseNote releaseNotesItem) {
      if(this.releaseNotes == null) {
         this.releaseNotes = new ArrayList<>();
      }

      this.releaseNotes.add(releaseNotesItem);
      return this;
   }

   public DeviceSoftwareUpdate withReleaseNotes(List<SoftwareUpdateReleaseNote> releaseNotes) {
      this.releaseNotes = releaseNotes;
      return this;
   }

   public void setDeliveryRestrictions(List<String> deliveryRestrictions) {
      this.deliveryRestrictions = deliveryRestrictions;
   }

   public DeviceSoftwareUpdate withEulaUrl(String eulaUrl) {
      this.eulaUrl = eulaUrl;
      return this;
   }

   public Deliverable getDeliverable() {
      return this.deliverable;
   }

   public void setDeliverable(Deliverable deliverable) {
      this.deliverable = deliverable;
   }

   public void setInstallation(Installation installation) {
      this.installation = installation;
   }

   public DeviceSoftwareUpdate withDeliverable(Deliverable deliverable) {
      this.deliverable = deliverable;
      return this;
   }

   public DeviceSoftwareUpdate withInstallation(Installation installation) {
      this.installation = installation;
      return this;
   }

   public DeviceSoftwareUpdate withDeliveryRestrictions(List<String> deliveryRestrictions) {
      this.deliveryRestrictions = deliveryRestrictions;
      return this;
   }

   /**
    * Follows the same lazy-creation and append rules as addReleaseNote, applied to
    * deliveryRestrictions.
    */
   public DeviceSoftwareUpdate addDeliveryRestriction(String deliveryRestrictionsItem) {
      if(this.deliveryRestrictions == null) {
         this.deliveryRestrictions = new ArrayList<>();
      }

      this.deliveryRestrictions.add(deliveryRestrictionsItem);
      return this;
   }

   /**
    * Returns "null" for null. Otherwise it indents every line after the first by four spaces, so a
    * nested value that prints "a\nb" becomes "a\n    b" and its continuation lines start at the
    * field indentation instead of column zero.
    */
   private String formatValue(Object obj) {
      if(obj == null) {
         return "null";
      } else {
         String value = obj.toString().replace("\n", "\n    ");
         return value;
      }
   }
}
