package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.Locale;

/**
 * Class to store information about a single accelerometer sample reading
 */
public final class AccelerometerSample implements Parcelable {

    /**
     * long value of a timestamp in milliseconds. Downsampled to the second so values of accelerometer
     * samples can be retrieved. This allows ordering when reading the database without losing all
     * timestamp data.
     */
    private long timestamp;
    /**
     * long value of a timestamp in milliseconds. Allows ordering of accelerometer samples allowing ordering
     * to match up with gyroscope samples.
     */
    private long millisecondTimestamp;
    /**
     * Timestamp from the data payload, only far more complicated so deprecating for this reason
     */
    private short timestamp13;
    final int x;
    final int y;
    final int z;

    /**
     * This constructor leaves millisecondTimestamp at 0, which getMillisecondTimestamp then
     * returns.
     */
    public AccelerometerSample(int x, int y, int z, short timestamp13, long timestamp) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.timestamp13 = timestamp13;
        this.timestamp = timestamp;
    }

    /**
     * Uses the default time zone and the 12-hour field (0 to 11) without padding, so 13:05:07.042
     * prints as "1:5:7:42".
     */
    private String timestampFormat(long timeStamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeStamp);
        return String.format(Locale.getDefault(), "%d:%d:%d:%d", cal.get(Calendar.HOUR),
                cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND), cal.get(Calendar.MILLISECOND));
    }

    /**
     * Returns the most accurate timestamp of this object.
     *
     * @return the timestamp in milliseconds, or 0 if it was not set
     * @see #getTimestamp() As {@link AccelerometerSample#timestamp} can store no better value than seconds
     * this has been deprecated. This function should always be used to get the time when an accelerometer
     * it recorded
     */
    public long getMillisecondTimestamp() {
        return millisecondTimestamp;
    }

    /**
     * Returns the second timestamp of this object. As {@link AccelerometerSample#getMillisecondTimestamp()}
     * provides a higher level of detail this function has been deprecated.
     *
     * @return the timestamp
     */
    @Deprecated
    public long getTimestamp() {
        return timestamp;
    }

    @Deprecated
    public short getTimestamp13() {
        return timestamp13;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }


    @Override
    public String toString() {
        // Prints the second-level timestamp only; millisecondTimestamp is not shown.
        return "{" +
                "timestamp=" + timestampFormat(timestamp) + "   " + timestamp13 +
                ", x=" + x +
                ", y=" + y +
                ", z=" + z +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order must match the Parcel constructor exactly: timestamp,
        // millisecondTimestamp, timestamp13, x, y, z.
        dest.writeLong(this.timestamp);
        dest.writeLong(this.millisecondTimestamp);
        // Written as an int and narrowed back to short on read, so the value survives unchanged.
        dest.writeInt(this.timestamp13);
        dest.writeInt(this.x);
        dest.writeInt(this.y);
        dest.writeInt(this.z);
    }

    /**
     * Both timestamps are stored exactly as given; nothing is derived from timestamp13.
     */
    public AccelerometerSample(int x, int y, int z, short timestamp13, long timestamp, long millisecondTimestamp) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.timestamp13 = timestamp13;
        this.timestamp = timestamp;
        this.millisecondTimestamp = millisecondTimestamp;
    }

    protected AccelerometerSample(Parcel in) {
        this.timestamp = in.readLong();
        this.millisecondTimestamp = in.readLong();
        this.timestamp13 = (short) in.readInt();
        this.x = in.readInt();
        this.y = in.readInt();
        this.z = in.readInt();
    }

    public static final Parcelable.Creator<AccelerometerSample> CREATOR = new Parcelable.Creator<AccelerometerSample>() {
        @Override
        public AccelerometerSample createFromParcel(Parcel source) {
            return new AccelerometerSample(source);
        }

        @Override
        public AccelerometerSample[] newArray(int size) {
            return new AccelerometerSample[size];
        }
    };
}
