package app.drafts;

/** A text that an edit screen keeps while the same item stays selected (its message, a text.UiText). */
public interface Draft extends text.UiText {
}
