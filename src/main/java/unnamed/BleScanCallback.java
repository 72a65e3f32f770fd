/*
 * Passes Bluetooth LE scan results to a ScanManager one at a time. Batch results go through the
 * same per-result path as single results. A real failure clears the manager's scanning flag and
 * sends the error code to its eventSink wrapped in a pp0.
 */
package unnamed;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.List;

/** Forwards framework ScanResults into the manager. */
public final class BleScanCallback extends ScanCallback {
    public final SnailLinkManager scanner;

    public BleScanCallback(SnailLinkManager scanner) {
        super();
        this.scanner = scanner;
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        this.scanner.onScanResult(result);
    }

    @Override
    public final void onBatchScanResults(List results) {
        for (ScanResult result : (List<ScanResult>) results) {
            scanner.onScanResult(result);
        }
    }

    @Override
    public final void onScanFailed(int errorCode) {
        // SCAN_FAILED_ALREADY_STARTED (1) is ignored.
        if (errorCode == 1) return;
        // scanning is cleared before the sink is notified, so handlers of the event see the scan
        // as stopped.
        scanner.scanning = false;
        scanner.eventSink.invoke(new pp0(errorCode));
    }
}
