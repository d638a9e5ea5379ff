/*
 * Pins the raw values of the scan model types, the tracking event codes and fixed file names and
 * keys, so that changing any of them fails here.
 */
package app.scan.model

import app.config.BuildConfig
import app.face.ReaderIntentKeys
import app.openid.BuildInfo
import app.tracking.ActiveStatType
import app.tracking.AdEventType
import app.tracking.ErrorEventType
import app.tracking.TrackingEventType
import face.session.VerifyConfig
import ocr.doc.OcrConstants
import org.junit.Assert.assertEquals
import org.junit.Test

class ModelsAndCodesTest {

    @Test
    fun rawValuesAndCodesMapBothWays() {
        // fromRawValue inverts rawValue for every constant, and a raw value with no constant, 13
        // or -1 here, maps to unknown.
        BarcodeResultType.values().forEach { assertEquals(it, BarcodeResultType.fromRawValue(it.rawValue)) }
        assertEquals(BarcodeResultType.unknown, BarcodeResultType.fromRawValue(13))
        assertEquals(BarcodeResultType.unknown, BarcodeResultType.fromRawValue(-1))

        // flagAll is -1, with all bits set; codeThree is bit 0 OR bit 1, which is 3.
        assertEquals(-1, Flags.flagAll)
        assertEquals(listOf(1, 2, 4, 8, 4096), listOf(Flags.flagBit0, Flags.flagBit1, Flags.flagBit2, Flags.flagBit3, Flags.flagBit12))
        assertEquals(Flags.flagBit0 or Flags.flagBit1, Flags.codeThree)
        assertEquals(listOf(0, 1, 2), ConflictPolicy.values().map { it.intValue })
        // latitude is left out of the call, so it takes its default of 0.0.
        assertEquals(0.0, LocationFix(longitude = 8.5, approximate = true, timestamp = 1L, accuracy = 10).latitude, 0.0)

        // Codes are not ordinals.
        assertEquals(6, ErrorEventType.AppCrash.code)
        assertEquals(4, ActiveStatType.UsageTimes.code)
        assertEquals(100, TrackingEventType.ExceptionStatistics.code)
        // Every AdEventType code is distinct, because the set of codes is as large as the list of
        // constants.
        assertEquals(AdEventType.values().size, AdEventType.values().map { it.code }.toSet().size)
    }

    @Test
    fun verifyNamesAndKeys() {
        assertEquals("toyger_verify_video.mp4", VerifyConfig.VIDEO_MP4_NAME)
        assertEquals("toyger_verify_video.zip", VerifyConfig.VIDEO_ZIP_NAME)
        assertEquals(listOf("DTFOCRVerifyFront", "DTFOCRVerifyBack", "DTFOCRVerifyTransition"),
            OcrConstants.VerifyStep.values().map { it.toString() })
        assertEquals(8, ReaderIntentKeys.REQUEST_CODE_A.length)
        // In both build-config classes, DEBUG must agree with whether BUILD_TYPE is "debug".
        assertEquals(BuildConfig.BUILD_TYPE == "debug", BuildConfig.DEBUG)
        assertEquals(BuildInfo.BUILD_TYPE == "debug", BuildInfo.DEBUG)
    }
}
