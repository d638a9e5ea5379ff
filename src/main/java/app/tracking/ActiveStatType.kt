/*
 * Maps active-usage statistic kinds to integer codes 1, 2 and 4.
 */
package app.tracking

enum class ActiveStatType(val code: Int) {
    PluginDailyActive(1),
    AppDailyActive(2),
    UsageTimes(4)
}
