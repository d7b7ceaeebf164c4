package com.ixtatia.mbappfamily.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ixtatia.mbloggerkit.MBLoggerKit

/**
 * Tracks the most recently started or resumed activity. Subclasses react through onActivitySet and
 * onActivityCleared.
 */
open class MBActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    private var currentActivity: Activity? = null

    protected val activitySet: Boolean
        get() = currentActivity != null

    protected fun initCallbacks(app: Application) {
        app.registerActivityLifecycleCallbacks(this)
    }

    protected fun removeCallbacks(app: Application) {
        app.unregisterActivityLifecycleCallbacks(this)
    }

    /**
     * Returns the current activity. Throws an exception if there is no activity attached.
     */
    protected fun activity(): Activity = withActivity<Activity> { it } ?: throw IllegalStateException(
        "No activity attached. Did you call init()?"
    )

    /**
     * Invokes the given function with the current activity.
     */
    protected fun <T> withActivity(action: (Activity) -> T): T? {
        // Returns null without calling action when no activity is tracked, so null is ambiguous if
        // action itself can return null.
        return currentActivity?.let { action(it) }
    }

    /**
     * Invokes the given function with the current activity [FragmentActivity].
     * Logs an error if the attached activity is not a [FragmentActivity] or there
     * is no activity at all.
     */
    fun <T> withFragmentActivity(action: (FragmentActivity) -> T): T? {
        // An activity that is not a FragmentActivity is treated like none: the action is skipped
        // and null returned.
        val activity = currentActivity as? FragmentActivity
        if (activity == null) {
            MBLoggerKit.e(
                "Could not execute action on fragment activity since none is available. " +
                    "[activitySet=$activitySet]"
            )
            return null
        }
        return action(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityResumed(activity: Activity) {
        setAndNotifyCurrentActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // Notify about the current activity here as well, not only in onActivityResumed.
        setAndNotifyCurrentActivity(activity)
    }

    /**
     * Pausing or stopping keeps the reference, so the tracked activity may be in the background
     * until it is destroyed.
     */
    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Clears only when the tracked activity is destroyed. An older activity destroyed after a
        // newer one started must not wipe the reference.
        if (currentActivity == activity) {
            MBLoggerKit.d("Current activity ${currentActivity} gets destroyed")
            currentActivity = null
            onActivityCleared()
        }
    }

    fun setAndNotifyCurrentActivity(activity: Activity) {
        // Logs the previous activity, since the field is replaced on the next line.
        MBLoggerKit.d("Current activity is $currentActivity")
        currentActivity = activity
        onActivitySet(activity)
    }

    protected open fun onActivitySet(activity: Activity) {
    }

    protected open fun onActivityCleared() {
    }
}
