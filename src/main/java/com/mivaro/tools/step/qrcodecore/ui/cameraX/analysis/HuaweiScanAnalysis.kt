/*
 * Decodes QR codes and CODE128 barcodes with HMS ScanKit, from a Bitmap for gallery images or a
 * YuvImage for camera frames. Both paths call ScanUtil.decode with one shared HmsScanFrameOptions.
 * That options object is built lazily from the QrScanConfig flags on the first decode and reused
 * afterwards. Each path reports decode state 4098 to the callback and turns the non-empty scans
 * into ScanResult values.
 */
package com.mivaro.tools.step.qrcodecore.ui.cameraX.analysis

import android.content.Context
import android.graphics.Bitmap
import android.graphics.YuvImage
import com.mivaro.tools.step.qrcodecore.ui.cameraX.analyzer.AnalyzeCallback
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanBase
import com.huawei.hms.ml.scan.HmsScanFrame
import com.huawei.hms.ml.scan.HmsScanFrameOptions

/**
 * 基于华为 HMS ScanKit 的解码实现：
 *
 *   ScanUtil.decode(context, HmsScanFrame(bitmap), options)
 */
internal class HuaweiScanAnalysis : ScanAnalysis() {

    // -----------------------------------------------------------------------
    //  共享扫码参数（HmsScanFrameOptions）
    // -----------------------------------------------------------------------

    private val scanOptions: HmsScanFrameOptions by lazy {
        // Photo mode is turned off and multi-code mode follows QrScanConfig's multi flag as read
        // at this moment.
        val builder = HmsScanFrameOptions.Creator()
            .setMultiMode(isMultiScan)
            .setPhotoMode(false)

        // Example: QR on and barcode off gives QRCODE only. Both off falls to else and scans both
        // types, the same as both on.
        when {
            isBarcodeEnabled && isQrcodeEnabled ->
                builder.setHmsScanTypes(HmsScanBase.QRCODE_SCAN_TYPE, HmsScanBase.CODE128_SCAN_TYPE)
            isBarcodeEnabled ->
                builder.setHmsScanTypes(HmsScanBase.CODE128_SCAN_TYPE)
            isQrcodeEnabled ->
                builder.setHmsScanTypes(HmsScanBase.QRCODE_SCAN_TYPE)
            else ->
                builder.setHmsScanTypes(HmsScanBase.QRCODE_SCAN_TYPE, HmsScanBase.CODE128_SCAN_TYPE)
        }

        // Because this is inside the lazy block, later setScanFlags calls do not change the
        // options of an instance that has already decoded.
        builder.create()
    }

    // -----------------------------------------------------------------------
    //  分析
    // -----------------------------------------------------------------------

    override fun analyze(
        bitmap: Bitmap?,
        context: Context,
        callback: AnalyzeCallback
    ): List<ScanResult> {
        // A null bitmap returns an empty list without calling decode or the callback.
        val image = bitmap ?: return emptyList()

        val hmsResult = ScanUtil.decode(
            context,
            HmsScanFrame(image),
            scanOptions
        )

        // 解码状态为 4098 时通知回调
        if (hmsResult.state == 4098) {
            // The callback is only notified here; the scans from this same result are still mapped
            // and returned below.
            callback.onScanError()
        }

        // A null scan array gives an empty list. Scans with a null or empty originalValue are
        // dropped. correctValue comes from zoomValue and rect from borderRect.
        return hmsResult.hmsScans
            ?.filter { !it.originalValue.isNullOrEmpty() }
            ?.map { hmsScan ->
                ScanResult(
                    value       = hmsScan.originalValue,
                    correctValue= hmsScan.zoomValue,
                    rect        = hmsScan.borderRect
                )
            }
            ?: emptyList()
    }

    /**
     * 以 YuvImage 构造 HmsScanFrame，使用共享配置进行解码。
     */
    override fun analyzeYuv(
        yuvImage: YuvImage,
        context: Context,
        callback: AnalyzeCallback
    ): List<ScanResult> {
        // YuvImage is non-null, so unlike analyze there is no early empty return.
        val hmsResult = ScanUtil.decode(
            context,
            HmsScanFrame(yuvImage),
            scanOptions
        )

        // 解码状态为 4098 时通知回调
        if (hmsResult.state == 4098) {
            callback.onScanError()
        }

        // Same mapping as analyze: drop scans without an originalValue, then copy originalValue,
        // zoomValue and borderRect into ScanResult.
        return hmsResult.hmsScans
            ?.filter { !it.originalValue.isNullOrEmpty() }
            ?.map { hmsScan ->
                ScanResult(
                    value       = hmsScan.originalValue,
                    correctValue= hmsScan.zoomValue,
                    rect        = hmsScan.borderRect
                )
            }
            ?: emptyList()
    }
}
