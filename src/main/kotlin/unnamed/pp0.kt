/*
 * ScanFailedEvent under the short name BleScanCallback.onScanFailed sends it by.
 */
package unnamed

class pp0(errorCode: Int) : ScanFailedEvent(errorCode)
