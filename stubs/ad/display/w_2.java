package ad.display;

/** The app's minified Amazon AdError (not served): a = the error code, b = the message. */
public final class w_2 {
    public final String a;
    public final String b;

    public w_2(String code, String message) {
        this.a = code;
        this.b = message;
    }
}
