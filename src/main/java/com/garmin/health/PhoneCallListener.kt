/*
 * Follows the phone's call state through telephony callbacks and turns each transition into
 * changes to call notification records, which are kept in NotificationDatabase and posted through
 * NotificationStore. enable stores a context and handler, checks READ_PHONE_STATE, then posts
 * registration of a PhoneStateListener onto that handler; disable unregisters the listener and
 * clears the stored state. Each callback passes through onCallStateChanged, which compares the new
 * state with previousState and the ringing flag to pick a transition and update the public
 * callState. Ringing, answering and missed calls then update, re-post or schedule notification
 * records on the handler, and voicemail indicator changes follow the missed-call path. Most
 * notification work needs appContext and handler from enable and posts nothing when they are null.
 */
package com.garmin.health

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.ContactsContract
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import com.garmin.android.gncs.NotificationRecord
import com.garmin.android.gncs.NotificationStore
import com.garmin.android.gncs.persistence.NotificationAction
import com.garmin.android.gncs.persistence.NotificationDatabase
import com.garmin.android.util.GncsUtil
import com.garmin.health.sdk.R

/**
 * Instances are built through the nested factory, and enable must succeed before any callback
 * arrives; disable undoes enable, after which enable can run again.
 */
@Suppress("DEPRECATION")
class PhoneCallListener {
    /**
     * Becomes true only once registration has been posted, and lets repeated enable or disable
     * calls return early; both methods are synchronized on this instance.
     */
    private var enabled = false
    /**
     * Set by enable and cleared by disable; the notification paths read it without a lock and fall
     * back to empty text or skip work when it is null.
     */
    private var appContext: Context? = null
    /**
     * All delayed work and NotificationStore posts go through this handler; it is null before
     * enable and after disable, which turns the delayed postDelayed calls into no-ops.
     */
    private var handler: Handler? = null
    /**
     * Created at most once per enable cycle; startListening checks it for null, so a second posted
     * start does not register a second listener.
     */
    private var phoneStateListener: android.telephony.PhoneStateListener? = null
    /**
     * Set on every RINGING and cleared only when OFFHOOK follows IDLE, so it tells a return to
     * idle after an answered incoming call from one after an outgoing call.
     */
    private var ringing = false

    /**
     * Public view of the last transition, written only through setCallState from the telephony
     * callbacks.
     */
    var callState: CallState = CallState.IDLE
        private set
    /**
     * Starts at IDLE, so the first RINGING or OFFHOOK callback counts as a change; it is updated
     * after every handled callback.
     */
    private var previousState = TelephonyManager.CALL_STATE_IDLE

    class PhoneCallListenerFactory : ListenerFactoryBase() {
        override fun register() {
            // Hands createListener to the base factory registry, so each request for
            // PhoneCallListener gets a new instance.
            registerFactory(PhoneCallListener::class.java, ::createListener)
        }

        private fun createListener(): PhoneCallListener {
            return PhoneCallListener()
        }
    }

    enum class CallState {
        IDLE,
        INCOMING_STARTED,
        INCOMING_MISSED,
        INCOMING_ANSWERED,
        OUTGOING_STARTED
    }

    private fun onOutgoingCallStarted() {
        setCallState(CallState.OUTGOING_STARTED)
    }

    private fun onIncomingCallAnswered() {
        GncsUtil.debug("PhoneCallListener.onIncomingCallAnswered")
        setCallState(CallState.INCOMING_ANSWERED)

        // Remove the incoming call notification after a 1 second delay
        handler?.postDelayed(
            {
                removeIncomingCallNotification()
            },
            1000
        )
    }

    private fun removeIncomingCallNotification() {
        // Only the first stored INCOMING_CALL record is handled; any others stay as they are.
        val incomingCallNotification =
            ServiceLocator.get(NotificationDatabase::class.java)
                .getByType(NotificationRecord.NotificationType.INCOMING_CALL).firstOrNull()

        if (incomingCallNotification != null) {
            GncsUtil.debug("PhoneCallListener.onIncomingCallAnswered -> removing INCOMING_CALL notification [${incomingCallNotification.key}]")

            // A fresh record copies only the id, key and package of the stored one and sets NEW
            // state, current time and zero duration; it is passed as both the new and old record
            // to postNotification.
            val notificationRecord = NotificationRecord()
            notificationRecord.id = incomingCallNotification.id
            notificationRecord.key = incomingCallNotification.key
            @Suppress("DEPRECATION")
            notificationRecord.state = NotificationRecord.NotificationState.NEW
            notificationRecord.type = NotificationRecord.NotificationType.INCOMING_CALL
            notificationRecord.packageName = incomingCallNotification.packageName
            notificationRecord.time = System.currentTimeMillis()
            notificationRecord.duration = 0L

            ServiceLocator.get(NotificationStore::class.java).postNotification(notificationRecord, notificationRecord, handler)
        } else {
            GncsUtil.debug("PhoneCallListener.onIncomingCallAnswered -> no active INCOMING_CALL notification found")
            // Fallback only for one manufacturer string, matched without regard to case; on all
            // other devices nothing further happens when no INCOMING_CALL record exists.
            if (Build.MANUFACTURER.equals("OnePlus", true)) {
                val oxygenOsDialerNotification =
                    ServiceLocator.get(NotificationDatabase::class.java)
                        .getByType(NotificationRecord.NotificationType.OTHER).firstOrNull {
                            // Returns quietly if no OTHER record comes from the dialer package.
                            it.packageName == "com.android.dialer"
                        } ?: return

                // On OnePlus devices, turn the dialer's notification into an INCOMING_CALL notification.
                GncsUtil.debug("PhoneCallListener.onIncomingCallAnswered-> special handling for OnePlus")
                // Unlike the branch above, this changes the stored record object itself rather
                // than a copy, then posts it as both new and old record.
                oxygenOsDialerNotification.state = NotificationRecord.NotificationState.NEW
                oxygenOsDialerNotification.type = NotificationRecord.NotificationType.INCOMING_CALL
                oxygenOsDialerNotification.time = System.currentTimeMillis()
                oxygenOsDialerNotification.duration = 0L
                ServiceLocator.get(NotificationStore::class.java).postNotification(oxygenOsDialerNotification, oxygenOsDialerNotification, handler)
            }
        }
    }

    private fun onCallIdle() {
        setCallState(CallState.IDLE)
    }

    /**
     * Reached when the state goes from RINGING straight back to IDLE; it sets INCOMING_MISSED,
     * then posts only if a record with the fixed incoming key is already stored.
     */
    private fun onIncomingCallMissed() {
        GncsUtil.debug("PhoneCallListener.onIncomingCallMissed")

        setCallState(CallState.INCOMING_MISSED)
        val notificationRecord = NotificationRecord()
        // Uses the same key as onVoiceMailIndicatorChanged, so both paths look up and overwrite
        // one shared record.
        notificationRecord.key = NotificationRecord.createKey(0, "", "com.garmin.gncs.phone.incoming")
        @Suppress("DEPRECATION")
        notificationRecord.state = NotificationRecord.NotificationState.NEW
        notificationRecord.type = NotificationRecord.NotificationType.INCOMING_CALL
        notificationRecord.packageName = "com.garmin.gncs.phone.incoming"
        notificationRecord.time = System.currentTimeMillis()
        notificationRecord.duration = 0L
        notificationRecord.text = appContext?.getString(R.string.clear_missed_call) ?: ""

        // When no record has this key, nothing is posted and only callState changes.
        val oldNotificationRecord = ServiceLocator.get(NotificationDatabase::class.java).findByKey(notificationRecord.key)
        if (oldNotificationRecord != null) {
            notificationRecord.id = oldNotificationRecord.id
            ServiceLocator.get(NotificationStore::class.java).postNotification(notificationRecord, notificationRecord, handler)
        }
    }

    private fun onCallEnded() {
        setCallState(CallState.IDLE)
    }

    private fun setCallState(value: CallState) {
        GncsUtil.debug("PhoneCallListener.setCallState -> updating state from [$callState] to [$value]")
        callState = value
    }

    /**
     * Runs one second after RINGING. If INCOMING_CALL records already exist, it updates their
     * number and flag and saves them; otherwise it builds and posts a new incoming-call record
     * with answer, decline and reply actions.
     */
    private fun updateIncomingCallNumber(incomingNumber: String?) {
        val context = appContext ?: return
        val handler = handler ?: return
        val notificationDatabase = ServiceLocator.get(NotificationDatabase::class.java)

        val existingNotificationRecords = notificationDatabase.getByType(NotificationRecord.NotificationType.INCOMING_CALL)
        if (existingNotificationRecords.isNotEmpty()) {
            existingNotificationRecords.forEach {
                it.phoneNumber = incomingNumber
                // A null or empty number clears the PHONE_NUMBER_AVAILABLE bit and any other
                // number sets it; other flag bits are kept either way.
                if (incomingNumber.isNullOrEmpty()) {
                    it.flags = it.flags and NotificationFlags.Flag.PHONE_NUMBER_AVAILABLE.flag.inv()
                } else {
                    it.flags = it.flags or NotificationFlags.Flag.PHONE_NUMBER_AVAILABLE.flag
                }
                // Each record is saved back, but none is posted to NotificationStore on this
                // branch.
                ServiceLocator.get(NotificationDatabase::class.java).save(it)
            }
            GncsUtil.debug("PhoneCallListener.onIncomingCallStarted -> already have an incoming call notification, so not using legacy handling")
            return
        }
        GncsUtil.debug("PhoneCallListener.onIncomingCallStarted -> using legacy handling")
        val notificationRecord = NotificationRecord()

        notificationRecord.state = NotificationRecord.NotificationState.NEW
        notificationRecord.type = NotificationRecord.NotificationType.INCOMING_CALL
        notificationRecord.packageName = "com.garmin.gncs.phone.incoming"
        // findContactName returns "" for a blank number and the number itself when no name can be
        // found.
        notificationRecord.contactName = findContactName(context, incomingNumber)
        notificationRecord.subtitle = ""
        notificationRecord.title = context.getString(R.string.incoming_call)
        notificationRecord.time = System.currentTimeMillis()
        notificationRecord.duration = 0L
        notificationRecord.phoneNumber = incomingNumber
        if (!incomingNumber.isNullOrEmpty()) {
            notificationRecord.flags = NotificationFlags.Flag.PHONE_NUMBER_AVAILABLE.flag
        }

        // decline
        notificationRecord.text = context.getString(R.string.decline_call)
        notificationRecord.declineFlag = 1

        // answer
        notificationRecord.acceptLabel = context.getString(R.string.accept_call)
        notificationRecord.acceptFlag = 0

        // Only the reply action takes text input; the answer and decline labels reuse the strings
        // set on text and acceptLabel above.
        notificationRecord.actions = listOf(
            NotificationAction(96, context.getString(R.string.accept_call), false, NotificationAction.NotificationActionType.POSITIVE),
            NotificationAction(97, context.getString(R.string.decline_call), false, NotificationAction.NotificationActionType.NEGATIVE),
            NotificationAction(95, context.getString(R.string.reply_call), true, NotificationAction.NotificationActionType.NEUTRAL)
        )
        notificationRecord.flags = notificationRecord.flags or NotificationFlags.Flag.HAS_ANDROID_ACTIONS.flag
        // Passes null as the old record, unlike the other posts in this class, which pass the
        // record itself.
        ServiceLocator.get(NotificationStore::class.java).postNotification(notificationRecord, null, handler)
    }

    /**
     * Returns true when already enabled. It returns false when the permission is missing, no
     * TelephonyManager is available or setup throws; in each of these cases enabled stays false.
     */
    @Synchronized
    fun enable(appContext: Context, handler: Handler): Boolean {
        if (enabled) {
            return true
        }

        // Stored before the permission check, so they remain set even when enable returns false.
        this.appContext = appContext
        this.handler = handler

        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            GncsUtil.warn("PhoneCallListener.enable -> ${Manifest.permission.READ_PHONE_STATE} not granted")
            return false
        }

        try {
            val telephonyManager = appContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return false
            // Posting makes startListening run on the handler's thread; PhoneStateListener's
            // no-argument constructor binds callbacks to the Looper of the thread that creates it.
            handler.post {
                startListening(telephonyManager)
            }
            // Set right after posting, before the listener is registered on the handler thread.
            enabled = true
            GncsUtil.debug("PhoneCallListener.enable -> success")
            return true
        } catch (e: Exception) {
            GncsUtil.logError("PhoneCallListener.enable", e)
        }

        return false
    }

    private fun startListening(telephonyManager: TelephonyManager) {
        if (phoneStateListener == null) {
            phoneStateListener =
                object : PhoneStateListener() {
                    override fun onCallStateChanged(
                        state: Int,
                        incomingNumber: String?
                    ) {
                        GncsUtil.debug("PhoneCallListener.onCallStateChanged -> state: ${callStateName(state)}, previous: ${callStateName(previousState)}")
                        // Repeated reports of the same state are dropped and do not update
                        // previousState.
                        if (previousState == state) {
                            return
                        }
                        when (state) {
                            TelephonyManager.CALL_STATE_IDLE -> {
                                // For example, RINGING then IDLE gives INCOMING_MISSED; RINGING,
                                // OFFHOOK, IDLE ends through onCallIdle; IDLE, OFFHOOK, IDLE ends
                                // through onCallEnded; and both of the last two set IDLE.
                                if (previousState == TelephonyManager.CALL_STATE_RINGING) {
                                    // Ringing stopped without the call being answered.
                                    onIncomingCallMissed()
                                } else if (ringing) {
                                    onCallIdle()
                                } else {
                                    onCallEnded()
                                }
                            }

                            TelephonyManager.CALL_STATE_RINGING -> {
                                // Incoming call.
                                ringing = true
                                onIncomingCallStarted(incomingNumber)
                            }

                            TelephonyManager.CALL_STATE_OFFHOOK -> {
                                // Outgoing or answered call.
                                if (previousState == TelephonyManager.CALL_STATE_IDLE) {
                                    ringing = false
                                    onOutgoingCallStarted()
                                } else {
                                    onIncomingCallAnswered()
                                }
                            }
                        }

                        // Update the previous state.
                        previousState = state
                    }

                    override fun onMessageWaitingIndicatorChanged(mwi: Boolean) {
                        onVoiceMailIndicatorChanged(mwi)
                    }
                }

            // One registration covers both call state and the message-waiting indicator.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE or PhoneStateListener.LISTEN_MESSAGE_WAITING_INDICATOR)
        }
    }

    @Synchronized
    fun disable() {
        if (!enabled) {
            return
        }

        // Safe to unwrap because enabled is true only after enable has stored the context.
        val appContext = appContext!!
        // If the permission was revoked, it returns with enabled still true and the listener still
        // registered.
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            GncsUtil.warn("PhoneCallListener.disable -> ${Manifest.permission.READ_PHONE_STATE} not granted")
            return
        }

        try {
            phoneStateListener?.let {
                val telephonyManager = this.appContext?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                // LISTEN_NONE unregisters the listener; if this throws, the catch logs the error
                // and every field keeps its value.
                telephonyManager?.listen(it, PhoneStateListener.LISTEN_NONE)
            }

            phoneStateListener = null
            enabled = false
            this@PhoneCallListener.appContext = null
            handler = null
            GncsUtil.debug("PhoneCallListener.disable -> success")
        } catch (e: Exception) {
            GncsUtil.logError("PhoneCallListener.disable", e)
        }
    }

    /**
     * The indicator value is only logged. The record shares the missed-call key but uses a
     * voicemail package name, and it is posted only when a record with that key already exists.
     */
    private fun onVoiceMailIndicatorChanged(indicator: Boolean) {
        GncsUtil.debug("PhoneCallListener.onVoiceMailIndicatorChanged -> changed to ${if (indicator) "showing" else "not showing"}")
        val notificationRecord = NotificationRecord()
        notificationRecord.key = NotificationRecord.createKey(0, "", "com.garmin.gncs.phone.incoming")
        @Suppress("DEPRECATION")
        notificationRecord.state = NotificationRecord.NotificationState.NEW
        notificationRecord.type = NotificationRecord.NotificationType.INCOMING_CALL
        notificationRecord.packageName = "com.garmin.gncs.voicemail"
        notificationRecord.time = System.currentTimeMillis()
        notificationRecord.duration = 0L
        notificationRecord.text = appContext?.getString(R.string.clear_missed_call) ?: ""

        val oldNotificationRecord = ServiceLocator.get(NotificationDatabase::class.java).findByKey(notificationRecord.key)
        if (oldNotificationRecord != null) {
            notificationRecord.id = oldNotificationRecord.id
            ServiceLocator.get(NotificationStore::class.java).postNotification(notificationRecord, notificationRecord, handler)
        }
    }

    private fun onIncomingCallStarted(incomingNumber: String?) {
        // Logs only the trimmed length of the number, never its digits; a null number logs 0.
        GncsUtil.debug(
            "PhoneCallListener.onIncomingCallStarted -> incomingNumber length [${incomingNumber?.trim()?.length ?: 0}] digits"
        )

        // callState changes at once, while the number and notification update wait for the delayed
        // call below.
        setCallState(CallState.INCOMING_STARTED)

        // Delay updating the number by 1 second
        handler?.postDelayed(
            {
                updateIncomingCallNumber(incomingNumber)
            },
            1000
        )
    }

    /**
     * Resolves a display name for the number. It returns "" for a blank number, and it returns the
     * number itself when READ_CONTACTS is missing, the query finds nothing or returns a null name,
     * or any exception occurs.
     */
    private fun findContactName(
        context: Context,
        phoneNumber: String?
    ): String {
        if (phoneNumber == null || phoneNumber.isBlank()) {
            GncsUtil.debug("PhoneCallListener.findContactName -> incoming number is empty, returning empty string")
            return ""
        }

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            GncsUtil.debug("PhoneCallListener.findContactName -> READ_CONTACTS permission not granted, returning phone number")
            return phoneNumber
        }

        return try {
            // The number is URI-encoded and appended to the phone lookup filter URI, so the
            // contacts provider does the number matching.
            val contactsUri =
                Uri.withAppendedPath(
                    ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                    Uri.encode(phoneNumber)
                )
            // Only the first matching row is read; use closes the cursor whether or not a row is
            // found.
            val ret =
                context.contentResolver.query(contactsUri, arrayOf(ContactsContract.Data.DISPLAY_NAME), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME))
                    } else {
                        null
                    }
                } ?: run {
                    // The return inside run exits findContactName directly, so the success log
                    // below is skipped.
                    GncsUtil.debug("PhoneCallListener.findContactName -> no contact matches phone number, returning phone number")
                    return phoneNumber
                }
            GncsUtil.debug("PhoneCallListener.findContactName -> contact name found using phone number")
            return ret
        } catch (e: Exception) {
            GncsUtil.logError("PhoneCallListener.findContactName -> error occurred, returning phone number", e)
            phoneNumber
        }
    }

    /**
     * Used only for log messages; any value outside the three TelephonyManager call states becomes
     * UNKNOWN.
     */
    private fun callStateName(state: Int): String {
        return when (state) {
            TelephonyManager.CALL_STATE_IDLE -> {
                "IDLE"
            }
            TelephonyManager.CALL_STATE_RINGING -> {
                "RINGING"
            }
            TelephonyManager.CALL_STATE_OFFHOOK -> {
                "OFFHOOK"
            }
            else -> {
                "UNKNOWN"
            }
        }
    }
}
