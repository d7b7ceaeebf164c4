/*
 * Each test builds a message, turns it into bytes with toByteArray and parses those bytes back.
 * The first test's payload is plain fields plus a repeated nested message, and it is compared as a
 * whole. The other two carry their payload in a protobuf extension, so parsing takes an
 * ExtensionRegistryLite that holds it. Without that registry the payload would be kept only as
 * unknown fields, and hasExtension would be false.
 */
package com.garmin.proto.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

import org.junit.Test;

/** Messages of both generations of the generated code go out as bytes and come back whole. */
public class ProtoRoundTripTest {

    @Test
    public void myGarminMessagesRoundTrip() throws Exception {
        MyGarminMessagesProto.SoftwareFirmwareUpdate update = MyGarminMessagesProto.SoftwareFirmwareUpdate.newBuilder()
                .setVersion("12.30")
                .setFileSize(4096L)
                .setIsRecommended(true)
                .addSoftwareChangeLog(MyGarminMessagesProto.SoftwareChangeLogInfo.newBuilder().setFromVersion("12.20").setToVersion("12.30").build())
                .build();

        MyGarminMessagesProto.SoftwareFirmwareUpdate parsed = MyGarminMessagesProto.SoftwareFirmwareUpdate.parseFrom(update.toByteArray());

        // Generated messages compare by value, so this checks every field, including the one-entry
        // change log list.
        assertEquals(update, parsed);
        assertEquals("12.30", parsed.getVersion());
        assertEquals("12.20", parsed.getSoftwareChangeLog(0).getFromVersion());
    }

    @Test
    public void launchMonitorAlertRoundTripsThroughItsExtension() throws Exception {
        // The details set two enums inside nested messages, so the round trip has to keep values
        // nested within the extension.
        GDILaunchMonitorProto.AlertDetails details = GDILaunchMonitorProto.AlertDetails.newBuilder()
                .setState(GDILaunchMonitorProto.State.newBuilder().setState(GDILaunchMonitorProto.State.Mode.RECORDING).build())
                .setTiltCalibration(GDILaunchMonitorProto.CalibrationStatus.newBuilder()
                        .setStatus(GDILaunchMonitorProto.CalibrationStatus.CalibrationState.RECALIBRATION_SUGGESTED).build())
                .build();
        GDIEventSharingProto.AlertNotification alert = GDIEventSharingProto.AlertNotification.newBuilder()
                .setExtension(GDILaunchMonitorProto.AlertDetails.details, details)
                .build();
        // The registry has to hold details before parsing; an extension is recognised only if it
        // is registered when the bytes are read.
        ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
        registry.add(GDILaunchMonitorProto.AlertDetails.details);

        GDIEventSharingProto.AlertNotification parsed = GDIEventSharingProto.AlertNotification.parser().parseFrom(alert.toByteArray(), registry);

        assertTrue(parsed.hasExtension(GDILaunchMonitorProto.AlertDetails.details));
        GDILaunchMonitorProto.AlertDetails back = parsed.getExtension(GDILaunchMonitorProto.AlertDetails.details);
        assertEquals(GDILaunchMonitorProto.State.Mode.RECORDING, back.getState().getState());
        assertEquals(GDILaunchMonitorProto.CalibrationStatus.CalibrationState.RECALIBRATION_SUGGESTED, back.getTiltCalibration().getStatus());
    }

    @Test
    public void coreServiceRidesInTheSmartEnvelope() throws Exception {
        GDISmartProto.Smart smart = GDISmartProto.Smart.newBuilder()
                .setExtension(CoreServiceExtensions.coreService, GDICore.CoreService.newBuilder()
                        .setFeatureCapabilitiesRequest(GDICore.FeatureCapabilitiesRequest.newBuilder().setCustomerGuid(ByteString.copyFromUtf8("guid")))
                        .build())
                .build();
        ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
        // registerAllExtensions adds every extension CoreServiceExtensions declares, coreService
        // among them, in one call.
        CoreServiceExtensions.registerAllExtensions(registry);

        GDISmartProto.Smart parsed = GDISmartProto.Smart.parseFrom(smart.toByteArray(), registry);

        GDICore.CoreService core = parsed.getExtension(CoreServiceExtensions.coreService);
        assertTrue(core.hasFeatureCapabilitiesRequest());
        // customerGuid is a bytes field, so the text is put in and read out as UTF-8.
        assertEquals("guid", core.getFeatureCapabilitiesRequest().getCustomerGuid().toStringUtf8());
    }
}
