/* A failure of the Bluetooth link itself: a refused read or write, a busy or closed link. */
package unnamed

import java.io.IOException

open class LinkException(message: String) : IOException(message)
