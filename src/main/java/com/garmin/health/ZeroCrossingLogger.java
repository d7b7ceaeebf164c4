package com.garmin.health;

import com.garmin.health.database.dtos.ZeroCrossingLog;
import com.garmin.internal.util.EpochTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Collects zero-crossing messages for one device into an in-memory list, in arrival order.
 */
public class ZeroCrossingLogger implements LogCollector<ZeroCrossingLog>, MessageHandler {

  private final String macAddress;

  private List<ZeroCrossingLog> logs = new ArrayList<ZeroCrossingLog>();
  /**
   * "0xFFFFFFF0" decodes to the positive long 4294967280.
   */
  private final long invalidValue = Long.decode("0xFFFFFFF0");
  private final AtomicLong lastTimestamp = new AtomicLong(0);

  public ZeroCrossingLogger(String mMacAddress) {
    macAddress = mMacAddress;
  }

  @Override
  public List<ZeroCrossingLog> collect() {
    return logs;
  }

  @Override
  public void onMessage(DeviceMessage mesg) {
    // Messages that carry the marker value in either field are skipped.
    if (mesg.getZeroCrossingCount().intValue() == invalidValue || mesg.getElapsedTime().longValue() == invalidValue) {
      // Skip messages carrying the invalid marker value
      return;
    }
    if (lastTimestamp.get() >= (EpochTime.garminToUnix(mesg.getTimestamp().getValue(), TimeUnit.SECONDS, TimeUnit.SECONDS))) {
      // Skip messages that are not newer than the last one handled
      return;
    }

    lastTimestamp.set(mesg.getTimestamp().getValue());

    ZeroCrossingLog zcl = new ZeroCrossingLog(
        macAddress,
        EpochTime.garminToUnix(mesg.getTimestamp().getValue().longValue(), TimeUnit.SECONDS, TimeUnit.SECONDS),
        mesg.getEventType(),
        mesg.getElapsedTime(),
        mesg.getZeroCrossingCount());

    logs.add(zcl);
  }
}
