/*
 * Declares no members, so it adds no methods to implementing classes.
 */
package app.home.data;

public interface VideoSource {
}
