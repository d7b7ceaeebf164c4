/*
 * Chooses a model's setup flow by looking up each of its product numbers in the pairing type
 * table.
 */
package com.garmin.health;

import com.garmin.device.pairing.PairingDeviceType;
import com.garmin.device.pairing.setup.HandshakeOptions;

/**
 * Picks the setup flow of a device model from the pairing family of its product numbers: a
 * family whose handshake uses the minimal options gets the simple setup, every other model
 * (and a model with no known family) the full setup.
 */
public final class SetupTypeResolver {
    private SetupTypeResolver() {
    }

    public static SetupType getSetupType(DeviceModel model) {
        if (model == null) {
            return SetupType.FULL_SETUP;
        }
        // The first product number whose type uses minimal handshake options decides. With numbers
        // [a, b] where only b's type is minimal, the result is SIMPLE_SETUP.
        for (Integer productNumber : DeviceModelRegistry.getInstance().getModelInfo(model).getProductNumbers()) {
            // The table is keyed by the number as a string, so the Integer is converted first.
            PairingDeviceType type = PairingDeviceType.BY_PRODUCT_NUMBER.get(String.valueOf(productNumber));
            if (type != null && HandshakeOptions.MINIMAL.equals(type.handshakeOptions)) {
                return SetupType.SIMPLE_SETUP;
            }
        }
        return SetupType.FULL_SETUP;
    }
}
