package text;

/** A text that a screen state carries for the screen to show (a title, a label, an error). */
public interface UiText extends uimessage.ErrorText {
}
