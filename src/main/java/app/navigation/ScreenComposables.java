/*
 * Holds one shared default content that wraps DefaultContentLambda.instance.
 */
package app.navigation;

public abstract class ScreenComposables {
    public static final p1.e_2 defaultContent = new p1.e_2(-1092249270, DefaultContentLambda.instance, false);
}
