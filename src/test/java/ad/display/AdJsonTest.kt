/*
 * Checks the SDK's small JSON models one by one: CreativeParser's choice of type from a list of
 * codes, the ResizeProperties round trip, AdPosition's JSON and default, and OverlayLayoutConfig's
 * margin rules. Each test uses only org.json and the model under test.
 */
package ad.display

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The SDK's small JSON models: creative types, resize properties, ad position, overlay layout. */
@RunWith(RobolectricTestRunner::class)
class AdJsonTest {
  @Test
  fun creativeParserKeepsTheLastKnownTypeAndSkipsBadEntries() {
    // The string entry and any unknown code are skipped rather than failing the parse; the last
    // known code decides the type.
    val parser = CreativeParser(JSONArray("""[1016, "x", 1007, 999]"""))
    assertEquals(CreativeParser.CreativeType.IMAGE_BANNER, parser.creativeType)
    assertEquals("Image Banner", parser.creativeType.toString())
    assertEquals(CreativeParser.CreativeType.MRAID_2, CreativeParser(JSONArray("[1017]")).creativeType)
    // A null array gives no type instead of throwing.
    assertNull(CreativeParser(null).creativeType)
  }

  @Test
  fun resizePropertiesReadSetValuesAndWriteModal() {
    val properties = ResizeProperties()
    properties.applyJson(JSONObject("""{"width":300,"height":null,"useCustomClose":true}"""))
    val json = properties.toJson()
    assertEquals(300, json.getInt("width"))
    // An explicit null height is written back as -1, and isModal comes out true though the input
    // never set it.
    assertEquals(-1, json.getInt("height"))
    assertTrue(json.getBoolean("useCustomClose"))
    assertTrue(json.getBoolean("isModal"))
  }

  @Test
  fun adPositionWritesSizeAndOrigin() {
    val json = AdPosition(AdSize(320, 50), 10, 20).toJson()
    assertEquals("""{"width":320,"height":50,"x":10,"y":20}""", json.toString())
    // The no-argument AdPosition equals a zero size at the origin, so equality compares values.
    assertEquals(AdPosition(), AdPosition(AdSize(0, 0), 0, 0))
  }

  @Test
  fun overlayLayoutLeavesOutUnsetMargins() {
    val config = OverlayLayoutConfig()
    val json = JSONObject()
    config.putIfSet(json, "left", 5)
    // top was never set, so putIfSet leaves it out and only left is written.
    config.putIfSet(json, "top", config.top)
    assertEquals("""{"left":5}""", json.toString())
    config.left = 1; config.top = 2; config.right = 3
    assertFalse(config.hasAllMargins())
    config.bottom = 4; config.position = "center"
    assertTrue(config.hasAllMargins())
    config.reset()
    assertFalse(config.hasAllMargins())
    // reset clears the margins and puts position back to top-right, replacing the center set
    // above.
    assertEquals("top-right", config.position)
  }
}
