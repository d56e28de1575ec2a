package app.navigation;

/** A composable destination's default content (scope, entry, composer, changed): it draws nothing. */
public final class DefaultContentLambda implements je.g_2 {
    public static final DefaultContentLambda instance = new DefaultContentLambda();

    @Override
    public final Object m(Object scope, Object entry, Object composer, Object changed) {
        return ud.z_2.a;
    }
}
