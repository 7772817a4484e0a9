/*
 * Runs AdRequestBuilder and AaxAdRequest end to end against a local HttpServer on a free port.
 * send points the SDK's configuration at that port, adds one slot group, and posts. The tests then
 * read the JSON body the server captured, or the exception for a port nothing listens on, and
 * check orientation strings against the shared display info. Shared singletons are cleared after
 * each test so settings don't carry over.
 */
package ad.display

import android.content.res.Configuration as AndroidConfiguration
import android.os.Build
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.ServerSocket
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The request JSON that AdRequestBuilder builds and AaxAdRequest posts to the ad server. */
@RunWith(RobolectricTestRunner::class)
class AdRequestTest {
  private val app = RuntimeEnvironment.getApplication()

  @Before
  fun init() {
    LogHolder.sdkBootstrap.initialize(app)
    // Makes the SDK use plain HTTP, which the local server speaks.
    System.setProperty("adsdk.scheme", "http")
  }

  @After
  fun clear() {
    DebugProperties.INSTANCE.values.clear()
    Configuration.INSTANCE.settings.map.clear()
  }

  private fun send(port: Int, request: AdRequest): AaxAdRequest {
    // The host and path AaxAdRequest builds its URL from; set on each call because the port
    // differs each time.
    Configuration.INSTANCE.settings.map["config-aaxHostname"] = "127.0.0.1:$port"
    Configuration.INSTANCE.settings.map["config-adResourcePath"] = "/ads"
    val builder = AdRequestBuilder(request)
    val slot = AdSlot(AdController(app), request).apply { instanceId = "slot-1" }
    // Group key 1 matches the slot's key in the map passed below.
    builder.groups[1] = AdRequestBuilder.ParamGroup(slot, builder, builder.logger)
    return AaxAdRequest(builder, mapOf(1 to slot)).also { it.sendRequest() }
  }

  @Test
  fun postsGroupsParamsAndSlotsWithDebugTargetingOverExtras() {
    var body = ""
    // Port 0 lets the system pick a free port, read back through server.address.
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    server.createContext("/ads") { exchange ->
      body = exchange.requestBody.readBytes().decodeToString()
      // Length 2 is the byte count of the {} body written next.
      exchange.sendResponseHeaders(200, 2)
      exchange.responseBody.use { it.write("{}".toByteArray()) }
    }
    server.start()
    // Debug targeting for age is set alongside an extra for age, to show which one wins.
    DebugProperties.INSTANCE.values.setProperty("debug.advTargeting", """{"age":"30"}""")
    val request = AdRequest().apply { extras += mapOf("age" to "20", "kw" to "music", "empty" to "") }
    try {
      // stop in finally frees the port even if the request throws.
      send(server.address.port, request)
    } finally {
      server.stop(0)
    }

    val json = JSONObject(body)
    assertEquals(Build.MODEL, json.getString("deviceModel"))
    assertEquals(SdkInfo.getSdkIdentifier(), json.getString("sdkVersion"))
    assertEquals("portrait", json.getString("orientation"))
    // Debug targeting wins over the extra: 30, not 20.
    assertEquals("30", json.getString("age"))
    assertEquals("music", json.getString("kw"))
    // Extras with empty values are dropped.
    assertFalse(json.has("empty"))
    // The request's own extras stay as they were; the override exists only in the posted body.
    assertEquals("20", request.extras["age"])
    val slot = json.getJSONArray("slots").getJSONObject(0)
    assertEquals("slot-1", slot.getString("slotId"))
    assertEquals("30", slot.getString("age"))
    // The slot gets the targeting but not the device fields, which stay at the top level.
    assertFalse(slot.has("deviceModel"))
  }

  @Test
  fun unreachableServerIsANetworkError() {
    // Binds a free port and closes it at once, so a connection to it is refused.
    val port = ServerSocket(0).use { it.localPort }
    try {
      send(port, AdRequest())
      fail()
    } catch (e: AaxAdRequest.AdLoadException) {
      assertEquals(AdError.ErrorCode.NETWORK_ERROR, e.error.error)
    }
  }

  @Test
  fun orientationFollowsTheDisplay() {
    val display = SdkState.INSTANCE.deviceProperties.displayInfo
    val kept = display.orientation
    try {
      display.orientation = AndroidConfiguration.ORIENTATION_LANDSCAPE
      assertEquals("landscape", AdRequestBuilder(AdRequest()).orientation)
      display.orientation = AndroidConfiguration.ORIENTATION_UNDEFINED
      assertEquals("unknown", AdRequestBuilder(AdRequest()).orientation)
    } finally {
      // Restored because the display info belongs to the shared SdkState.
      display.orientation = kept
    }
  }
}
