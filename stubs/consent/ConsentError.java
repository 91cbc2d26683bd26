package consent;

/**
 * Stand-in for the User Messaging Platform's form error.
 */
public final class ConsentError {
    public final int errorCode;
    public final String message;

    public ConsentError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
