/*
 * Stores overrides in SharedPreferences, one long entry per vehicle and step. The private variant
 * uses a fixed file name; the shared variant uses a file named after sharedUserId.
 */
package com.ixtatia.mbmobilesdk.service.assignment.localData

import android.content.Context
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep

/** Steps the user chose to skip, per vehicle, with the time they were skipped. */
interface AssignmentPreference {
    fun putMissingAssignmentStepsOverride(finOrVin: String, step: MissingAssignmentStep)
    fun readMissingAssignmentStepsOverrides(finOrVin: String): Map<MissingAssignmentStep, Long>
    fun clear()
}

internal open class PrivateAssignmentPreference(context: Context, prefsName: String = PREFS_NAME) : AssignmentPreference {

    private val prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    override fun putMissingAssignmentStepsOverride(finOrVin: String, step: MissingAssignmentStep) {
        // Overriding the same step again only refreshes the stored time; apply writes to disk
        // asynchronously.
        prefs.edit().putLong(key(finOrVin, step), System.currentTimeMillis()).apply()
    }

    /**
     * Probes the key of every enum value, so only steps with a stored entry appear: entries
     * ABC123.VAC and ABC123.PIN give a two-entry map for ABC123.
     */
    override fun readMissingAssignmentStepsOverrides(finOrVin: String): Map<MissingAssignmentStep, Long> =
        MissingAssignmentStep.values()
            .filter { prefs.contains(key(finOrVin, it)) }
            .associateWith { prefs.getLong(key(finOrVin, it), 0) }

    /**
     * Wipes the overrides of every vehicle held in this file.
     */
    override fun clear() = prefs.edit().clear().apply()

    /**
     * Key format is finOrVin.STEP, e.g. ABC123.PIN.
     */
    private fun key(finOrVin: String, step: MissingAssignmentStep) = "$finOrVin.${step.name}"

    private companion object {
        const val PREFS_NAME = "mb_mobile_sdk_assignment_overrides"
    }
}

/** The overrides shared by the family apps that run under [sharedUserId]. */
internal class SharedAssignmentPreference(context: Context, sharedUserId: String) :
    PrivateAssignmentPreference(context, "${sharedUserId}_assignment_overrides")
