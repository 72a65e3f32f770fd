/*
 * The feature switches (calendar, contacts, messages) under the name the calendar request reads
 * them by: CompanionStore, whose prefs hold them.
 */
package unnamed

typealias FeatureSettings = CompanionStore
