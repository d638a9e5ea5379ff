/*
 * Maps tracking event categories to integer codes. Codes 0 through 15 are sequential, followed by
 * separate blocks at 100–102 and 200.
 */
package app.tracking

enum class TrackingEventType(val code: Int) {
    Privacy(0),
    Splash(1),
    SignOn(2),
    Login(3),
    ResetPassword(4),
    HomeDevice(5),
    Message(6),
    Mine(7),
    PairNet(8),
    DailyActive(9),
    PhoneInfo(10),
    AppInfo(11),
    PageActive(12),
    AliBind(13),
    AppWidget(14),
    PairNetNew(15),
    ExceptionStatistics(100),
    AppEvent(101),
    PluginEvent(102),
    OtherStatistics(200)
}
