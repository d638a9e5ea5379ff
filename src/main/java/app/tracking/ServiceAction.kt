/*
 * Maps service actions to sequential integer codes 1 through 5.
 */
package app.tracking

enum class ServiceAction(val code: Int) {
    Add(1),

    Clean(2),

    Pause(3),

    Charge(4),

    Change(5)
}
