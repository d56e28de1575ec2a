package app.school.model;

/**
 * Writes and reads ProgressCollectorLambda as its one required element, model.
 */
public final class ProgressCollectorLambdaSerializer extends StringElementSerializer {
    public static final ProgressCollectorLambdaSerializer INSTANCE = new ProgressCollectorLambdaSerializer();

    private ProgressCollectorLambdaSerializer() {
        super("world.respect.shared.domain.account.invite.DeviceInfo", "model");
    }

    @Override
    protected String element(Object value) {
        return ((ProgressCollectorLambda) value).model;
    }

    @Override
    protected Object create(String model) {
        return new ProgressCollectorLambda(model);
    }
}
