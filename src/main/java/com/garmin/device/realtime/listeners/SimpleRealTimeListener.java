/*
 * Turns each generic update into a call to one typed hook, so a subclass overrides only the hooks
 * it needs. onDataUpdate, which is final, switches on the data type, fetches the matching field
 * from the result and calls the hook only when that field is non-null. Every hook is an empty
 * method, so a type whose hook is not overridden does nothing. BODY_BATTERY and ACTIVE_TIME
 * updates leave the switch and can fire more than one hook from the same result.
 */
package com.garmin.device.realtime.listeners;

import com.garmin.device.realtime.RealTimeAccelerometer;
import com.garmin.device.realtime.RealTimeActiveTime;
import com.garmin.device.realtime.RealTimeAscent;
import com.garmin.device.realtime.RealTimeBodyBattery;
import com.garmin.device.realtime.RealTimeCalories;
import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.device.realtime.RealTimeHeartRate;
import com.garmin.device.realtime.RealTimeHeartRateVariability;
import com.garmin.device.realtime.RealTimeIntensityMinutes;
import com.garmin.device.realtime.RealTimeRespiration;
import com.garmin.device.realtime.RealTimeResult;
import com.garmin.device.realtime.RealTimeSpo2;
import com.garmin.device.realtime.RealTimeSteps;
import com.garmin.device.realtime.RealTimeStress;
import com.garmin.device.realtime.RealTimeTrainingReadiness;

/**
 * Declared abstract though it has no abstract method; subclasses choose behavior only by
 * overriding hooks.
 */
public abstract class SimpleRealTimeListener implements RealTimeDataListener {
    protected void onHeartRate(String macAddress, RealTimeHeartRate data) {
    }

    protected void onSteps(String macAddress, RealTimeSteps data) {
    }

    protected void onCalories(String macAddress, RealTimeCalories data) {
    }

    protected void onAscent(String macAddress, RealTimeAscent data) {
    }

    protected void onIntensityMinutes(String macAddress, RealTimeIntensityMinutes data) {
    }

    protected void onHeartRateVariability(String macAddress, RealTimeHeartRateVariability data) {
    }

    protected void onStress(String macAddress, RealTimeStress data) {
    }

    protected void onAccelerometer(String macAddress, RealTimeAccelerometer data) {
    }

    protected void onSpo2(String macAddress, RealTimeSpo2 data) {
    }

    protected void onRespiration(String macAddress, RealTimeRespiration data) {
    }

    protected void onBodyBattery(String macAddress, RealTimeBodyBattery data) {
    }

    protected void onActiveTime(String macAddress, RealTimeActiveTime data) {
    }

    protected void onTrainingReadiness(String macAddress, RealTimeTrainingReadiness data) {
    }

    @Override // com.garmin.device.realtime.listeners.RealTimeDataListener
    public final void onDataUpdate(String macAddress, RealTimeDataType type, RealTimeResult result) {
        // Most cases return right after their hook, so only one hook runs for those types.
        switch (type) {
            case HEART_RATE:
                RealTimeHeartRate heartRate = result.getHeartRate();
                // A null field skips the hook, so no hook is ever passed null data.
                if (heartRate != null) {
                    onHeartRate(macAddress, heartRate);
                    return;
                }
                return;
            case STRESS:
                RealTimeStress stress = result.getStress();
                if (stress != null) {
                    onStress(macAddress, stress);
                    return;
                }
                return;
            case ACCELEROMETER:
                RealTimeAccelerometer accelerometer = result.getAccelerometer();
                if (accelerometer != null) {
                    onAccelerometer(macAddress, accelerometer);
                    return;
                }
                return;
            case SPO2:
                RealTimeSpo2 spo2 = result.getSpo2();
                if (spo2 != null) {
                    onSpo2(macAddress, spo2);
                    return;
                }
                return;
            case BODY_BATTERY:
                RealTimeBodyBattery bodyBattery = result.getBodyBattery();
                // Unlike the other cases this breaks instead of returning, so after onBodyBattery
                // the code below also checks active time and training readiness. Example: a
                // BODY_BATTERY result holding body battery and training readiness but no active
                // time calls onBodyBattery, then onTrainingReadiness.
                if (bodyBattery != null) {
                    onBodyBattery(macAddress, bodyBattery);
                    break;
                }
                break;
            case ACTIVE_TIME:
                // ACTIVE_TIME reads nothing here; its hook is reached only through the checks
                // after the switch, which may also fire onTrainingReadiness.
                break;
            case STEPS:
                RealTimeSteps steps = result.getSteps();
                if (steps != null) {
                    onSteps(macAddress, steps);
                    return;
                }
                return;
            case CALORIES:
                RealTimeCalories calories = result.getCalories();
                if (calories != null) {
                    onCalories(macAddress, calories);
                    return;
                }
                return;
            case ASCENT:
                RealTimeAscent ascent = result.getAscent();
                if (ascent != null) {
                    onAscent(macAddress, ascent);
                    return;
                }
                return;
            case INTENSITY_MINUTES:
                RealTimeIntensityMinutes intensityMinutes = result.getIntensityMinutes();
                if (intensityMinutes != null) {
                    onIntensityMinutes(macAddress, intensityMinutes);
                    return;
                }
                return;
            case HEART_RATE_VARIABILITY:
                RealTimeHeartRateVariability heartRateVariability = result.getHeartRateVariability();
                if (heartRateVariability != null) {
                    onHeartRateVariability(macAddress, heartRateVariability);
                    return;
                }
                return;
            case RESPIRATION:
                RealTimeRespiration respiration = result.getRespiration();
                if (respiration != null) {
                    onRespiration(macAddress, respiration);
                    return;
                }
                return;
            // Training readiness is delivered directly here, and again after the switch for
            // BODY_BATTERY and ACTIVE_TIME updates whose result carries it, so a subclass can
            // receive it from several update types.
            case TRAINING_READINESS:
                RealTimeTrainingReadiness trainingReadiness = result.getTrainingReadiness();
                if (trainingReadiness != null) {
                    onTrainingReadiness(macAddress, trainingReadiness);
                    return;
                }
                return;
            // Any type not named above reaches no hook.
            default:
                return;
        }
        // BODY_BATTERY and ACTIVE_TIME continue into the active time and training readiness checks
        RealTimeActiveTime activeTime = result.getActiveTime();
        // The two checks run independently, so one result may trigger onActiveTime,
        // onTrainingReadiness, both or neither.
        if (activeTime != null) {
            onActiveTime(macAddress, activeTime);
        }
        RealTimeTrainingReadiness trainingReadiness = result.getTrainingReadiness();
        if (trainingReadiness != null) {
            onTrainingReadiness(macAddress, trainingReadiness);
        }
    }
}
