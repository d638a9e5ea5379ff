/*
 * Integer code for a bind action; only Bind (1) exists.
 */
package app.tracking

enum class BindAction(val code: Int) {
    Bind(1)
}
