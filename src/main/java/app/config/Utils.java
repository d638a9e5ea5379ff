/*
 * Declares no members; the private constructor blocks creating instances of it.
 */
package app.config;

public final class Utils{
    private Utils(){}
}
