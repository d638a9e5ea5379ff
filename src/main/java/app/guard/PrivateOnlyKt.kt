/*
 * Both private extensions throw UnsupportedOperationException on every call, so neither ever
 * returns Unit.
 */
package app.guard

private fun Any?.rejectDirectCall(): Unit = throw UnsupportedOperationException("This function can only be used privately")

private fun Any?.rejectDirectAccess(): Unit = throw UnsupportedOperationException("This function can only be used privately")
