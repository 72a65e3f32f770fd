// Stand-in for the Snail Connect API (the account and screens server the program signs in to),
// served over https on localhost (LocalHttps). It does that server's work on the data it is given:
// the sign-in page issues a one-time code bound to the request's PKCE challenge and redirects to
// snailcompanion://auth; the token endpoint checks the verifier against that challenge and issues a
// session token for the account's email; account screens need a live token (401 otherwise), public
// screens and covers need none. The program is pointed at it by its own setting, the base_url entry
// of the companion_account preferences; its https and host checks stay in force.
package stubs

import android.content.Context
import com.sun.net.httpserver.HttpExchange
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

class ConnectApiServer(private val email: String) : AutoCloseable {
    /** Account screens by route after /api/companion/screen/ (query included), as screen text. */
    val screens = ConcurrentHashMap<String, String>()

    /** Public catalog screens by route after /api/public/screen/ (query included). */
    val publicScreens = ConcurrentHashMap<String, String>()

    /** Cover images by Gutenberg id (public route gutenberg/cover?id=<id>). */
    val covers = ConcurrentHashMap<String, ByteArray>()

    /** A status and JSON body answered for an account screen route instead of the screen (a service that is down). */
    val failures = ConcurrentHashMap<String, Pair<Int, String>>()

    /** The session tokens issued and not revoked. */
    val tokens: MutableSet<String> = ConcurrentHashMap.newKeySet()

    private val codes = ConcurrentHashMap<String, String>()
    private val random = SecureRandom()
    private val server = LocalHttps.start(::handle)
    val origin = LocalHttps.origin(server)

    /** Points the program at this server (its base_url setting). */
    fun point(context: Context) {
        context.getSharedPreferences("companion_account", 0).edit().putString("base_url", origin).commit()
    }

    /** The browser: opens the sign-in page at [url] and returns where it redirects. */
    fun browse(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        try {
            check(connection.responseCode == 302) { "sign-in page answered ${connection.responseCode}" }
            return connection.getHeaderField("Location")
        } finally {
            connection.disconnect()
        }
    }

    fun revokeAll() = tokens.clear()

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val query = exchange.requestURI.rawQuery
        val route = { prefix: String -> path.removePrefix(prefix) + (query?.let { "?$it" } ?: "") }
        when {
            path == "/api/companion/auth/authorize" && exchange.requestMethod == "GET" -> authorize(exchange, params(query))
            path == "/api/companion/auth/token" && exchange.requestMethod == "POST" -> token(exchange)
            path.startsWith("/api/companion/screen/") -> {
                val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
                val name = route("/api/companion/screen/")
                val failure = failures[name]
                when {
                    bearer == null || bearer !in tokens -> error(exchange, 401, "Sign in again.")
                    failure != null -> LocalHttps.reply(exchange, failure.first, failure.second.toByteArray())
                    else -> text(exchange, screens[name])
                }
            }
            path.startsWith("/api/public/screen/gutenberg/cover") -> {
                val cover = covers[params(query)["id"]]
                if (cover == null) error(exchange, 404, "No such cover.") else LocalHttps.reply(exchange, 200, cover, "image/png")
            }
            path.startsWith("/api/public/screen/") -> text(exchange, publicScreens[route("/api/public/screen/")])
            else -> error(exchange, 404, "Not found.")
        }
    }

    private fun authorize(exchange: HttpExchange, params: Map<String, String>) {
        val state = params["state"]
        val challenge = params["code_challenge"]
        if (state == null || challenge == null || params["code_challenge_method"] != "S256" ||
            params["redirect_uri"] != "snailcompanion://auth"
        ) {
            return error(exchange, 400, "Invalid sign-in request.")
        }
        val code = secret()
        codes[code] = challenge
        exchange.responseHeaders.set("Location", "snailcompanion://auth?state=$state&code=$code")
        exchange.sendResponseHeaders(302, -1)
    }

    private fun token(exchange: HttpExchange) {
        val body = JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        val challenge = codes.remove(body.optString("code"))
        val verifier = body.optString("codeVerifier")
        val hashed = urlSafe(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)))
        if (challenge == null || hashed != challenge) return error(exchange, 400, "The sign-in code is invalid.")
        val token = "sc_companion_" + secret()
        tokens.add(token)
        val reply = JSONObject()
            .put("accessToken", token)
            .put("account", JSONObject().put("email", email))
            .put("expiresAt", Instant.now().plusSeconds(3600).toString())
        LocalHttps.reply(exchange, 200, reply.toString().toByteArray())
    }

    private fun text(exchange: HttpExchange, screen: String?) {
        if (screen == null) error(exchange, 404, "No such screen.")
        else LocalHttps.reply(exchange, 200, screen.toByteArray(), "text/plain; charset=utf-8")
    }

    private fun error(exchange: HttpExchange, status: Int, message: String) =
        LocalHttps.reply(exchange, status, JSONObject().put("error", message).toString().toByteArray())

    private fun params(query: String?): Map<String, String> =
        query.orEmpty().split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }

    /** 32 random bytes, url-safe base64 without padding (43 characters). */
    private fun secret() = urlSafe(ByteArray(32).also(random::nextBytes))

    private fun urlSafe(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
}
