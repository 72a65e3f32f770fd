/*
 * What a request handler gives SnailCompanionHost.answer to send back: a body, an error text,
 * or a file streamed in frames (with a hook run once sending ends). CompanionRequestHandler and
 * the HTTP layer name the same types WireResult, WireSuccess, WireFailure and FileResponse.
 */
package unnamed

import java.io.File

sealed class SnailAnswer

class BodyAnswer(@JvmField val body: ByteArray) : SnailAnswer()

class ErrorAnswer(@JvmField val message: String) : SnailAnswer()

class StreamAnswer(@JvmField val source: File, @JvmField val onFinished: () -> Any?) : SnailAnswer()

typealias WireResult = SnailAnswer
typealias WireSuccess = BodyAnswer
typealias WireFailure = ErrorAnswer
typealias FileResponse = StreamAnswer
