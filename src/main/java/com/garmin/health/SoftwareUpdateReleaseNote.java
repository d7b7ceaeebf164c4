package com.garmin.health;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 *
 * Release note data for a specific software version.
 **/

public class SoftwareUpdateReleaseNote {

    /**
     * Gson maps the JSON keys "version" and "changeLog" to these fields. Both stay null until set
     * or parsed.
     */
    @SerializedName("version")
    private String version = null;

    @SerializedName("changeLog")
    private List<String> changeLog = null;

/**
 * Set change log list.
 *
 * @param changeLog the change log items
 * @return the updated Release Note
 */
public SoftwareUpdateReleaseNote withChangeLog(List<String> changeLog) {
    // Stores the caller's list reference, so later changes to that list show up here.
    // addChangeLogItem then appends to it, and throws if that list is unmodifiable.
    this.changeLog = changeLog;
    return this;
}

/**
 * Get change log
 *
 * @return changeLog
 */
public List<String> getChangeLog() {
    return changeLog;
}

/**
 * Get version.
 *
 * @return version
 */

public String getVersion() {
    return version;
}

/**
 * Set the version.
 *
 * @param version the software version
 * @return the updated Release Note
 */

public SoftwareUpdateReleaseNote withVersion(String version) {
    this.version = version;
    return this;
}



    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Only exact same class compares equal, so subclass instances never equal this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SoftwareUpdateReleaseNote softwareUpdateReleaseNote = (SoftwareUpdateReleaseNote) o;
        // Null fields count as equal only to null fields; an empty list does not equal null.
        return Objects.equals(this.version, softwareUpdateReleaseNote.version) &&
                Objects.equals(this.changeLog, softwareUpdateReleaseNote.changeLog);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, keeping equal objects at equal hashes.
        return Objects.hash(version, changeLog);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DeviceSoftwareUpdateReleaseNote {\n");

        sb.append("    version: ").append(toIndentedString(version)).append("\n");
        sb.append("    changeLog: ").append(toIndentedString(changeLog)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     *
     * @param softwareUpdateReleaseNote to indent
     * @return the indented string
     */
    private String toIndentedString(java.lang.Object softwareUpdateReleaseNote) {
        if (softwareUpdateReleaseNote == null) {
            return "null";
        }
        // Indents continuation lines by four spaces, e.g. "a\nb" becomes "a\n    b".
        return softwareUpdateReleaseNote.toString().replace("\n", "\n    ");
    }

    /**
     * Add a change log item to the list.
     *
     * @param changeLogItem the release log item to add
     * @return the updated Release Note
     */
    public SoftwareUpdateReleaseNote addChangeLogItem(String changeLogItem) {
        // Creates the list lazily on the first added item.
        if (this.changeLog == null) {
            this.changeLog = new ArrayList<String>();
        }
        this.changeLog.add(changeLogItem);
        return this;
    }

    /**
     * Set version.
     *
     * @param version the software version
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Set change log list.
     *
     */
    public void setChangeLog(List<String> changeLog) {
        this.changeLog = changeLog;
    }
}
