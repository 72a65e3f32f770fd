/*
 * The launcher layout names the launcher action uses: LinkedBoard is LaunchManifestCodec
 * (headerMagic is the LYE1 edit magic), LayoutStore.keyPrefix and stateFor are
 * LauncherLayoutStore's prefixKey and loadState, and the manifest, draft and stored state fields
 * under the action's names: boardIds is the order, carpetIds the pins (a draft's edited pins), carpetLimit the pin limit,
 * pinnedEntries the available entries (id: their name) and labels the draft's expected pins.
 */
package unnamed

object LinkedBoard {
    @JvmField val headerMagic: ByteArray = LaunchManifestCodec.LYE1_MAGIC

    @JvmStatic fun parseManifest(bytes: ByteArray): LauncherLayoutSnapshot? = LaunchManifestCodec.decodeManifest(bytes)

    @JvmStatic fun sameIdentity(snapshot: LauncherLayoutSnapshot, draft: DraftState): Boolean =
        LaunchManifestCodec.sameIdentity(snapshot, draft)

    @JvmStatic fun differsFrom(snapshot: LauncherLayoutSnapshot, draft: DraftState): Boolean =
        LaunchManifestCodec.differsFrom(snapshot, draft)
}

object LayoutStore {
    @JvmStatic fun keyPrefix(address: String): String = LauncherLayoutStore.prefixKey(address)
}

fun LauncherLayoutStore.stateFor(address: String): Launcher = loadState(address)

val Launcher.snapshot: LauncherLayoutSnapshot?
    get() = manifest

val LauncherLayoutSnapshot.version: Long
    get() = revision

val LauncherLayoutSnapshot.boardIds: List<String>
    get() = order

val LauncherLayoutSnapshot.carpetIds: List<String>
    get() = pins

val LauncherLayoutSnapshot.carpetLimit: Int
    get() = pinLimit.toInt()

val LauncherLayoutSnapshot.pinnedEntries: List<AvailableEntry>
    get() = available

val AvailableEntry.id: String
    get() = name

val DraftState.version: Long
    get() = revision

val DraftState.boardIds: List<String>
    get() = order

val DraftState.carpetIds: List<String>
    get() = pins

val DraftState.labels: List<String>
    get() = expectedPins
