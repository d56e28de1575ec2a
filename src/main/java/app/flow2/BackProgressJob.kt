/*
 * Reads the progress of the stored BackEvent, passes it through m0_2.a.a, and hands the result to
 * the collector's e.
 */
package app.flow2

import android.window.BackEvent
import app.account.flow.m0_2
import v.b_2

class BackProgressJob(
    private val caseId: Int,
    private val progressCollector: b_2,
    private val backEvent: BackEvent
) {
    suspend fun run() {
        val progress = backEvent.progress
        val eased = m0_2.a.a(progress)
        progressCollector.e(eased)
    }
}
