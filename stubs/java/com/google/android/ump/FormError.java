// Stand-in (stubs/) for com.google.android.ump.FormError of the User Messaging Platform consent SDK (not served): only the members the app calls.
package com.google.android.ump;

/**
 * Stand-in for the User Messaging Platform's FormError.
 */
public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
