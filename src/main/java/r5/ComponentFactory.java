/*
 * Builds a component object from a given ComponentContainer.
 */
package r5;

public interface ComponentFactory {
    Object createComponent(o.ComponentContainer container);
}
