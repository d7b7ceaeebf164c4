/*
 * LoggingStatus pairs a logging State with an optional data source, interval and exception, and
 * can be sent through Gson (by the given field names) or an Android Parcel. The parcel carries the
 * source, the state and the interval, but not the exception, so a status rebuilt from a parcel
 * always has a null exception.
 */
package com.garmin.health.customlog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * DTO object used to relay the current logging status for a specific data source.
 *
 */
public class LoggingStatus implements Parcelable {

	/**
	 * The state of logging for a data source
	 */
	public enum State implements Parcelable {
		// Non-Errors
		LOGGING_ON, LOGGING_OFF,

		// Errors
		LOGGING_TYPE_UNAVAILABLE, ERROR_DEVICE_UNKNOWN, ERROR_DEVICE_DISCONNECTED, ERROR_BAD_PARAMETERS, ERROR_LOGGING_NOT_READY_RESETTING, BUSY_SETUP, BUSY_SYNCING, ERROR_UNKNOWN,

		// An exception occurred during the process
		ERROR_UNKNOWN_WITH_EXCEPTION,

		ERROR_UNKNOWN_NULL_RESPONSE,

		ERROR_SERVICE_DISCONNECTED,

		ERROR_TIMEOUT;

		// Parcelable Methods
		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(final Parcel dest, final int flags) {
			// Each state is parcelled by its name, and the creator turns it back with valueOf, so
			// renaming a constant breaks parcels written with the old name.
			dest.writeString(name());
		}

		public static final Creator<State> CREATOR = new Creator<State>() {
			@Override
			public State createFromParcel(final Parcel in) {
				return valueOf(in.readString());
			}

			@Override
			public State[] newArray(final int size) {
				return new State[size];
			}
		};
	}

	// Internal Fields
	@SerializedName("source")
	private DataSource source;
	@SerializedName("state")
	private final State state;
	@SerializedName("interval")
	private Integer interval;
	@SerializedName("exception")
	private Throwable exception;

	// Constructors
	public LoggingStatus(final State state) {
		// Source, interval and exception stay null here, so this form fits statuses that concern
		// no particular data source.
		this.state = state;
	}

	public LoggingStatus(final DataSource dataSource, final State state) {
		this.source = dataSource;
		this.state = state;
		this.interval = null;
		this.exception = null;
	}

	/**
	 * The interval is boxed because null means no interval was given, as in the two-argument
	 * constructor.
	 */
	public LoggingStatus(final DataSource dataSource, final State state, final int interval) {
		this(dataSource, state);
		this.interval = interval;
	}

	/**
	 * The state is always ERROR_UNKNOWN_WITH_EXCEPTION here, whatever the exception is.
	 */
	public LoggingStatus(final DataSource dataSource, final Throwable e) {
		this(dataSource, State.ERROR_UNKNOWN_WITH_EXCEPTION);
		this.interval = null;
		this.exception = e;
	}

	// Public Methods
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		final LoggingStatus that = (LoggingStatus) o;
		// With exception null and that.exception set, the first group of the last clause is false.
		// With both set, both groups are true, so two different exceptions still count as equal.
		return (source == that.source) && (state == that.state) &&
				Objects.equals(interval, that.interval) &&
				// exceptions are only compared by whether they are present
				((exception == null || that.exception != null) && (exception != null || that.exception == null));
	}

	public Throwable getException() {
		return exception;
	}

	public Integer getInterval() {
		return interval;
	}

	public DataSource getSource() {
		return source;
	}

	public State getState() {
		return state;
	}

	@Override
	public int hashCode() {
		// The exception's presence flag is hashed instead of the exception itself, which keeps
		// hashCode consistent with equals.
		return Objects.hash(source, state, interval, (exception == null));
	}

	@Override
	public String toString() {
		return "LoggingStatus{" + "mSource=" + source + ", mState=" + state + ", mInterval=" + interval + ", mException=" + exception + '}';
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeParcelable(this.source, flags);
		dest.writeParcelable(this.state, flags);
		// One presence byte comes first: 0 means null, and 1 means an int follows.
		if (this.interval == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(this.interval);
		}
	}

	protected LoggingStatus(final Parcel in) {
		// The reads must follow the same order as writeToParcel.
		this.source = in.readParcelable(DataSource.class.getClassLoader());
		this.state = in.readParcelable(State.class.getClassLoader());
		if (in.readByte() == 0) {
			this.interval = null;
		} else {
			this.interval = in.readInt();
		}
	}

	public static final Creator<LoggingStatus> CREATOR = new Creator<LoggingStatus>() {
		@Override
		public LoggingStatus createFromParcel(final Parcel source) {
			return new LoggingStatus(source);
		}

		@Override
		public LoggingStatus[] newArray(final int size) {
			return new LoggingStatus[size];
		}
	};
}
