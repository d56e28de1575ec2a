package screen;

/** The floating action button of a screen: shown or not, its label, its icon and what a click does. */
public final class FloatingAction {
    public final boolean visible;
    public final uimessage.ErrorText label;
    public final ActionIcon icon;
    public final je.a_2 onClick;

    public FloatingAction(boolean visible, uimessage.ErrorText label, ActionIcon icon, je.a_2 onClick) {
        this.visible = visible;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }

    /**
     * A copy of [state] (a FloatingAction, or null for none) with the given values, except at the
     * places whose bit is set in [mask] (0 visible, 1 label, 2 icon, 3 onClick, which is never given).
     */
    public static FloatingAction copyWith(Object state, boolean visible, uimessage.ErrorText label, ActionIcon icon, int mask) {
        FloatingAction old = (FloatingAction) state;
        return new FloatingAction(
                (mask & 1) == 0 ? visible : old != null && old.visible,
                (mask & 2) == 0 ? label : old != null ? old.label : null,
                (mask & 4) == 0 ? icon : old != null ? old.icon : null,
                old != null ? old.onClick : null);
    }
}
