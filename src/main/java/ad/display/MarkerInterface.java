/*
 * Declares no methods; implementing it adds only the type itself.
 */
package ad.display;

public interface MarkerInterface {
}
