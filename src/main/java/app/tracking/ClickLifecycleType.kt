/*
 * Maps click and lifecycle tracking kinds to integer codes.
 */
package app.tracking

enum class ClickLifecycleType(val code: Int) {
    Click(1),
    LifeCycle(2)
}
