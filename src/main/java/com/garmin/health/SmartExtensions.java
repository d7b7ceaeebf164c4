/*
 * Static helpers that put a CoreService message into, and take it out of, the extension slot of a
 * Smart protobuf message. A registry filled by registerAllExtensions lets a parsed Smart message
 * return the core service extension as a typed message.
 */
package com.garmin.health;

import com.garmin.proto.generated.CoreServiceExtensions;
import com.garmin.proto.generated.GDICore;
import com.garmin.proto.generated.GDISmartProto;
import com.google.protobuf.ExtensionRegistryLite;

public class SmartExtensions {
   private SmartExtensions() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
      CoreServiceExtensions.registerAllExtensions(registry);
   }

   public static GDICore.CoreService getCoreService(GDISmartProto.Smart smart) {
      // Returns null both for a null message and for a message without the extension set.
      return smart != null && smart.hasExtension(CoreServiceExtensions.coreService) ? smart.getExtension(CoreServiceExtensions.coreService) : null;
   }

   public static void setCoreService(GDISmartProto.Smart.Builder smartBuilder, GDICore.CoreService core) {
      smartBuilder.setExtension(CoreServiceExtensions.coreService, core);
   }

   public static GDISmartProto.Smart toSmart(GDICore.CoreService core) {
      GDISmartProto.Smart.Builder smartBuilder = GDISmartProto.Smart.newBuilder();
      setCoreService(smartBuilder, core);
      return smartBuilder.build();
   }

   public static GDISmartProto.Smart toSmart(GDICore.CoreService.Builder coreBuilder) {
      // Builds the CoreService first, then wraps it in a new Smart message that has only that
      // extension set.
      return toSmart(coreBuilder.build());
   }
}
