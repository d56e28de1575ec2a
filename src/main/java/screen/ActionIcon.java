package screen;

/** The icon of an action button. */
public enum ActionIcon {
    ADD
}
