package org.ralridor.connect.layout

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.ralridor.connect.Screen
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import androidx.compose.runtime.mutableStateOf
import unnamed.SelectionOwner
import unnamed.SelectionSaveAction
import unnamed.SelectionStore
import unnamed.ShelfSnapshot
import unnamed.SizeTrackingMeasurePolicy
import unnamed.ha
import unnamed.pf0
import unnamed.reloadSelectionTask

/**
 * First-commit parts without a caller yet, run for real: the stacking measure policy of the layout
 * copy inside a Compose layout, and the lock-screen selection reload.
 */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner::class)
class LayoutCopyTest {
    @Test
    fun stackingPolicyTakesTheLargestChildAndReportsIt() {
        Screen.newProcess()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val holder = ha()
        var laidOut = IntSize.Zero
        activity.setContent {
            Layout(
                content = {
                    Box(Modifier.size(30.dp, 10.dp))
                    Box(Modifier.size(20.dp, 40.dp))
                },
                modifier = Modifier.onSizeChanged { laidOut = it },
                measurePolicy = SizeTrackingMeasurePolicy(holder),
            )
        }
        Screen.settle()
        val density = activity.resources.displayMetrics.density
        val width = (30 * density).toInt()
        val height = (40 * density).toInt()
        assertEquals(IntSize(width, height), laidOut)
        assertEquals(pf0((width.toLong() shl 32) or height.toLong()), holder.a.value)
    }

    @Test
    fun reloadReadsTheStoredSelection() = runBlocking {
        val files = RuntimeEnvironment.getApplication().filesDir
        val owner = SelectionOwner(SelectionStore(files, "", "x3", 200, 120), CoroutineScope(SupervisorJob() + Dispatchers.Default))
        reloadSelectionTask(owner).invoke(this)
        val state = withTimeout(5000) { owner.state.first { !it.busy } }
        // Nothing stored yet: the default image (no ids), no notice.
        assertEquals(ShelfSnapshot(emptyList(), false), state.snapshot)
        assertEquals(null, state.message)
        assertFalse(state.busy)
    }

    @Test
    fun aRefusedSaveEndsWithItsNotice() = runBlocking {
        val files = RuntimeEnvironment.getApplication().filesDir
        val owner = SelectionOwner(SelectionStore(files, "", "x3", 200, 120), CoroutineScope(SupervisorJob() + Dispatchers.Default))
        val saving = mutableStateOf<Any?>("confirm")
        SelectionSaveAction(owner, "", saving, 0).invoke()
        assertEquals(null, saving.value)
        val state = withTimeout(5000) { owner.state.first { !it.busy } }
        // The store refuses the manifest it builds (its format strings are hidden in this tree), so
        // the save ends with its failure notice and leaves the selection as it was.
        assertEquals("Could not save selection. Reload before trying again.", state.message)
        assertEquals(null, state.snapshot)
        assertFalse(owner.store.readSelection() != null)
    }
}
