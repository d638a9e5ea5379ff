/*
 * Contract for a single no-argument action that callers run through execute.
 */
package app.callback

interface ActionCallback {
    fun execute()
}
