package com.garmin.health

/**
 * Base interface for a [ConfirmationListener] that reports false on subscribe by default
 */
public interface ReportingSource : ConfirmationListener {

  /**
   * Unless overridden, reports false at once on the caller's thread.
   */
  override fun subscribe(callback: ResultCallback3) {
    callback.onResult(false)
  }

    override fun unsubscribe() {}
}
