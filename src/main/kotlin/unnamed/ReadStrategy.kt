/*
 * ReadStrategy: an R8-merged class whose kind byte picks its role; SaverDefaults builds its
 * default ConnectionRequest from kind 8. Only the constructor is used so far.
 */
package unnamed

class ReadStrategy(@JvmField val kind: Byte)
