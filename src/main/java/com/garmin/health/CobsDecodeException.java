/*
 * Checked exception that carries the CodecError which made a Cobs decode fail and puts that
 * error's name in the message.
 */
package com.garmin.health;

public class CobsDecodeException extends Exception {
  private final CodecError failure;

  CobsDecodeException(CodecError f) {
      super("Cobs decode failed: " + f.name());
      this.failure = f;
  }

  public CodecError getFailure() {
      return failure;
  }
}
