/*
 * Three conflict policies, each carrying a fixed integer value from 0 to 2.
 */
package app.scan.model

enum class ConflictPolicy(val intValue: Int) {
    NO_DUPLICATES(0),

    NORMAL(1),

    UNRESTRICTED(2)
}
