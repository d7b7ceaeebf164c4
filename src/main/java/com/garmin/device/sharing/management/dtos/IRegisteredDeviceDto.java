package com.garmin.device.sharing.management.dtos;

/**
 * Marks the server record of a device that a shared device carries as its registration.
 */
public interface IRegisteredDeviceDto {
}
