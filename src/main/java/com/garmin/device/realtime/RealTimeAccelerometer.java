/*
 * Decodes a real-time accelerometer packet into three x, y, z samples. A 13-bit counter and the g
 * range come first, nine 12-bit axis values follow packed on nibble boundaries, and the upper
 * nibble of byte 15 gives the sampling rate. The two-argument constructor also updates counters
 * shared in RealTimeParser to give each sample a running millisecond timestamp. The samples, g
 * range and rate round-trip through a Parcel.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class RealTimeAccelerometer implements Parcelable {
    /**
     * The upper nibble of byte 15 times 25; a nibble of 4 gives 100, so getSamplingPeriod returns
     * 10.
     */
    private final byte mActualSamplingRate;

    private final byte mGRate;
    private final List<AccelerometerSample> mAccelerometerSamples;

    /**
     * Sign-extends a 12-bit value by shifting it into the top of a short, then divides by 16 /
     * (mGRate / 2). With mGRate 2 the divisor is 16, so raw 0xFFF becomes -1; with mGRate 4 it is
     * 8, giving -2.
     */
    private short unpackData(int accelData) {
        return (short) (((short) ((((short) (accelData & 0xFFF)) << 4) & 0xFFFF) / (16 / (mGRate / 2))));
    }

    private byte readInt3MSB(byte buf) {
        return (byte) (0 + ((buf & 0xE0) >> 5));
    }

    private byte readInt4MSB(byte buf) {
        return (byte) (0 + ((buf & 0xF0) >> 4));
    }

    /**
     * The upper nibble of buffer[offset] is the low four bits and buffer[offset + 1] the upper
     * eight; bytes 0xAB, 0xCD give 0xCDA. The sign extension of the second byte is dropped by the
     * 0xFFF mask in unpackData.
     */
    private int readInt12LSB(byte[] buffer, int offset) {
        if (buffer == null) {
            throw new IllegalArgumentException("buffer is null");
        }
        if ((offset < 0) || (offset + 1 > buffer.length)) {
            throw new IndexOutOfBoundsException("offset");
        }
        return unpackData(((buffer[offset] & 0xF0) >> 4) + (buffer[offset + 1] << 4));
    }

    /**
     * buffer[offset] is the low eight bits and the low nibble of buffer[offset + 1] the upper
     * four; bytes 0x34, 0x12 give 0x234.
     */
    private int readInt12MSB(byte[] buffer, int offset) {
        if (buffer == null) {
            throw new IllegalArgumentException("buffer is null");
        }
        if ((offset < 0) || (offset + 1 > buffer.length)) {
            throw new IndexOutOfBoundsException("offset is out of bounds");
        }
        int result = ((buffer[offset] & 0xff) << 0);
        result |= ((buffer[offset + 1] & 0x0F) << 8);
        return unpackData(result);
    }

    /**
     * Byte 0 plus the low five bits of byte 1, so 0 to 8191; the top three bits of byte 1 hold the
     * g range.
     */
    private int readUInt13LSB(byte[] buffer, int offset) {
        if (buffer == null) {
            throw new IllegalArgumentException("buffer is null");
        }
        if ((offset < 0) || (offset + 1 > buffer.length)) {
            throw new IndexOutOfBoundsException("offset");
        }
        return ((buffer[offset] & 0xff) << 0) + ((buffer[offset + 1] & 0x1F) << 8);
    }

    /**
     * Parses a real-time accelerometer payload into three samples.
     *
     * @param accelerometerData byte[] of data for Realtime BLE transmission
     */
    public RealTimeAccelerometer(byte[] accelerometerData) {
        short timestamp13 = (short) readUInt13LSB(accelerometerData, 0);
        long currentTime = System.currentTimeMillis();
        // The current time cut to the whole second, so 12345 becomes 12000.
        long currentMillisecond = currentTime - (currentTime % 1000);
        mGRate = (byte) ((readInt3MSB(accelerometerData[1]) + 1) * 2);

        mAccelerometerSamples = new ArrayList<>();
        mActualSamplingRate = (byte) (readInt4MSB(accelerometerData[15]) * 25);
        // Counters step back by two periods, one period and zero. They are not wrapped into 13
        // bits, so a small counter gives negative values.
        mAccelerometerSamples.add(new AccelerometerSample(readInt12MSB(accelerometerData, 2), readInt12LSB(
                accelerometerData, 3), readInt12MSB(accelerometerData, 5),
                (short) (timestamp13 - (getSamplingPeriod() * 2)), currentMillisecond));
        mAccelerometerSamples.add(new AccelerometerSample(readInt12LSB(accelerometerData, 6), readInt12MSB(
                accelerometerData, 8), readInt12LSB(accelerometerData, 9),
                (short) (timestamp13 - getSamplingPeriod()), currentMillisecond));
        mAccelerometerSamples.add(new AccelerometerSample(readInt12MSB(accelerometerData, 11), readInt12LSB(
                accelerometerData, 12), readInt12MSB(accelerometerData, 14),
                timestamp13, currentMillisecond));
    }

    /**
     * Gets the byte payload for a Realtime BLE data packet and returns an object of this type
     * to process them into a Java object for use within the application
     *
     * @param data   byte[] of data for Realtime BLE transmission
     * @param offset not used in the timestamp calculation
     */
    public RealTimeAccelerometer(byte[] data, long offset) {
        this(data);

        short timeStamp13 = (short) readUInt13LSB(data, 0);
        long currentTime = System.currentTimeMillis();
        long currentMillisecond = currentTime - (currentTime % 1000);

        // getAndSet saves this packet's counter and returns the previous one for the wrapped
        // difference.
        short sampleDiff = subtract13Bit(timeStamp13, RealTimeParser.sAccelOffset.getAndSet(timeStamp13));
        // While the shared timestamp is 0 it is seeded from the current second plus the counter;
        // after that it only advances by the difference.
        if (RealTimeParser.sAccelTimestamp.get() == 0) {
            RealTimeParser.sAccelTimestamp.set(currentMillisecond + timeStamp13);
        } else {
            RealTimeParser.sAccelTimestamp.set(RealTimeParser.sAccelTimestamp.get() + sampleDiff);
        }
        // With a difference of 30 the three sample times are T - 20, T - 10 and T.
        long millisecondOffsetCache2 = RealTimeParser.sAccelTimestamp.get() - calculateSubdivide(2, sampleDiff);
        long millisecondOffsetCache1 = RealTimeParser.sAccelTimestamp.get() - calculateSubdivide(1, sampleDiff);
        long millisecondOffsetCache0 = RealTimeParser.sAccelTimestamp.get();

        // Drops the samples from the delegated constructor, which lack millisecond timestamps.
        mAccelerometerSamples.clear();

        mAccelerometerSamples.add(new AccelerometerSample(readInt12MSB(data, 2), readInt12LSB(
                data, 3), readInt12MSB(data, 5),
                (short) (timeStamp13 - (getSamplingPeriod() * 2)), currentMillisecond, millisecondOffsetCache2));
        mAccelerometerSamples.add(new AccelerometerSample(readInt12LSB(data, 6), readInt12MSB(
                data, 8), readInt12LSB(data, 9),
                (short) (timeStamp13 - getSamplingPeriod()), currentMillisecond, millisecondOffsetCache1));
        mAccelerometerSamples.add(new AccelerometerSample(readInt12MSB(data, 11), readInt12LSB(
                data, 12), readInt12MSB(data, 14),
                timeStamp13, currentMillisecond, millisecondOffsetCache0));
    }

    /**
     * Difference modulo 8192, so wrap-around counts forward: going from 8190 to 5 gives 7. A
     * previous value of 0 always yields 0.
     */
    private short subtract13Bit(short lastTimestamp, long oldValue) {
        if (oldValue == 0) return 0;
        return (short) ((((short) (lastTimestamp | (1 << 13))) - (short) (oldValue | (1 << 13))) & ((1 << 13) - 1));
    }

    /**
     * first times the whole thirds of second, plus 1 for any remainder; (2, 31) gives 21.
     */
    private Long calculateSubdivide(int first, int second) {
        return (long) first * (second / 3) + ((second % 3) - 1 >= 0 ? 1 : 0);
    }

    public List<AccelerometerSample> getAccelerometerSamples() {
        return mAccelerometerSamples;
    }

    public int getActualSamplingRate() {
        return mActualSamplingRate;
    }

    protected int getGRate() {
        return mGRate;
    }

    /**
     * Integer milliseconds per sample; a rate of 25 gives 40.
     */
    private int getSamplingPeriod() {
        return 1000 / mActualSamplingRate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "RealTimeAccelerometer{" +
                "mAccelerometerSamples=" + mAccelerometerSamples +
                '}';
    }

    /**
     * This write order must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.mAccelerometerSamples);
        dest.writeByte(this.mGRate);
        dest.writeByte(this.mActualSamplingRate);
    }

    protected RealTimeAccelerometer(Parcel in) {
        this.mAccelerometerSamples = in.createTypedArrayList(AccelerometerSample.CREATOR);
        this.mGRate = in.readByte();
        this.mActualSamplingRate = in.readByte();
    }

    public static final Parcelable.Creator<RealTimeAccelerometer> CREATOR = new Parcelable.Creator<RealTimeAccelerometer>() {
        @Override
        public RealTimeAccelerometer createFromParcel(Parcel source) {
            return new RealTimeAccelerometer(source);
        }

        @Override
        public RealTimeAccelerometer[] newArray(int size) {
            return new RealTimeAccelerometer[size];
        }
    };
}
