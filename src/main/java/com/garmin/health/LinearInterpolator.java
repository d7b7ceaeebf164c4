/*
 * Estimates the value at a time between two timed samples by straight-line interpolation.
 */
package com.garmin.health;

public class LinearInterpolator implements ValueInterpolator {
   @Override
   public double interpolate(long startTime, long endTime, long time, double startValue, double endValue) {
      return startValue + (endValue - startValue) * (double)(time - startTime) / (double)(endTime - startTime);
   }
}
