// Stand-in for the web: a local https server (LocalHttps) that serves the pages a test gives it,
// by path, as text/html; any other path is 404. The program reaches it by its https address.
package stubs

import com.sun.net.httpserver.HttpsServer

class WebPages(private val pages: Map<String, String>) {
    val server: HttpsServer = LocalHttps.start { exchange ->
        val page = pages[exchange.requestURI.path]
        if (page == null) {
            LocalHttps.reply(exchange, 404, "Not found".toByteArray(), "text/plain")
        } else {
            LocalHttps.reply(exchange, 200, page.toByteArray(), "text/html; charset=utf-8")
        }
    }

    /** The page's https address. */
    fun url(path: String) = LocalHttps.origin(server) + path

    fun stop() = server.stop(0)
}
