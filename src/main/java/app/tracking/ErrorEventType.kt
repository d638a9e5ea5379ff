/*
 * Maps error kinds to integer codes 1 through 13. Code 5 is not assigned to any constant.
 */
package app.tracking

enum class ErrorEventType(val code: Int) {
    SdkDownloadFail(1),
    PluginDownloadFail(2),
    PluginLoadFail(3),
    PluginCrash(4),
    AppCrash(6),
    LoginAgain(7),
    MqttExceptionDisconnect(8),
    TokenExcetion(9),
    SlideCheck(10),
    OFFLINE_DIAGNOSTICS(11),
    DEVICE_INFO_NULL(12),
    GPS_LOCK(13)
}
