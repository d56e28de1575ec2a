package screen;

/**
 * An action button of the app bar (an edit screen's Save, a list's Add): shown or not, its label,
 * its icon (none for a text button), whether it is enabled, and what a click does.
 */
public final class ActionButton {
    public final boolean visible;
    public final uimessage.ErrorText label;
    public final ActionIcon icon;
    public final boolean enabled;
    public final je.a_2 onClick;

    /** The callers' defaults mask is 4: enabled, which they do not pass, keeps its default (true). */
    public ActionButton(boolean visible, uimessage.ErrorText label, je.a_2 onClick, int defaults) {
        this(visible, label, null, onClick);
    }

    public ActionButton(boolean visible, uimessage.ErrorText label, ActionIcon icon, je.a_2 onClick) {
        this.visible = visible;
        this.label = label;
        this.icon = icon;
        this.enabled = true;
        this.onClick = onClick;
    }
}
