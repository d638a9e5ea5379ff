/*
 * Base for decoders. The three flag getters read QrScanConfig on every access, so subclasses see
 * the current flags whenever they query them. acceptsContent delegates to ContentFilter. The two
 * decode entry points return empty lists unless a subclass overrides them.
 */
package com.mivaro.tools.step.qrcodecore.ui.cameraX.analysis

import scanfilter.ContentFilter
import android.content.Context
import android.graphics.Bitmap
import android.graphics.YuvImage
import com.mivaro.tools.step.qrcodecore.ui.cameraX.QrScanConfig
import com.mivaro.tools.step.qrcodecore.ui.cameraX.analyzer.AnalyzeCallback

/**
 * 图片解码抽象：把图片解码成扫码结果列表。
 *
 * 默认实现返回空列表，由子类提供具体解码。
 */
internal abstract class ScanAnalysis {

    /** 是否启用多码识别 */
    val isMultiScan: Boolean get() = QrScanConfig.isMultiEnabled

    /** 是否启用条形码扫码 */
    val isBarcodeEnabled: Boolean get() = QrScanConfig.isBarcodeEnabled

    /** 是否启用二维码扫码 */
    val isQrcodeEnabled: Boolean get() = QrScanConfig.isQrcodeEnabled

    /**
     * 判断内容是否通过结果过滤规则。
     */
    open fun acceptsContent(content: String): Boolean {
        // The result depends on whatever rules were last passed to QrScanConfig.setResultFilter;
        // subclasses may override this check.
        return ContentFilter.isAllowed(content)
    }

    /**
     * 从 YuvImage 解码二维码（相机实时数据）。
     */
    open fun analyzeYuv(
        yuvImage: YuvImage,
        context: Context,
        callback: AnalyzeCallback
    ): List<ScanResult> = emptyList()

    /**
     * 从 Bitmap 解码二维码（文件 / 图库场景）。
     */
    open fun analyze(
        bitmap: Bitmap?,
        context: Context,
        callback: AnalyzeCallback
    ): List<ScanResult> = emptyList()
}
