package navigation;

/** RelationRoute's companion: create(source, target, …) builds the route from the two entities' URLs (the last two arguments are unused). */
public class RelationRouteFactory {
    public static RelationRoute create(zc.g0_2 sourceId, zc.g0_2 targetId, Object unused1, Object unused2) {
        return new RelationRoute(sourceId.toString(), targetId.toString());
    }
}
