package com.garmin.health.customlog;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.internal.util.Tracked;

import java.util.EnumSet;
import java.util.Set;

/**
 * The types of data that can be logged for custom logging
 *
 */
public enum DataSource implements Parcelable {

	/**
	 * The constructor argument is the default interval returned by defaultInterval(); every source
	 * in NO_INTERVAL_SOURCES is given 1.
	 */
	HEART_RATE_VARIABILITY(1),
	ZERO_CROSSING(30),
	HEART_RATE(30),
	STEPS(1),
	STRESS(10),
	PULSE_OX(30),
	RESPIRATION(10),
	RAW_ACCELEROMETER(1),
	RAW_GYROSCOPE(1),
	RAW_PPG(1);

	/** Contains the sources that use intervals */
	public static final Set<DataSource> INTERVAL_SOURCES =
			EnumSet.of(DataSource.ZERO_CROSSING, DataSource.HEART_RATE, DataSource.STRESS,
			           DataSource.PULSE_OX, DataSource.RESPIRATION);

	/** Contains the sources that don't use intervals */
	public static final Set<DataSource> NO_INTERVAL_SOURCES = EnumSet.of(
			DataSource.HEART_RATE_VARIABILITY, DataSource.STEPS, DataSource.RAW_ACCELEROMETER,
			DataSource.RAW_GYROSCOPE);

	// Internal Fields
	/**
	 * The default log interval for the data source.
	 */
	@Tracked
	private int interval;

	// Constructor
	DataSource(final int interval) {
		this.interval = interval;
	}

	// Public Methods

	/**
	 * Gets the default interval that the device should use for logging this data source.
	 *
	 * @return the default interval
	 */
	public int defaultInterval() {
		return interval;
	}

	@Override
	public String toString() {
		// Underscores become spaces, so PULSE_OX prints as "PULSE OX"; pass name(), not
		// toString(), to valueOf.
		return name().replace('_', ' ');
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		// Written by name, not ordinal, so reordering constants keeps parcels readable; renaming
		// one makes valueOf throw on the reading side.
		dest.writeString(name());
	}

	public static final Creator<DataSource> CREATOR = new Creator<DataSource>() {
		@Override
		public DataSource createFromParcel(final Parcel in) {
			return valueOf(in.readString());
		}

		@Override
		public DataSource[] newArray(final int size) {
			return new DataSource[size];
		}
	};
}
