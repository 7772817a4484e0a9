package ad.display;

/**
 * Has no methods. RequestCallbackFactory implements it.
 */
public interface Sink {
}
