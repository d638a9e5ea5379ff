package com.mivaro.tools.step.qrcodecore.ui.cameraX.analysis

import android.graphics.Rect

/**
 * One decoded code: its text, the zoom the decoder suggests, and where it lies in the frame.
 */
data class ScanResult(
    val value: String,
    val correctValue: Double,
    val rect: Rect?
)
