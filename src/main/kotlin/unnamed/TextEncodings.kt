/*
 * The charsets the companion host encodes its answers with.
 */
package unnamed

import java.nio.charset.Charset

object TextEncodings {
    @JvmField val utf8: Charset = Charsets.UTF_8
    @JvmField val ascii: Charset = Charsets.US_ASCII
}
