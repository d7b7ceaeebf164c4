/*
 * Carries one real-time reading from a device between Android components as a Parcelable. It is
 * built with a fixed data type. Each reading kind then has its own slot, filled by a setter and
 * read by the matching public getter, and slots that were never filled stay null. writeToParcel
 * and the Parcel constructor move the data type and all thirteen reading slots through a Parcel in
 * one shared order. CREATOR hooks that constructor into the framework so a receiver can rebuild
 * the same contents.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

public class RealTimeResult implements Parcelable {
    /**
     * The only field fixed at construction; every other field may remain null for the life of the
     * object.
     */
    private final RealTimeDataType mDataType;
    private RealTimeTrainingReadiness mTrainingReadiness;
    private RealTimeHeartRateVariability mHeartRateVariability;
    /**
     * Holds the RealTimeAscent reading, written by setMeters and returned by getAscent.
     */
    private RealTimeAscent mMeters;
    private RealTimeCalories mCalories;
    private RealTimeSteps mSteps;
    private RealTimeIntensityMinutes mIntensityMinutes;
    private RealTimeStress mStress;
    private RealTimeHeartRate mHeartRate;
    private RealTimeAccelerometer mRealTimeAccelerometer;
    private RealTimeActiveTime mActiveTime;
    private RealTimeSpo2 mSpo2;
    private RealTimeRespiration mRespiration;
    private RealTimeBodyBattery mBodyBattery;

    /**
     * Package-private, so only code in this package creates results from raw data; all reading
     * fields start null.
     */
    RealTimeResult(final RealTimeDataType dataType) {
        mDataType = dataType;
    }

    /**
     * Each public getter returns its field as last set, or null when no setter ran for it and the
     * parcel carried none.
     */
    public RealTimeAccelerometer getAccelerometer() {
        return mRealTimeAccelerometer;
    }

    public RealTimeActiveTime getActiveTime() {
        return mActiveTime;
    }

    public RealTimeAscent getAscent() {
        return mMeters;
    }

    public RealTimeBodyBattery getBodyBattery() {
        return mBodyBattery;
    }

    public RealTimeCalories getCalories() {
        return mCalories;
    }

    public RealTimeDataType getDataType() {
        return mDataType;
    }

    public RealTimeHeartRate getHeartRate() {
        return mHeartRate;
    }

    public RealTimeHeartRateVariability getHeartRateVariability() {
        return mHeartRateVariability;
    }

    public RealTimeIntensityMinutes getIntensityMinutes() {
        return mIntensityMinutes;
    }

    public RealTimeRespiration getRespiration() {
        return mRespiration;
    }

    public RealTimeSpo2 getSpo2() {
        return mSpo2;
    }

    public RealTimeSteps getSteps() {
        return mSteps;
    }

    public RealTimeStress getStress() {
        return mStress;
    }

    public RealTimeTrainingReadiness getTrainingReadiness() {
        return mTrainingReadiness;
    }

    /**
     * Setters other than setTrainingReadiness are package-private, so outside callers can read a
     * result but only this package fills it. Each one replaces any earlier value, and passing null
     * clears the slot.
     */
    void setAccelerometer(final RealTimeAccelerometer realTimeAccelerometer) {
        mRealTimeAccelerometer = realTimeAccelerometer;
    }

    void setActiveTime(final RealTimeActiveTime activeTime) {
        mActiveTime = activeTime;
    }

    void setBodyBattery(final RealTimeBodyBattery bodyBattery) {
        mBodyBattery = bodyBattery;
    }

    void setCalories(final RealTimeCalories calories) {
        mCalories = calories;
    }

    void setHeartRate(final RealTimeHeartRate heartRate) {
        mHeartRate = heartRate;
    }

    void setHeartRateVariability(final RealTimeHeartRateVariability heartRateVariability) {
        mHeartRateVariability = heartRateVariability;
    }

    void setIntensityMinutes(final RealTimeIntensityMinutes intensityMinutes) {
        mIntensityMinutes = intensityMinutes;
    }

    void setMeters(final RealTimeAscent meters) {
        mMeters = meters;
    }

    void setRespiration(RealTimeRespiration respiration) {
        mRespiration = respiration;
    }

    void setSpo2(final RealTimeSpo2 spo2) {
        mSpo2 = spo2;
    }
    void setSteps(final RealTimeSteps steps) {
        mSteps = steps;
    }

    void setStress(final RealTimeStress stress) {
        mStress = stress;
    }

    /**
     * Unlike the other setters this one is public, so any caller can replace the training
     * readiness slot.
     */
    public void setTrainingReadiness(RealTimeTrainingReadiness mTrainingReadiness) {
        this.mTrainingReadiness = mTrainingReadiness;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Field order here must match the Parcel constructor exactly, since a Parcel holds no
        // field names. writeParcelable also records null fields, so unset slots come back as null
        // after the round trip.
        parcel.writeParcelable(this.mDataType, i);
        parcel.writeParcelable(this.mHeartRateVariability, i);
        parcel.writeParcelable(this.mSteps, i);
        parcel.writeParcelable(this.mCalories, i);
        parcel.writeParcelable(this.mMeters, i);
        parcel.writeParcelable(this.mIntensityMinutes, i);
        parcel.writeParcelable(this.mHeartRate, i);
        parcel.writeParcelable(this.mStress, i);
        parcel.writeParcelable(this.mRealTimeAccelerometer, i);
        parcel.writeParcelable(this.mSpo2, i);
        parcel.writeParcelable(this.mRespiration, i);
        parcel.writeParcelable(this.mBodyBattery, i);
        parcel.writeParcelable(this.mActiveTime, i);
        parcel.writeParcelable(this.mTrainingReadiness, i);
    }

    protected RealTimeResult(Parcel in) {
        // Reads back in the order writeToParcel writes. Each read passes the class loader of the
        // expected type so the framework can locate that type's CREATOR.
        this.mDataType = in.readParcelable(RealTimeDataType.class.getClassLoader());
        this.mHeartRateVariability = in.readParcelable(RealTimeHeartRateVariability.class.getClassLoader());
        this.mSteps = in.readParcelable(RealTimeSteps.class.getClassLoader());
        this.mCalories = in.readParcelable(RealTimeCalories.class.getClassLoader());
        this.mMeters = in.readParcelable(RealTimeAscent.class.getClassLoader());
        this.mIntensityMinutes = in.readParcelable(RealTimeIntensityMinutes.class.getClassLoader());
        this.mHeartRate = in.readParcelable(RealTimeHeartRate.class.getClassLoader());
        this.mStress = in.readParcelable(RealTimeStress.class.getClassLoader());
        this.mRealTimeAccelerometer = in.readParcelable(RealTimeAccelerometer.class.getClassLoader());
        this.mSpo2 = in.readParcelable(RealTimeSpo2.class.getClassLoader());
        this.mRespiration = in.readParcelable(RealTimeRespiration.class.getClassLoader());
        this.mBodyBattery = in.readParcelable(RealTimeBodyBattery.class.getClassLoader());
        this.mActiveTime = in.readParcelable(RealTimeActiveTime.class.getClassLoader());
        this.mTrainingReadiness = in.readParcelable(RealTimeTrainingReadiness.class.getClassLoader());
    }

    /**
     * Framework entry point that rebuilds a result through the Parcel constructor; newArray only
     * allocates an array of nulls.
     */
    public static final Creator<RealTimeResult> CREATOR = new Creator<RealTimeResult>() {
        @Override
        public RealTimeResult createFromParcel(Parcel source) {return new RealTimeResult(source);}

        @Override
        public RealTimeResult[] newArray(int size) {return new RealTimeResult[size];}
    };
}
