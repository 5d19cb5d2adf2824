/*
 * Stand-in for the quiz service, for the tests and the start command on this machine: a JDK HTTP
 * server at the app's KAHOOT_BASE_URL. It serves quiz.json beside this file under the path that
 * QuizApi asks for, with {base} replaced by its own address, and the files in images/ that the
 * quiz names; any other path answers 404.
 */
package dev.evvilin.kahootquiz.stubs

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.BindException
import java.net.InetSocketAddress
import java.net.URI

object QuizService {
    private const val QUIZ_PATH = "/rest/kahoots/fb726f32-afc4-4ed8-84ef-29258a0b8662"
    private val dir = File("stubs")

    /**
     * Returns at once when the port already serves, e.g. when another test started it.
     */
    fun start(baseUrl: String = System.getProperty("KAHOOT_BASE_URL")) {
        val server = try {
            HttpServer.create(InetSocketAddress("localhost", URI(baseUrl).port), 0)
        } catch (e: BindException) {
            return
        }
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val image = File(dir, path)
            val body = when {
                path == QUIZ_PATH -> File(dir, "quiz.json").readText().replace("{base}", baseUrl).toByteArray()
                path.startsWith("/images/") && image.isFile -> image.readBytes()
                else -> null
            }
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let(exchange.responseBody::write)
            exchange.close()
        }
        server.start()
    }
}
