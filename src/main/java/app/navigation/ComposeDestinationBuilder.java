/*
 * Builds ComposableDestination objects for a ComposeNavigator. b() creates a new destination from
 * the stored content, and a() casts the superclass result to ComposableDestination.
 */
package app.navigation;

public final class ComposeDestinationBuilder extends z5.u_2 {
    public final ComposeNavigator navigator;
    public final p1.e_2 content;

    public ComposeDestinationBuilder(ComposeNavigator navigator, ke.f_2 type, p1.e_2 content) {
        super(navigator, type, vd.s_2.l);
        this.navigator = navigator;
        this.content = content;
    }

    @Override
    public final z5.t_2 a() {
        return (ComposableDestination) super.a();
    }

    @Override
    public final z5.t_2 b() {
        return new ComposableDestination(this.navigator, this.content);
    }
}
