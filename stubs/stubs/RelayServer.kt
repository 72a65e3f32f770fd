// Stand-in for the Wi-Fi relay server (not part of the program): a local https server (LocalHttps)
// that the program reaches through the relay's `origin` preference. It keeps the enrollment flows
// (start, poll, confirm, revoke on ConnectSupport.ENROLL_PATH, the secrets checked against their
// SHA-256 challenges), the approval a user gives on another device (approve, with the flow and code
// from the approval link), the tokens it hands out, each account's subscription, and stores the
// snapshots pushed with PUT /api/relay/companion (gzip, Bearer token).
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsServer
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.zip.GZIPInputStream
import org.json.JSONObject

class RelayServer : AutoCloseable {
    private class Flow(val installId: String, val challenge: String, val revokeChallenge: String,
                       val approveChallenge: String, val expiresAt: Long) {
        var approver: String? = null
    }

    private class Install(val account: String, val revokeChallenge: String)

    private val flows = HashMap<String, Flow>()
    private val installs = HashMap<String, Install>()
    private val tokens = HashMap<String, String>()

    /** Accounts without a subscription: their pushes are refused (403). */
    val unsubscribed = HashSet<String>()

    /** While true the relay answers every push with 503 (down for maintenance). */
    @Volatile var down = false

    /** Runs while a push is being received, before it is answered (what changes on the phone meanwhile). */
    @Volatile var duringPush: (() -> Unit)? = null

    /** The snapshots each install pushed, ungzipped, oldest first. */
    val pushes = HashMap<String, MutableList<ByteArray>>()

    private val server: HttpsServer = LocalHttps.start(::handle)
    val origin: String = LocalHttps.origin(server)

    override fun close() = server.stop(0)

    @Synchronized fun flowIds(): Set<String> = flows.keys.toSet()

    @Synchronized fun installIds(): Set<String> = installs.keys.toSet()

    @Synchronized fun pushed(): List<ByteArray> = pushes.values.flatten()

    /** The user approves the flow on the approval page (signed in as [account]); false when the code is wrong. */
    @Synchronized fun approve(flowId: String, code: String, account: String): Boolean {
        val flow = flows[flowId] ?: return false
        if (hash(code) != flow.approveChallenge) return false
        flow.approver = account
        return true
    }

    /** An install the relay already knows (enrolled earlier), with its token. */
    @Synchronized fun enrolled(installId: String, account: String, revokeToken: String): String {
        installs[installId] = Install(account, hash(revokeToken))
        return newToken(installId)
    }

    private fun newToken(installId: String): String {
        val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
        tokens[token] = installId
        return token
    }

    private fun hash(secret: String): String = Base64.getUrlEncoder().withoutPadding()
        .encodeToString(MessageDigest.getInstance("SHA-256").digest(secret.toByteArray()))

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        when {
            exchange.requestMethod == "POST" && path == "/api/relay/enroll" ->
                enroll(exchange, JSONObject(exchange.requestBody.readBytes().decodeToString()))
            exchange.requestMethod == "PUT" && path == "/api/relay/companion" -> push(exchange)
            else -> answer(exchange, 404, JSONObject().put("error", "not found"))
        }
    }

    private fun enroll(exchange: HttpExchange, json: JSONObject) {
        val now = System.currentTimeMillis()
        when (json.optString("action")) {
            "start" -> {
                val flowId = newToken("").also { tokens.remove(it) }
                val expiresAt = now + 600_000L
                flows[flowId] = Flow(json.getString("installId"), json.getString("challenge"),
                    json.getString("revokeChallenge"), json.getString("approveChallenge"), expiresAt)
                answer(exchange, 200, JSONObject().put("flowId", flowId).put("expiresAt", Instant.ofEpochMilli(expiresAt).toString()))
            }
            "poll", "confirm" -> {
                val flowId = json.optString("flowId")
                val flow = flows[flowId] ?: return answer(exchange, 404, JSONObject().put("error", "no such flow"))
                if (flow.expiresAt < now) {
                    flows.remove(flowId)
                    return answer(exchange, 410, JSONObject().put("error", "expired"))
                }
                if (hash(json.optString("verifier")) != flow.challenge) return answer(exchange, 403, JSONObject().put("error", "bad verifier"))
                val approver = flow.approver
                if (json.getString("action") == "poll") {
                    answer(exchange, 200, if (approver == null) JSONObject().put("status", "pending").put("retryAfter", 2)
                        else JSONObject().put("status", "approved").put("approver", approver))
                } else if (approver == null) {
                    answer(exchange, 403, JSONObject().put("error", "not approved"))
                } else {
                    flows.remove(flowId)
                    installs[flow.installId] = Install(approver, flow.revokeChallenge)
                    answer(exchange, 200, JSONObject().put("status", "confirmed").put("token", newToken(flow.installId)))
                }
            }
            "revoke" -> {
                val installId = json.optString("installId")
                val install = installs[installId]
                if (install == null || hash(json.optString("revokeToken")) != install.revokeChallenge) {
                    return answer(exchange, 404, JSONObject().put("error", "unknown install"))
                }
                installs.remove(installId)
                tokens.values.removeAll { it == installId }
                answer(exchange, 200, JSONObject().put("status", "removed"))
            }
            else -> answer(exchange, 400, JSONObject().put("error", "unknown action"))
        }
    }

    private fun push(exchange: HttpExchange) {
        val auth = exchange.requestHeaders.getFirst("Authorization").orEmpty()
        val installId = tokens[auth.removePrefix("Bearer ")]
        val install = installId?.let { installs[it] }
        when {
            !auth.startsWith("Bearer ") || install == null -> answer(exchange, 401, JSONObject().put("error", "unknown token"))
            install.account in unsubscribed -> answer(exchange, 403, JSONObject().put("error", "subscription required"))
            down -> answer(exchange, 503, JSONObject().put("error", "maintenance"))
            exchange.requestHeaders.getFirst("Content-Encoding") != "gzip" -> answer(exchange, 400, JSONObject().put("error", "gzip expected"))
            else -> {
                val body = GZIPInputStream(exchange.requestBody).use { it.readBytes() }
                duringPush?.invoke()
                if (body.size > 98304) return answer(exchange, 413, JSONObject().put("error", "too large"))
                pushes.getOrPut(installId) { ArrayList() }.add(body)
                answer(exchange, 200, JSONObject().put("stored", body.size))
            }
        }
    }

    private fun answer(exchange: HttpExchange, status: Int, json: JSONObject) =
        LocalHttps.reply(exchange, status, json.toString().toByteArray())
}
