/*
 * Carries a UUID and a name across process boundaries as a Parcelable, and can also give the UUID
 * as 16 big-endian bytes in a protobuf ByteString. Equality and hash both use the UUID and the
 * stored name, and the parcel order written by writeToParcel is the order the Parcel constructor
 * reads.
 */
package com.garmin.health.settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.ParcelHelper;
import com.google.protobuf.ByteString;

import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.UUID;

public class ConnectIqItem implements Parcelable
{

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        com.garmin.health.settings.ConnectIqItem other = (ConnectIqItem) obj;
        // Compares the stored name, not the getName form, so items named "My_App" and "My App" are
        // unequal even though getName returns "My App" for both.
        if (!Objects.equals(uuid, other.uuid))
            return false;
        if (!Objects.equals(name, other.name))
            return false;
        return true;
    }

    public UUID getId()
    {
        return uuid;
    }

    public String getName()
    {
        // Only the returned text changes; the stored name keeps its underscores, so
        // "Sleep_Tracker" reads as "Sleep Tracker".
        return name.replace('_', ' ');
    }

    public ByteString getUuidByteString()
    {
        // Return a ByteString of the UUID in big-endian order
        long low = this.uuid.getLeastSignificantBits();
        long high = this.uuid.getMostSignificantBits();

        // Sixteen bytes hold the two longs, most significant half first. A UUID whose high bits
        // are 1 and low bits are 2 becomes seven zero bytes, then 01, then seven zero bytes, then
        // 02.
        ByteBuffer byteBuffer = ByteBuffer.allocate(16);
        byteBuffer.putLong(high);
        byteBuffer.putLong(low);

        return ByteString.copyFrom(byteBuffer.array());
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Uses the same two fields as equals and treats a null one as 0, so equal items always
        // hash alike.
        result = prime * result + ((uuid == null) ? 0 : uuid.hashCode());
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The field order here must match the Parcel constructor, which reads the UUID first and
        // then the name.
        ParcelHelper.writeUuid(dest, uuid);
        dest.writeString(name);
    }

    private UUID uuid;
    private String name;

    public ConnectIqItem(UUID uuid, String name)
    {
        this.uuid = uuid;
        this.name = name;
    }

    protected ConnectIqItem(Parcel in)
    {
        this.uuid = ParcelHelper.readUuid(in);
        this.name = in.readString();
    }

    public static final Parcelable.Creator<com.garmin.health.settings.ConnectIqItem> CREATOR =
            new Parcelable.Creator<com.garmin.health.settings.ConnectIqItem>()
            {
                @Override
                public com.garmin.health.settings.ConnectIqItem createFromParcel(Parcel source)
                {
                    return new com.garmin.health.settings.ConnectIqItem(source);
                }

                @Override
                public com.garmin.health.settings.ConnectIqItem[] newArray(int size)
                {
                    return new com.garmin.health.settings.ConnectIqItem[size];
                }
            };

    @Override
    public int describeContents()
    {
        return 0;
    }

}
