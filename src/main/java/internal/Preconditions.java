/*
 * Throws an unchecked exception when a condition or reference check fails. The null checks return
 * the reference they checked, so they can be written inline in an assignment.
 */
package internal;

/** Argument and state checks of the library copies. */
public final class Preconditions {

    private Preconditions() {
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
