/*
 * A final class with a private constructor and no members, so it can be neither subclassed nor
 * instantiated from outside.
 */
package face.session;

public final class Util {

    private Util() {
    }
}
