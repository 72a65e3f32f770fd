/*
 * The state of one request body being read by SnailCompanionHost.receiveBody: the bytes so far,
 * the next expected frame index (frames count from 0), the declared length as the size limit,
 * and the first error met.
 */
package unnamed

import java.io.ByteArrayOutputStream

class BodyAssembler(@JvmField val requestId: Int, @JvmField val limit: Int) {
    @JvmField val buffer = ByteArrayOutputStream()
    @JvmField var complete = false
    @JvmField var error: String? = null
    @JvmField var nextIndex = 0
}
