package ad.display;

/**
 * AdError holds the error code and message of a failed ad request.
 */
public class AdError {

    /**
     * Ad Error codes.
     */
    public enum ErrorCode {
        NETWORK_ERROR,
        NETWORK_TIMEOUT,
        NO_FILL,
        INTERNAL_ERROR,
        REQUEST_ERROR;
    }

    public final ErrorCode error;
    public final String message;

    /**
     * Both fields are final and either may be null.
     */
    public AdError(ErrorCode error, String message)
    {
        this.error = error;
        this.message = message;
    }
}
