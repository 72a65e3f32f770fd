/*
 * The attach-state listener removed together with its ViewCallback (ActionTask's last kind).
 */
package unnamed

import android.view.View

abstract class AttachListener : View.OnAttachStateChangeListener
