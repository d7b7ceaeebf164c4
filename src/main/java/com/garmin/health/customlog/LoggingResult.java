package com.garmin.health.customlog;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.garmin.health.database.dtos.HeartRateLog;
import com.garmin.health.database.dtos.HeartRateVariabilityLog;
import com.garmin.health.database.dtos.PulseOxLog;
import com.garmin.health.database.dtos.RawAccelerometerLog;
import com.garmin.health.database.dtos.RawGyroscopeLog;
import com.garmin.health.database.dtos.RespirationLog;
import com.garmin.health.database.dtos.StepLog;
import com.garmin.health.database.dtos.StressLog;
import com.garmin.health.database.dtos.ZeroCrossingLog;
import com.garmin.health.sync.SyncResult;

import java.util.ArrayList;
import java.util.List;

/**
 * DTO class used to hold downloaded log data.
 *
 */
public final class LoggingResult extends BaseLoggingResult implements Parcelable, SyncResult {
	// Internal Fields
	private List<HeartRateVariabilityLog> hrvList = new ArrayList<>();
	private List<ZeroCrossingLog> zeroCrossingList = new ArrayList<>();
	private List<HeartRateLog> heartRateList = new ArrayList<>();
	private List<StressLog> stressList = new ArrayList<>();
	private List<StepLog> stepList = new ArrayList<>();
	private List<PulseOxLog> pulseOxList = new ArrayList<>();
	private List<RespirationLog> respirationList = new ArrayList<>();
	private List<RawAccelerometerLog> rawAccelerometerList = new ArrayList<>();
	private List<RawGyroscopeLog> rawGyroscopeList = new ArrayList<>();

	// Constructor
	public LoggingResult() {
		super();
	}

	/**
	 * Weighted sum of entry counts that includes the base class's raw ECG and PPG lists. For
	 * example, 10 heart rate logs and 2 gyroscope logs give 10*200 + 2*2000 = 6000. The int total
	 * stays exact only while it is below Integer.MAX_VALUE, which is about 1.07 million gyroscope
	 * entries.
	 */
	public int estimateSize() {
		int size = 0;
		size += 200 * getHeartRateList().size();
		size += 200 * getHrvList().size();
		size += 200 * getPulseOxList().size();
		size += 1000 * getRawAccelerometerList().size();
		size += 200 * getRespirationList().size();
		size += 200 * getStepList().size();
		size += 200 * getStressList().size();
		size += 200 * getZeroCrossingList().size();
		size += 600 * getRawEcgList().size();
		size += 600 * getRawPpgList().size();
		size += 2000 * getRawGyroscopeList().size();
		return size;
	}

	// Getters/Setters
	/**
	 * Returns the Heart Rate Data List
	 */
	public List<HeartRateLog> getHeartRateList() {
		// Each getter returns the live backing list, so changes a caller makes to it change this
		// result too.
		return this.heartRateList;
	}

	/**
	 * Returns the HRV Data List
	 */
	public List<HeartRateVariabilityLog> getHrvList() {
		return this.hrvList;
	}

	/**
	 * Returns List of Pulse Ox Data
	 */
	public List<PulseOxLog> getPulseOxList() {
		return this.pulseOxList;
	}

	/**
	 * Returns List of Raw Accelerometer Data
	 */
	public List<RawAccelerometerLog> getRawAccelerometerList() {
		return this.rawAccelerometerList;
	}

	/**
	 * Returns List of Raw Gyroscope Data
	 */
	public List<RawGyroscopeLog> getRawGyroscopeList() {
		return this.rawGyroscopeList;
	}

	/**
	 * Returns List of Respiration Data
	 */
	public List<RespirationLog> getRespirationList() {
		return this.respirationList;
	}

	/**
	 * Returns the Step Data List
	 */
	public List<StepLog> getStepList() {
		return this.stepList;
	}

	/**
	 * Returns the Stress Data List
	 */
	public List<StressLog> getStressList() {
		return this.stressList;
	}

	/**
	 * Returns the Zero Crossing Data List
	 */
	public List<ZeroCrossingLog> getZeroCrossingList() {
		return this.zeroCrossingList;
	}

	/**
	 * Indicates whether there is data in the lists.
	 *
	 * @return True if there is data in the lists; false otherwise.
	 */
	@Override
	public boolean hasData() {
		// Non-short-circuit | evaluates every isEmpty() and super.hasData(). The result is true
		// when any one list, or the base result, holds data.
		return !this.heartRateList.isEmpty() | !this.hrvList.isEmpty() | !this.pulseOxList.isEmpty() |
				!this.stepList.isEmpty() | !this.stressList.isEmpty() | !this.zeroCrossingList.isEmpty() |
				!this.respirationList.isEmpty() | !this.rawAccelerometerList.isEmpty() | !this.rawGyroscopeList
				.isEmpty() | super.hasData();
	}

	/**
	 * Adds the <em>heart rate</em> logs that were downloaded to the list.
	 *
	 * @param heartRateList The list of <em>heart rate</em> logs.
	 */
	public void setHeartRateList(@Nullable final List<HeartRateLog> heartRateList) {
		// Setters append rather than replace: two calls accumulate both lists, and null leaves the
		// current contents unchanged. Every setter below follows this rule.
		if (heartRateList != null) {
			this.heartRateList.addAll(heartRateList);
		}
	}

	/**
	 * Adds the <em>heart rate variability</em> logs that were downloaded to the list.
	 *
	 * @param hrvList The list of <em>heart rate variability</em> logs.
	 */
	public void setHrvList(@Nullable final List<HeartRateVariabilityLog> hrvList) {
		if (hrvList != null) {
			this.hrvList.addAll(hrvList);
		}
	}

	/**
	 * Appends pulse ox logs; null is ignored.
	 */
	public void setPulseOxList(@Nullable final List<PulseOxLog> pulseOxList) {
		if (pulseOxList != null) {
			this.pulseOxList.addAll(pulseOxList);
		}
	}

	/**
	 * Adds the <em>raw accelerometer</em> logs that were downloaded to the list.
	 *
	 * @param rawAccelerometerList The list of <em>raw accelerometer</em> logs.
	 */
	public void setRawAccelerometerList(@Nullable final List<RawAccelerometerLog> rawAccelerometerList) {
		if (rawAccelerometerList != null) {
			this.rawAccelerometerList.addAll(rawAccelerometerList);
		}
	}

	/**
	 * Adds the <em>raw gyroscope</em> logs that were downloaded to the list.
	 *
	 * @param rawGyroscopeList The list of <em>raw gyroscope</em> logs.
	 */
	public void setRawGyroscopeList(@Nullable final List<RawGyroscopeLog> rawGyroscopeList) {
		if (rawGyroscopeList != null) {
			this.rawGyroscopeList.addAll(rawGyroscopeList);
		}
	}

	/**
	 * Adds the respiration logs that were downloaded to the list.
	 *
	 * @param respirationList The list of respiration dtos
	 */
	public void setRespirationList(@Nullable final List<RespirationLog> respirationList) {
		if (respirationList != null) {
			this.respirationList.addAll(respirationList);
		}
	}

	/**
	 * Adds the <em>steps</em> logs that were downloaded to the list.
	 *
	 * @param stepList The list of <em>steps</em> logs.
	 */
	public void setStepList(@Nullable final List<StepLog> stepList) {
		if (stepList != null) {
			this.stepList.addAll(stepList);
		}
	}

	/**
	 * Adds the <em>stress</em> logs that were downloaded to the list.
	 *
	 * @param stressList The list of <em>stress</em> logs.
	 */
	public void setStressList(@Nullable final List<StressLog> stressList) {
		if (stressList != null) {
			this.stressList.addAll(stressList);
		}
	}

	/**
	 * Adds the <em>zero crossing</em> logs that were downloaded to the list.
	 *
	 * @param zeroCrossingList The list of <em>zero crossing</em> logs.
	 */
	public void setZeroCrossingList(@Nullable final List<ZeroCrossingLog> zeroCrossingList) {
		if (zeroCrossingList != null) {
			this.zeroCrossingList.addAll(zeroCrossingList);
		}
	}

	// Parcelable Interface
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		// The write order must match the read order in LoggingResult(Parcel) exactly, with the
		// base fields last. Adding, removing or reordering a list on one side only breaks every
		// read that follows it.
		dest.writeTypedList(this.hrvList);
		dest.writeTypedList(this.heartRateList);
		dest.writeTypedList(this.zeroCrossingList);
		dest.writeTypedList(this.stressList);
		dest.writeTypedList(this.stepList);
		dest.writeTypedList(this.pulseOxList);
		dest.writeTypedList(this.respirationList);
		dest.writeTypedList(this.rawAccelerometerList);
		dest.writeTypedList(this.rawGyroscopeList);
		super.writeToParcel2(dest);
	}

	protected LoggingResult(final Parcel in) {
		// Reads in the same order writeToParcel wrote, replacing the empty lists set by the field
		// initializers.
		this.hrvList = in.createTypedArrayList(HeartRateVariabilityLog.CREATOR);
		this.heartRateList = in.createTypedArrayList(HeartRateLog.CREATOR);
		this.zeroCrossingList = in.createTypedArrayList(ZeroCrossingLog.CREATOR);
		this.stressList = in.createTypedArrayList(StressLog.CREATOR);
		this.stepList = in.createTypedArrayList(StepLog.CREATOR);
		this.pulseOxList = in.createTypedArrayList(PulseOxLog.CREATOR);
		this.respirationList = in.createTypedArrayList(RespirationLog.CREATOR);
		this.rawAccelerometerList = in.createTypedArrayList(RawAccelerometerLog.CREATOR);
		this.rawGyroscopeList = in.createTypedArrayList(RawGyroscopeLog.CREATOR);
		// Base-class fields come after all nine lists, pairing with writeToParcel2.
		super.readFromParcel(in);
	}

	public static final Creator<LoggingResult> CREATOR = new Creator<LoggingResult>() {
		@Override
		public LoggingResult createFromParcel(final Parcel source) {
			return new LoggingResult(source);
		}

		@Override
		public LoggingResult[] newArray(final int size) {
			return new LoggingResult[size];
		}
	};
}
