/*
 * Moves one http request's journal record from one delivery state to the next (run by
 * SnapshotJournal.transact): MultiTaskAction kind 3, whose (journal, owner, id, from, to, kind)
 * constructor puts the values where kind 3 reads them. It answers true when the record keyed by
 * SHA-256(owner) + id was in state `from` and now holds `to`, false otherwise.
 */
package unnamed

typealias TransitionCall = MultiTaskAction
