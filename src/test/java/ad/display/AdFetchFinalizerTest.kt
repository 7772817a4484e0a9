/*
 * Checks AdFetchFinalizer over several controllers at once. Each test builds controllers with a
 * 320x50 image banner in a 1080x150 layout, changes one setting on each, and runs the finalizer
 * over slots made from them. Failures reported through onAdFailed gather in one list in call
 * order. The global density is put back after each test.
 */
package ad.display

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** AdFetchFinalizer: scaling a 320x50 creative at density 2 into a 1080x150 layout, and failures. */
@RunWith(RobolectricTestRunner::class)
class AdFetchFinalizerTest {
  private val app = RuntimeEnvironment.getApplication()
  private val failures = mutableListOf<AdError>()
  /**
   * Saved so resetDensity can undo the change to this shared singleton.
   */
  private val density = SdkState.INSTANCE.density

  @Before
  fun init() {
    LogHolder.sdkBootstrap.initialize(app)
  }

  @After
  fun resetDensity() {
    SdkState.INSTANCE.density = density
  }

  /**
   * fetched = false marks the ad data as not fetched, which the failure test uses.
   */
  private fun controller(fetched: Boolean = true) = object : AdController(app) {
    override fun onAdFailed(error: AdError) {
      failures += error
    }
  }.apply {
    adData = AdData().apply {
      this.fetched = fetched; width = 320; height = 50
      creativeTypes += CreativeParser.CreativeType.IMAGE_BANNER
    }
    layoutWidth = 1080; layoutHeight = 150
  }

  private fun finalize(vararg controllers: AdController, slotError: AdError? = null) {
    val slots = controllers.map { AdSlot(it, AdRequest()) }
    // Only the first slot gets the error, so one failed fetch carries it and the later ones don't.
    slots[0].adError = slotError
    // Slots are keyed 0, 1, 2 in argument order, which the failure test relies on for the order of
    // its failures.
    AdFetchFinalizer(AaxAdRequest(AdRequestBuilder(AdRequest()), slots.indices.associateWith { slots[it] })).run()
  }

  @Test
  fun scalesToFitCappedByMaxWidthAndUpscaleMode() {
    // At density 2 the creative is 640x100 px.
    SdkState.INSTANCE.density = 2f
    val plain = controller()
    val upscale = controller().apply { adOptions.upscaleMode = 1 }
    val capped = controller().apply { adOptions.upscaleMode = 1; adOptions.maxWidth = 400 }
    val unscaled = controller().apply { adOptions.scaleMode = 3 }
    val transparent = controller().apply {
      adType.value = 14
      adData.creativeTypes += CreativeParser.CreativeType.REQUIRES_TRANSPARENCY
    }
    finalize(plain, upscale, capped, unscaled, transparent)

    // Without upscaling the factor stays at 1 even though 640x100 fits the layout.
    assertEquals(1.0, plain.scalingFactor, 1e-9)
    // 1080/640 is about 1.69 and 150/100 is 1.5; the smaller, set by the height, is how far it can
    // grow.
    assertEquals(1.5, upscale.scalingFactor, 1e-9)
    // A width cap of 400 at density 2 is 800 px, and 800/640 is 1.25, below the 1.5 the height
    // would allow.
    assertEquals(1.25, capped.scalingFactor, 1e-9)
    // This scale mode leaves the factor at -1.
    assertEquals(-1.0, unscaled.scalingFactor, 1e-9)
    assertTrue(transparent.requiresTransparency)
    assertFalse(plain.requiresTransparency)
    assertEquals(AdState.LOADED, plain.state)
    assertTrue(plain.descriptorCache.entries["banner"] is BannerRenderer)
    assertTrue(failures.isEmpty())
  }

  @Test
  fun failedFetchesReportTheSlotErrorOrAGenericOne() {
    val withError = controller(fetched = false)
    val withoutError = controller(fetched = false)
    val brokenWebView = controller().apply {
      adContainer.webViewHolder = object : WebViewHolder() {
        override fun initialize() {
          throw IllegalStateException()
        }
      }
    }
    val slotError = AdError(AdError.ErrorCode.NO_FILL, "no fill")
    finalize(withError, withoutError, brokenWebView, slotError = slotError)

    // The slot's own error object is passed through as it is, the very same instance.
    assertTrue(failures[0] === slotError)
    // With no slot error, a generic error with this message is reported.
    assertEquals("Unknown error occurred.", failures[1].message)
    // A WebView holder that throws on initialize gives an internal error and leaves the controller
    // INVALID.
    assertEquals(AdError.ErrorCode.INTERNAL_ERROR, failures[2].error)
    assertEquals(AdState.INVALID, brokenWebView.state)
    assertEquals(3, failures.size)
  }
}
