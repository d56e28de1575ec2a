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
}
