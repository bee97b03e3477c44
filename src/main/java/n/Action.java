/*
 * Single method that PostedCall runs after closing the next entry's menu.
 */
package n;

// What a hovered menu item does.
public interface Action {
    void perform();
}
