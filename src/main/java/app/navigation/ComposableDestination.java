/*
 * Destination bound to a ComposeNavigator that keeps the composable content it displays.
 */
package app.navigation;

public final class ComposableDestination extends z5.t_2 {
    public final je.g_2 content;

    public ComposableDestination(ComposeNavigator composeNavigator, p1.e_2 content) {
        super(composeNavigator);
        this.content = content;
    }
}
