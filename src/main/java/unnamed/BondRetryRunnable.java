/*
 * Polls a Bluetooth device's bond state until the bond is gone and then schedules pairing. If the
 * bond is still present five seconds after the first attempt, it reports failure instead. Each
 * pass that keeps polling reposts a fresh copy of itself on manager.mainHandler and records it in
 * manager.resetRetry.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.SystemClock;

public final class BondRetryRunnable implements Runnable {
   public final SnailLinkManager manager;
   public final BluetoothDevice device;
   public final String pairingTag;
   public final boolean allowRetry;
   public final long startTime;


   public BondRetryRunnable(SnailLinkManager manager, BluetoothDevice device, String pairingTag, boolean allowRetry, long startTime) {
      this.manager = manager;
      this.device = device;
      this.pairingTag = pairingTag;
      this.allowRetry = allowRetry;
      this.startTime = startTime;
   }

   public final void run() {
      BluetoothDevice device = this.device;
      SnailLinkManager manager = this.manager;
      // Cleared first because this run is the one that was pending; a new retry is stored again
      // only if polling continues.
      manager.resetRetry = null;
      // Polling stops without any report once the manager is stopped or a GATT connection exists.
      if (manager.started && manager.gatt == null) {
         Object bondState;
         try {
            bondState = device.getBondState();
         } catch (Throwable error) {
            bondState = new zk1(error);
         }

         // an unreadable bond state counts as bonded (12)
         if (bondState instanceof zk1) {
            bondState = Integer.valueOf(BluetoothDevice.BOND_BONDED);
         }

         int state = ((Number)bondState).intValue();
         String pairingTag = this.pairingTag;
         boolean allowRetry = this.allowRetry;
         // 10: the device is no longer bonded
         if (state == BluetoothDevice.BOND_NONE) {
            manager.schedulePair(device, pairingTag, allowRetry);
         } else if (SystemClock.elapsedRealtime() >= 5_000L + this.startTime) {
            manager.fail("Could not reset the Snail pairing. Forget it in Bluetooth settings and try again.", device.getAddress());
         } else {
            Handler handler = manager.mainHandler;
            BondRetryRunnable pending = manager.resetRetry;
            if (pending != null) {
               // Removes a retry that is still queued, so two retries are not left waiting
               // together.
               handler.removeCallbacks(pending);
            }

            BondRetryRunnable retry = new BondRetryRunnable(manager, device, pairingTag, allowRetry, this.startTime);
            // Checks again every 200 ms, which gives about 25 checks within the five-second
            // window.
            handler.postDelayed(retry, 200L);
            manager.resetRetry = retry;
         }
      }

   }
}
