package ad.display;

/**
 * Has no methods. AttachCallback implements it.
 */
public interface Sink {
}
