/*
 * Supplies a SendToCarHandler that needs no dependencies. One shared instance of this factory is
 * handed out by create, and each get calls the companion method and rejects a null result.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.sendtocar.business.SendToCarHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MBCarKitModule_Companion_ProvideSendToCarHandler$mbmobilesdk_releaseFactory implements Factory<SendToCarHandler> {
  @Override
  public SendToCarHandler get() {
    return provideSendToCarHandler$mbmobilesdk_release();
  }

  public static MBCarKitModule_Companion_ProvideSendToCarHandler$mbmobilesdk_releaseFactory create(
      ) {
    // Every call to create returns the same factory, because the class keeps no state that could
    // differ between uses.
    return InstanceHolder.INSTANCE;
  }

  public static SendToCarHandler provideSendToCarHandler$mbmobilesdk_release() {
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideSendToCarHandler$mbmobilesdk_release());
  }

  /**
   * The JVM initialises this holder class only on first access, so the shared factory is created
   * lazily and in a thread-safe way, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MBCarKitModule_Companion_ProvideSendToCarHandler$mbmobilesdk_releaseFactory INSTANCE = new MBCarKitModule_Companion_ProvideSendToCarHandler$mbmobilesdk_releaseFactory();
  }
}
