/*
 * ActionTask kind 0: the owner of leases, holding the packed slot counter (a PackedCounter).
 */
package unnamed

class LeaseOwner(@JvmField val counter: Any?)
