/*
 * Empty final class with no members and no state.
 */
package app.shared.util;

public final class Model {
}
