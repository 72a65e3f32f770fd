/*
 * A well-formed INPUT1 line (CompanionBridge.requestInput): the request it asks for.
 */
package unnamed

class ParsedInput(@JvmField val request: KeyEventData)
