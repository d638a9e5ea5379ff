package com.mivaro.tools.step.qrcodecore.ui.cameraX

import scanfilter.ContentFilter
import android.util.Log

/**
 * 扫码配置管理单例
 * <p>
 * 功能说明：
 * 1. 集中管理所有扫码相关的配置项
 * 2. 通过 setScanFlags 设置扫码开关
 * 3. 使用PlantUML时序图：
 * @startuml
 * participant "调用方" as Caller
 * participant "QrScanConfig" as Config
 *
 * Caller -> Config: setScanFlags(true, true, true)
 * Config --> Config: 更新配置项
 *
 * Caller -> Config: get属性访问器
 * Config --> Caller: 返回对应配置值
 * @enduml
 */
object QrScanConfig {

    // -----------------------------------------------------------------------
    //  配置项 getter（供内部扫码逻辑使用）
    // -----------------------------------------------------------------------

    /** 默认值：全部扫码项启用 */
    private var qrcodeEnabled   = true
    private var barcodeEnabled  = true
    private var multiEnabled    = true

    /** 扫码相关配置是否已初始化 */
    var isInitialized = false
        /**
         * Only setInitialized writes this, and only to true, so once set it never returns to
         * false.
         */
        private set

    /**
     * Read-only views. The flags change only through setScanFlags, and until then all three read
     * true.
     */
    val isQrcodeEnabled:  Boolean get() = qrcodeEnabled
    val isBarcodeEnabled: Boolean get() = barcodeEnabled
    val isMultiEnabled:  Boolean get() = multiEnabled

    // -----------------------------------------------------------------------
    //  统一初始化入口
    // -----------------------------------------------------------------------

    /**
     * 设置扫码功能开关
     * @param qrcodeScan  是否开启二维码扫码
     * @param barcodeScan 是否开启条形码扫码
     * @param multiScan   是否开启多码识别
     */
    fun setScanFlags(qrcodeScan: Boolean, barcodeScan: Boolean, multiScan: Boolean) {
        // This does not set isInitialized; callers call setInitialized separately.
        qrcodeEnabled  = qrcodeScan
        barcodeEnabled = barcodeScan
        multiEnabled   = multiScan
        Log.d(
            "QrScanConfig",
            "enableQrcodeScan:$qrcodeScan ,enableBarcodeScan:$barcodeScan ,enableMultiScan:$multiScan"
        )
    }

    /**
     * 设置二维码过滤规则
     * @param isEnable         是否启用二维码过滤功能（默认true）
     * @param isMiQrcodeEnable 是否启用 Mi 二维码过滤
     * @param isWebQrcodeEnable 是否启用网址二维码过滤
     * @param isMiWxQrcodeEnable 是否启用 Mi 网页码过滤
     */
    fun setResultFilter(
        isEnable: Boolean = true,
        isMiQrcodeEnable: Boolean = false,
        isWebQrcodeEnable: Boolean = false,
        isMiWxQrcodeEnable: Boolean = false
    ) {
        // Filter rules are kept in ContentFilter, not in this object.
        // ScanAnalysis.acceptsContent reads them through ContentFilter.isAllowed.
        ContentFilter.applyFilter(
            isEnable, isMiQrcodeEnable, isWebQrcodeEnable, isMiWxQrcodeEnable
        )
        Log.d(
            "ScanResultFilterString",
            "isFilterEnable:$isEnable ,isFilterMi:$isMiQrcodeEnable ," +
                    "isFilterWebEnable:$isWebQrcodeEnable ,isFilterMiWebEnable:$isMiWxQrcodeEnable"
        )
    }

    /** 标记配置已初始化 */
    fun setInitialized() {
        isInitialized = true
    }
}
