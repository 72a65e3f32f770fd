/*
 * The outcome of admitting one http request into the journal (AnalyticsCoroutine.respond):
 * Admitted runs it; a DuplicateAdmission (an id already in the journal, with its state) answers
 * "refused" when that state is REFUSED and "uncertain" otherwise; RejectedAdmission answers
 * "refused"; InvalidAdmission (bad owner, id or clock) and FailedAdmission (the journal
 * transaction's default) answer "uncertain".
 */
package unnamed

sealed class Admission

object Admitted : Admission()

class DuplicateAdmission(@JvmField val status: DeliveryState) : Admission()

object RejectedAdmission : Admission()

object InvalidAdmission : Admission()

object FailedAdmission : Admission()
