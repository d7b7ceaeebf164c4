/*
 * Answers, rejects and inspects phone calls by trying several platform mechanisms in turn.
 * answerCall and rejectCall each try a TelecomManager path gated on SDK level, then a reflective
 * ITelephony path for SDK P and below, then a key event sent to the telecom media session. Each
 * stops at the first path that reports success. Every path catches its own exceptions, logs them
 * and reports failure instead of throwing.
 */
package com.garmin.health

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.session.MediaSessionManager
import android.net.Uri
import android.os.Build
import android.service.notification.StatusBarNotification
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import android.view.KeyEvent
import com.garmin.android.gncs.GNCSListenerService
import com.garmin.android.util.GncsUtil

object TelephonyUtil {

    /**
     * On O through P the TelecomManager path runs first, and the reflective path runs only if it
     * fails. On Q and later the reflective path returns false at once, which leaves the
     * media-button fallback.
     */
    @JvmStatic
    fun answerCall(context: Context) {
        context.applicationContext.let {
            if (answerCallOreo(it)) return
            if (answerCallPreQ(it)) return
            answerCallLollipop(it)
        }
    }

    /**
     * Sends a key-up headset hook to the first active session owned by the telecom package.
     * getActiveSessions needs GNCSListenerService to be an enabled notification listener; if it is
     * not, the call throws and the catch returns false. No matching session also gives false.
     */
    @JvmStatic
    private fun answerCallLollipop(context: Context): Boolean =
        try {
            (context.getSystemService(Context.MEDIA_SESSION_SERVICE) as? MediaSessionManager)?.let { mediaSessionMgr ->
                for (controller in mediaSessionMgr.getActiveSessions(
                    ComponentName(
                        context,
                        GNCSListenerService::class.java,
                    )
                )) {
                    if ("com.android.server.telecom" == controller.packageName) {
                        controller.dispatchMediaButtonEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK))
                        GncsUtil.debug("TelephonyUtil: answerCallLollipop -> KEYCODE_HEADSETHOOK sent")
                        return true
                    }
                }
            }
            false
        } catch (e: Exception) {
            GncsUtil.logError("TelephonyUtil: answerCallLollipop", e)
            false
        }

    /**
     * Requires SDK O or later. A missing TelecomManager returns false; otherwise acceptRingingCall
     * is called, and success is assumed unless it throws.
     */
    @JvmStatic
    private fun answerCallOreo(context: Context): Boolean =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            false
        } else {
            try {
                (context.getSystemService(Context.TELECOM_SERVICE) as? TelecomManager)?.apply {
                    acceptRingingCall()
                    GncsUtil.debug("TelephonyUtil: answerCallOreo -> ringing call accepted")
                } ?: return false
                true
            } catch (e: Exception) {
                GncsUtil.logError("TelephonyUtil: answerCallOreo", e)
                false
            }
        }

    /**
     * Only for SDK P and below. Reflectively calls getITelephony on the TelephonyManager's runtime
     * class, casts the result to TelephonyService, silences the ringer and answers. A failed
     * lookup, cast or call is caught and gives false.
     */
    @JvmStatic
    private fun answerCallPreQ(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            false
        } else {
            return try {
                (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.let { telephonyMgr ->
                    val fc = Class.forName(telephonyMgr.javaClass.name)
                    val m = fc.getDeclaredMethod("getITelephony")
                    // setAccessible lets invoke reach the method even if it is not public.
                    m.isAccessible = true
                    (m.invoke(telephonyMgr) as TelephonyService).let { iTel ->
                        iTel.silenceRinger()
                        iTel.answerRingingCall()
                        GncsUtil.debug("TelephonyUtil: answerCallPreQ -> ringing call accepted")
                        true
                    }
                } ?: false
            } catch (e: Exception) {
                GncsUtil.logError("TelephonyUtil: answerCallPreQ", e)
                false
            }
        }
    }

    /**
     * Counts the call-log rows that match the fixed selection, and the cursor is closed by use. A
     * null cursor or any exception gives -1, so callers must treat a negative result as unknown
     * rather than zero.
     */
    @JvmStatic
    fun countOfMissedCalls(context: Context): Int {
        return try {
            context.applicationContext.contentResolver.query(
                Uri.parse("content://call_log/calls"),
                null,
                "type = 3 AND new = 1",
                null,
                "date DESC"
            )?.use { result -> result.count } ?: -1
        } catch (e: Exception) {
            GncsUtil.logError("TelephonyUtil: countOfMissedCalls", e)
            -1
        }
    }

    /**
     * Lists the packages of activities that resolve ACTION_DIAL, minus one package excluded by
     * name. A package with several such activities appears more than once. Any exception gives an
     * empty list.
     */
    @JvmStatic
    fun getDialerPackageNames(context: Context): List<String> = try {
        context
            .applicationContext
            .packageManager
            .queryIntentActivities(Intent(Intent.ACTION_DIAL), 0)
            .filter { "com.zing.zalo" != it.activityInfo.packageName }
            .map { it.activityInfo.packageName }
    } catch (e: Exception) {
        // ignore
        emptyList()
    }

    /**
     * Requires SDK P or later. Returns the result of TelecomManager.endCall, or false when the
     * service is missing or the call throws.
     */
    @JvmStatic
    private fun rejectCallPie(context: Context): Boolean =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            false
        } else {
            try {
                (context.getSystemService(Context.TELECOM_SERVICE) as? TelecomManager)?.let {
                    val rejected = it.endCall()
                    GncsUtil.debug("TelephonyUtil: rejectCallPie -> ${if (rejected) "ringing call rejected" else "failed to reject ringing call"}")
                    rejected
                } ?: false
            } catch (e: Exception) {
                GncsUtil.logError("TelephonyUtil: rejectCallPie", e)
                false
            }
        }

    /**
     * Uses the same reflective lookup as answerCallPreQ and is likewise limited to SDK P and
     * below, but returns the result of endCall.
     */
    @Suppress("MissingPermission")
    @JvmStatic
    private fun rejectCallPreQ(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            false
        } else {
            return try {
                (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.let { telephonyManager ->
                    Class
                        .forName(telephonyManager::class.java.name)
                        .getDeclaredMethod("getITelephony")
                        .apply { isAccessible = true }
                        .let { method ->
                            (method.invoke(telephonyManager) as TelephonyService).let { telephonyService ->
                                try {
                                    // A failure to silence the ringer is logged on its own, so
                                    // endCall still runs.
                                    telephonyService.silenceRinger()
                                } catch (e: Exception) {
                                    GncsUtil.logError("TelephonyUtil.rejectCallPreQ -> silence ringer failed", e)
                                }
                                val rejected = telephonyService.endCall()
                                GncsUtil.debug("TelephonyUtil: rejectCallPreQ -> ${if (rejected) "ringing call rejected" else "failed to reject ringing call"}")
                                rejected
                            }
                        }
                } ?: return false
            } catch (e: Exception) {
                GncsUtil.logError("TelephonyUtil.rejectCallPreQ", e)
                false
            }
        }
    }

    @JvmStatic
    fun rejectCall(context: Context) = rejectCall(context, null)

    /**
     * On SDK P both of the first two paths are eligible. The media-session fallback runs only if
     * both report failure, and it also tries the notification action when sbn is given.
     */
    @JvmStatic
    fun rejectCall(context: Context, sbn: StatusBarNotification?) {
        context.applicationContext.let {
            if (rejectCallPie(it)) return
            if (rejectCallPreQ(it)) return
            rejectCallLollipop(it, sbn)
        }
    }

    /**
     * Sends key-down then key-up ENDCALL to the first telecom media session. The notification's
     * reject action is fired whenever sbn is non-null, whether that dispatch worked, found nothing
     * or threw.
     */
    @JvmStatic
    private fun rejectCallLollipop(context: Context, sbn: StatusBarNotification?) {
        try {
            (context.getSystemService(Context.MEDIA_SESSION_SERVICE) as? MediaSessionManager)?.let { mediaSessionMgr ->
                mediaSessionMgr.getActiveSessions(ComponentName(context, GNCSListenerService::class.java))?.firstOrNull {
                    "com.android.server.telecom" == it.packageName
                }?.also {
                    it.dispatchMediaButtonEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENDCALL))
                    it.dispatchMediaButtonEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENDCALL))
                    GncsUtil.debug("TelephonyUtil: rejectCallLollipop -> KEYCODE_HEADSETHOOK sent")
                }
            }
        } catch (e: Exception) {
            GncsUtil.logError("TelephonyUtil: rejectCallLollipop", e)
        }

        sbn?.let {
            rejectCallByNotification(context, it)
        }
    }

    /**
     * Rebuilds the dialer list on every call. If that lookup failed and returned an empty list,
     * the result is false.
     */
    @JvmStatic
    fun isDialerPackage(context: Context, packageName: String): Boolean {
        return packageName in getDialerPackageNames(context)
    }

    /**
     * Each guard logs and returns: an empty package name, a non-dialer package, no actions, or an
     * index outside the action array.
     */
    private fun rejectCallByNotification(context: Context, sbn: StatusBarNotification) {
        val packageName = sbn.packageName

        if (packageName.isNullOrEmpty()) {
            GncsUtil.debug("TelephonyUtil: rejectCallByNotification -> failed to get package name from the notification")
            return
        }

        if (!isDialerPackage(context, packageName)) {
            GncsUtil.debug("TelephonyUtil: rejectCallByNotification -> notification '$packageName' does not belong to dialer package")
            return
        }

        val actions = sbn.notification?.actions
        if (actions.isNullOrEmpty()) {
            GncsUtil.debug("TelephonyUtil: rejectCallByNotification -> failed to get actions from the notification")
            return
        }

        // The index comes from RejectActionIndexer, given false and the action count, and is
        // range-checked before use; for example, with 2 actions only 0 or 1 pass.
        val rejectActionIndex = RejectActionIndexer.getRejectActionIndex(false, actions.size)

        if (rejectActionIndex < 0 || rejectActionIndex >= actions.size) {
            GncsUtil.debug("TelephonyUtil: rejectCallByNotification -> failed to get reject action index from the notification")
            return
        }

        try {
            // Sends the action's PendingIntent with code 0 and no fill-in intent; a canceled
            // intent or any other failure is caught and logged.
            actions[rejectActionIndex]?.actionIntent?.send(context, 0, null)
        } catch (e: Exception) {
            GncsUtil.logError("TelephonyUtil: rejectCallByNotification -> failed to send reject action", e)
        }
    }
}
