// Stand-in plumbing, not part of the program: the local https servers that stand in for the
// remote servers (the Wi-Fi relay, the Snail Connect API, web pages) listen on localhost with the
// key pair that the build makes (target/stub-tls.p12), and the test JVM trusts that key, so the
// program's own https checks stay in force.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.FileInputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

object LocalHttps {
    private const val PASSWORD = "stand-in"

    val context: SSLContext by lazy {
        val store = KeyStore.getInstance("PKCS12")
        FileInputStream(File("target/stub-tls.p12")).use { store.load(it, PASSWORD.toCharArray()) }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(store, PASSWORD.toCharArray())
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trust.init(store)
        SSLContext.getInstance("TLS").apply { init(keys.keyManagers, trust.trustManagers, null) }
    }

    /** Trusts the stand-ins' key in this JVM (HttpsURLConnection and the default context). */
    fun trust() {
        HttpsURLConnection.setDefaultSSLSocketFactory(context.socketFactory)
        SSLContext.setDefault(context)
    }

    /** Starts an https server on localhost (a free port); [handle] answers every exchange. */
    fun start(handle: (HttpExchange) -> Unit): HttpsServer {
        trust()
        val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.httpsConfigurator = HttpsConfigurator(context)
        server.createContext("/") { exchange -> exchange.use(handle) }
        server.start()
        return server
    }

    /** The origin that reaches [server], e.g. https://localhost:40123. */
    fun origin(server: HttpsServer) = "https://localhost:${server.address.port}"

    fun reply(exchange: HttpExchange, status: Int, body: ByteArray, type: String = "application/json") {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.use { it.write(body) }
    }
}
