/*
 * IconCache: R8-merged static grab-bag. Here: padding by horizontal and vertical amounts (in dp),
 * which Java cannot call under PaddingKt's mangled names, and project members.
 */
@file:JvmName("IconCache")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** The modifier padded by horizontal dp on left and right and vertical dp on top and bottom. */
fun pad(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** The modifier padded by all dp on every side. */
fun padded(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** The modifier padded by all dp on every side (the code's G(modifier, all)). */
fun G(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** padding(horizontal, vertical) with its defaults mask (bit 0: horizontal 0, bit 1: vertical 0). */
fun withPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    )

/** The Outlined.Add icon, built once by ActionButtonContent and then reused. */
@JvmField
var addIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

/** The modifier padded by all dp on every side (PaddingKt.padding). */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Arrangement.Start, a Row's default horizontal arrangement, as a HorizontalArrangement. */
@JvmField
val defaultScheme: HorizontalArrangement = object : HorizontalArrangement {
    override fun getSpacing(): Float = 0f

    override fun arrange(density: Density2, totalSize: Int, sizes: IntArray, layoutDirection: androidx.compose.ui.unit.LayoutDirection, outPositions: IntArray) =
        with(Arrangement.Start) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun toString(): String = "Arrangement#Start"
}

/**
 * The arrangement ReminderScreenContent's kind 12 gives its row. Its value is not in the tree; it
 * is the Row's default, Start.
 */
@JvmField
val colorScheme: HorizontalArrangement = defaultScheme

/**
 * Runs request through holder.refresh (the reader's StateHolder) in scope: loading is true while
 * it runs; failed is set when the holder did not take the result (the read failed or was
 * refused), and done runs after a result was taken. ChunkUploadTask's state 1 and ReminderSync
 * start reader requests this way.
 */
fun d(
    scope: kotlinx.coroutines.CoroutineScope,
    holder: ReaderRefresher,
    done: Function0<*>,
    loading: androidx.compose.runtime.MutableState<Boolean>,
    failed: androidx.compose.runtime.MutableState<Boolean>,
    request: ReadRequest,
): kotlinx.coroutines.Job = scope.launch {
    loading.value = true
    failed.value = false
    val taken = try {
        holder.refresh(request)
    } finally {
        loading.value = false
    }
    if (taken) done() else failed.value = true
}


/** The server page's loading marker (a list item): the same line as the highlights page's. */
@JvmField
val loadingItem: MessageText = SearchItems.loading
