/*
 * Maps entering and exiting events to integer codes 1 and 2.
 */
package app.tracking

enum class EnterExitEvent(val code: Int) {
    Enter(1),
    Exit(2)
}
