/*
 * Marker interface that declares no members.
 */
package ad.display;

public interface Observer {
}
