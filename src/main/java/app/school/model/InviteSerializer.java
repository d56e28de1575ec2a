/*
 * Gives StringElementSerializer Invite's serial name, the element name code, and the conversions
 * between an Invite and its code string.
 */
package app.school.model;

/**
 * Writes and reads Invite as its one required element, code.
 */
public final class InviteSerializer extends StringElementSerializer {
    public static final InviteSerializer INSTANCE = new InviteSerializer();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private InviteSerializer() {
        super("world.respect.datalayer.school.model.Invite", "code");
    }

    @Override
    protected String element(Object value) {
        return ((Invite) value).code;
    }

    @Override
    protected Object create(String code) {
        return new Invite(code);
    }
}
