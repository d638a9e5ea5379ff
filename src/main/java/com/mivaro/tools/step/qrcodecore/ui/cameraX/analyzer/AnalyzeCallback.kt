/*
 * Lets a frame analyser report a frame it could not decode.
 */
package com.mivaro.tools.step.qrcodecore.ui.cameraX.analyzer

/**
 * Told when a frame could not be read.
 */
interface AnalyzeCallback {
    fun onScanError()
}
