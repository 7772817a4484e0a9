/*
 * Checks this package's HttpUrl and Headers: URLs built from a builder's scheme, host, port and
 * encoded path segments, percent decoding, and headers read from a flat name and value list. The
 * url helper fills a fresh builder, replacing its path segments with the given ones.
 */
package net.jalvovia

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HttpUrlTest {
  /**
   * A port of -1 takes the scheme's default, as the checks for 443 with https and 80 with http
   * show.
   */
  private fun url(urlScheme: String, urlPort: Int, vararg segments: String) = HttpUrl(HttpUrl.Builder().apply {
    scheme = urlScheme
    host = "example.com"
    port = urlPort
    pathSegments.clear()
    pathSegments.addAll(segments)
  })

  @Test
  fun partsDefaultPortsAndEqualityOnTheStringForm() {
    val url = url("https", -1, "a%20b", "c%2F")
    assertEquals("https", url.scheme)
    assertEquals(443, url.port)
    assertEquals(listOf("a b", "c/"), url.pathSegments)
    assertEquals("https://example.com/a%20b/c%2F", url.toString())
    // Equality follows the string form, so an explicit 443 equals the https default, while a raw
    // space and %20 give different URLs.
    assertEquals(url, url("https", 443, "a%20b", "c%2F"))
    assertNotEquals(url("https", -1, "a b"), url("https", -1, "a%20b"))
    assertEquals(80, url("http", -1).port)
    // A single empty segment gives the trailing slash, and a non-default port is written out.
    assertEquals("http://example.com:8080/", url("http", 8080, "").toString())
  }

  @Test
  fun percentDecodeKeepsInvalidEscapes() {
    // Decodes characters 0 to 11; %zz and the cut-off %4 are kept as written, and with false the
    // plus stays a plus.
    assertEquals("a b+%zz%4", HttpUrl.percentDecode("a%20b+%zz%4", 0, 11, false))
    // With true each plus becomes a space, and the escapes C3 A9 decode together as one UTF-8
    // character.
    assertEquals("a b é", HttpUrl.percentDecode("a+b+%C3%A9", 0, 10, true))
  }

  @Test
  fun headersValuesAndText() {
    // Five entries make two complete pairs and a name with no value.
    val builder = Headers.Builder().apply { namesAndValues.addAll(listOf("Host", "a", "Accept", "*/*", "Via")) }
    val headers = Headers(builder)
    // Clearing the builder afterwards leaves headers unchanged, as the assertions show, so headers
    // does not share the builder's list.
    builder.namesAndValues.clear()
    assertEquals("*/*", headers.value(1))
    // value(2) is null because only two complete pairs exist, and the trailing Via is left out of
    // toString as well.
    assertNull(headers.value(2))
    assertEquals("Host: a\nAccept: */*\n", headers.toString())
  }
}
