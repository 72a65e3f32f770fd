/*
 * Marker parameter that selects ActionTask's kind-3 constructor.
 */
package unnamed

class ProvisionMarker
