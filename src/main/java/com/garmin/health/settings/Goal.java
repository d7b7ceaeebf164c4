/*
 * Holds one activity goal: a type string, an integer value and an option string. It can be sent
 * between processes as a Parcelable and read by Gson through the SerializedName keys. Two goals
 * are equal when value and type match, whatever their option is.
 */
package com.garmin.health.settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

final public class Goal implements Parcelable
{

    /**
     * Package-private, so only the settings package can change a goal after it is built. The hash
     * does not use value, so changing it leaves the hash unchanged.
     */
    void setValue(int value)
    {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == null)
            return false;

        if (this == obj)
            return true;

        if (obj instanceof Goal)
        {
            Goal otherGoal = (Goal) obj;
            // Value is compared first. The option is ignored, so goals differing only in option
            // are equal.
            if (otherGoal.value() != value())
                return false;
            if (!Objects.equals(goalType, otherGoal.goalType))
                return false;

            return true;
        }

        return false;
    }

    public String goalOption()
    {
        return goalOption;
    }

    public String goalType()
    {
        return goalType;
    }

    @Override
    public int hashCode()
    {
        // Built from goalType alone, so it stays consistent with equals: equal goals share a type.
        // A goal typed "X" hashes to "X".hashCode() plus 527.
        return goalType.hashCode() + 527;
    }

    @Override
    public String toString()
    {
        return "Goal{" +
                "mGoalType=" + goalType +
                ", mValue=" + value +
                ", goalOption=" + goalOption +
                '}';
    }

    public int value()
    {
        return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Written as type, value, option, the same order the private Parcel constructor reads them
        // back.
        dest.writeString(goalType);
        dest.writeInt(value);
        dest.writeString(goalOption);
    }

    @SerializedName("goalType")
    private String goalType;
    @SerializedName("value")
    private int value;
    @SerializedName("goalOption")
    private String goalOption;

    public Goal(String goalType, int value, String goalOption)
    {
        super();
        this.goalType = goalType;
        this.value = value;
        this.goalOption = goalOption;
    }

    private Goal(Parcel in)
    {
        this.goalType = in.readString();
        this.value = in.readInt();
        this.goalOption = in.readString();
    }


    /**
     * Every Parcel is decoded through this creator into the private constructor.
     */
    public static Parcelable.Creator<com.garmin.health.settings.Goal> CREATOR =
            new Parcelable.Creator<com.garmin.health.settings.Goal>()
            {
                @Override
                public com.garmin.health.settings.Goal createFromParcel(Parcel source)
                {
                    return new com.garmin.health.settings.Goal(source);
                }

                @Override
                public com.garmin.health.settings.Goal[] newArray(int size)
                {
                    return new com.garmin.health.settings.Goal[size];
                }
            };

    @Override
    public int describeContents()
    {
        return 0;
    }

}
