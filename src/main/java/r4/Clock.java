/*
 * Empty class with no state; Service creates one instance.
 */
package r4;

public final class Clock {
}
