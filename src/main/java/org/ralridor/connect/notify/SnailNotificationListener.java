/*
 * Tracks whether this notification listener is connected and turns notification events into
 * debounced refreshes. Connecting publishes the instance and schedules a refresh, and posted or
 * removed notifications reschedule it. Disconnecting clears the instance, answers any pending
 * clear request, cancels the queued refresh, bumps the ListenerState generation and wipes the
 * stored snapshot. The static pendingCallback holds at most one clear request; it is taken out
 * under its own monitor and answered outside it. Each refresh runs on one private scheduler thread
 * and carries the ListenerState generation read when it was scheduled.
 */
package org.ralridor.connect.notify;

import android.os.Handler;
import android.os.Looper;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.AtomicFile;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ClearGuard;
import unnamed.ClearOutcome;
import unnamed.CompanionNotificationStore;
import unnamed.EmptyItems;
import unnamed.GenerationUpdate;
import unnamed.ListenerState;
import unnamed.PendingClear;
import unnamed.RefreshTask;
import unnamed.SnapshotEpoch;

// 通知读取服务
public final class SnailNotificationListener extends NotificationListenerService {
  // 当前已连接的实例
  public static volatile SnailNotificationListener instance = null;
  // 连接与断开时更新
  public static final AtomicLong generation = new AtomicLong(1);
  // 待完成的清除回调
  public static final ClearGuard pendingCallback = new ClearGuard();
  // 主线程 handler
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());
  // The same slot and handler under the names CompanionBridge uses
  public static final ClearGuard clearSlot = pendingCallback;
  public static final Handler handler = mainHandler;

  /**
   * A single thread, so queued refreshes never run at the same time as each other.
   */
  public final ScheduledExecutorService scheduler =
      Executors.newSingleThreadScheduledExecutor();
  // 防抖: 多次触发 notify 只最后一次刷新
  public volatile ScheduledFuture<?> scheduledTask = null;

  // 调度一次刷新(300ms 防抖)
  public final void scheduleRefresh() {
    // Ignores calls before connect or after disconnect, when this object is not the published
    // instance.
    if (instance != this) return;
    final ScheduledFuture<?> prev = scheduledTask;
    // cancel(false) drops a refresh that has not started yet; one that is already running
    // finishes.
    if (prev != null) prev.cancel(false);
    long gen;
    synchronized (ListenerState.lock) {
      gen = SnapshotEpoch.current;
    }
    scheduledTask = scheduler.schedule(
        new RefreshTask(this, gen), 300, TimeUnit.MILLISECONDS);
  }

  @Override
  public void onListenerConnected() {
    // This AtomicLong is separate from ListenerState.generation, which is the value refreshes are
    // stamped with.
    generation.updateAndGet(new GenerationUpdate((byte) 1));
    // Set before scheduleRefresh, which returns early unless instance is this.
    instance = this;
    scheduleRefresh();
  }

  @Override
  public void onListenerDisconnected() {
    generation.updateAndGet(new GenerationUpdate((byte) 0));
    if (instance == this) {
      instance = null;
      // 取出待完成的清除回调并告知不可用
      PendingClear pending = null;
      synchronized (pendingCallback) {
        PendingClear current = (PendingClear) pendingCallback.value;
        if (current != null) {
          pendingCallback.value = null;
          pending = current;
        }
      }
      // Invoked after leaving the monitor, so the callback never runs while pendingCallback is
      // locked.
      if (pending != null) {
        pending.callback.invoke(ClearOutcome.Unavailable);
      }
    }
    // 取消待刷新任务
    final ScheduledFuture<?> prev = scheduledTask;
    if (prev != null) prev.cancel(false);
    // 递增 ListenerState 代数并删除快照文件
    synchronized (ListenerState.lock) {
      // A refresh scheduled earlier still carries the old generation value.
      SnapshotEpoch.current++;
      final File storageFile = new File(
          getFilesDir(), "companion-notifications-full.dat");
      final AtomicFile atomicFile = new AtomicFile(storageFile);
      try {
        atomicFile.delete();
      } finally {
        // Runs in finally, so an empty snapshot is saved even if deleting the file throws.
        CompanionNotificationStore.saveSnapshot(this, EmptyItems.INSTANCE, 0, 8);
      }
    }
  }

  @Override
  public void onDestroy() {
    scheduler.shutdownNow();
    super.onDestroy();
  }

  @Override
  public void onNotificationPosted(StatusBarNotification sbn) {
    scheduleRefresh();
  }

  @Override
  public void onNotificationRemoved(StatusBarNotification sbn) {
    if (instance == this && sbn != null) {
      final String key = sbn.getKey();
      if (key != null) {
        // 仅当待清除回调的 key 与被移除的通知一致时取出
        PendingClear pending = null;
        synchronized (pendingCallback) {
          PendingClear current = (PendingClear) pendingCallback.value;
          // A clear request for a different key stays pending.
          if (current != null && Intrinsics.areEqual(current.key, key)) {
            pendingCallback.value = null;
            pending = current;
          }
        }
        if (pending != null) {
          pending.callback.invoke(ClearOutcome.Removed);
        }
      }
    }
    // Runs even when this is not the instance; scheduleRefresh then returns at once.
    scheduleRefresh();
  }
}
