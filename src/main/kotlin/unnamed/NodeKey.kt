/*
 * ActionTask kind 15: the key a scoped node is cached under.
 */
package unnamed

interface NodeKey
