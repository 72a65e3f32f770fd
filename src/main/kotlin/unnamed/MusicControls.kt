/*
 * The MUSIC1 transport controls (CompanionBridge.handleMusicCommand): a MusicControl (provider,
 * action, seek position in seconds), what parsing a control line gives, and where the parsed line
 * is routed (accepted for the tracker, rejected as invalid, or skipped as not a control).
 */
package unnamed

data class MusicControl(
    @JvmField val id: Long,
    @JvmField val provider: ControlProvider,
    @JvmField val action: ControlAction,
    @JvmField val position: Long?,
)

sealed interface MusicControlParse

data class ValidMusicControl(@JvmField val control: MusicControl) : MusicControlParse

data class InvalidMusicControl(
    @JvmField val id: Long?,
    @JvmField val provider: ControlProvider?,
    @JvmField val reason: String,
) : MusicControlParse

object NotMusicControl : MusicControlParse

sealed interface ControlRoute

class ControlAccepted(@JvmField val control: MusicControl) : ControlRoute

object ControlSkipped : ControlRoute

object ControlRejected : ControlRoute
