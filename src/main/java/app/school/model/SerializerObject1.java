package app.school.model;

/**
 * The name ProgressCollectorLambda's companion (SerializerAccess) reads its serializer by:
 * ProgressCollectorLambdaSerializer.
 */
public final class SerializerObject1 {
    public static final ProgressCollectorLambdaSerializer INSTANCE = ProgressCollectorLambdaSerializer.INSTANCE;
}
