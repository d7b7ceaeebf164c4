/*
 * Calls validateLicense on the LicenseManager singleton twice for the same package name, once with
 * an empty licence and once with a malformed encoded one, and requires any result but RESULT_OK
 * each time.
 */
package com.garmin.health.licensing;

import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/**
 * The check that GarminHealth.initialize runs first (through BaseGarminHealthInitializer, still out
 * of the build): a missing or malformed licence is refused, so initialization stops there.
 */
public class LicenseCheckTest {

    @Test
    public void missingOrMalformedLicenceIsRefused() {
        LicenseManager manager = LicenseManager.getInstance();
        assertNotEquals(LicenseManager.RESULT_OK, manager.validateLicense("", "com.ixtatia.ris.ec.android"));
        assertNotEquals(LicenseManager.RESULT_OK, manager.validateLicense("bm90IGEgbGljZW5jZQ==", "com.ixtatia.ris.ec.android"));
    }
}
