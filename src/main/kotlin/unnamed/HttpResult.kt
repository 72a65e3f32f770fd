/*
 * A relay server answer (ConnectSupport.request): the HTTP status and the body as a JSON object,
 * or null when the body is empty or not a JSON object.
 */
package unnamed

import org.json.JSONObject

class HttpResult(@JvmField val code: Int, @JvmField val body: JSONObject?)
