/*
 * Marker interface with no members; SisClient casts its EventTarget to
 * SdkComponents.ComponentsRef.
 */
package ad.display;

public interface EventTarget {
}
