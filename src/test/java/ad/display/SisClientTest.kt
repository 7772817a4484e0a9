/*
 * Runs SisClient's requests against a local HttpServer that answers each probe path with a fixed
 * body, and checks which probes reach handleResponse. Each Probe records its own path, so the
 * handled list shows, in order, the responses the client accepted. The check-in time in the
 * settings cache is cleared first and must be set afterwards.
 */
package ad.display

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** SisClient against a local server: which result codes reach handleResponse. */
@RunWith(RobolectricTestRunner::class)
class SisClientTest {
  private val handled = mutableListOf<String>()

  private inner class Probe(path: String) : SisRequest("probe", path) {
    override fun handleResponse(response: JSONObject) {
      handled += this.path
    }
  }

  @Test
  fun handlesCodes1And103And101With103Only() {
    val bodies = mapOf(
      "/ok" to """{"rcode":1}""", "/retry" to """{"rcode":103}""", "/alt" to """{"rcode":101,"msg":"103"}""",
      "/other" to """{"rcode":101,"msg":"x"}""", "/none" to "{}", "/text" to "not json")
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    server.createContext("/sis/api3/") { exchange ->
      val body = bodies[exchange.requestURI.path.removePrefix("/sis/api3")]?.toByteArray()
      // Unknown paths get 404 and a length of -1, which means no body.
      exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
      exchange.responseBody.use { out -> body?.let { out.write(it) } }
    }
    server.start()
    // Plain HTTP and a URL under /sis, so probe requests arrive as /sis/api3/ followed by the
    // probe's path.
    System.setProperty("adsdk.scheme", "http")
    Configuration.INSTANCE.preferences.map["config-sisURL"] = "127.0.0.1:${server.address.port}/sis"
    // Removed so the run can show that sendRequests writes it again.
    Settings.INSTANCE.cache.remove("amzn-ad-sis-last-checkin")
    val paths = listOf("/missing", "/ok", "/retry", "/alt", "/other", "/none", "/text")
    try {
      SisClient(null, *paths.map { Probe(it) }.toTypedArray()).sendRequests()
    } finally {
      server.stop(0)
      Configuration.INSTANCE.preferences.map.clear()
    }

    // /missing (404), /other, /none and /text are not handled; /alt is, because its message is
    // 103.
    assertEquals(listOf("/ok", "/retry", "/alt"), handled)
    assertTrue(Settings.INSTANCE.cache.containsKey("amzn-ad-sis-last-checkin"))
  }
}
