/*
 * Maps ad user actions, skip and click, to integer codes.
 */
package app.tracking

enum class AdAction(val code: Int) {
    Skip(1),
    Click(2)
}
