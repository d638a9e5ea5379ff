/*
 * Maps kinds of ad tracking events to integer codes 1 through 4.
 */
package app.tracking

enum class AdEventType(val code: Int) {
    Click(1),
    LifeCycle(2),
    Custom(3),
    Video(4)
}
