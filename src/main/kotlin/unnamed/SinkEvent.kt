/*
 * An event forwarded to an EventSink (ConnectActionHandler kinds 1 and 2).
 */
package unnamed

interface SinkEvent
