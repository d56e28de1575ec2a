package ke;

// Stands in for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas) under its shrunk name.
public abstract class m_2 extends kotlin.jvm.internal.Lambda {
    public m_2(int arity) {
        super(arity);
    }
}
