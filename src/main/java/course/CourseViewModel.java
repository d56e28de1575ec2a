package course;

import app.suspend.p1_2;

/**
 * The course screen's view model (fr.CourseScreenViewModel) as ActionLambda reaches it: its state as a cell, the
 * learning units it shows (repository), the key its results come back to (screenKey), and
 * dispatch, which applies the screen's actions: a text for the title (code 14) or the description
 * (13), a learning unit (IntAction).
 */
public class CourseViewModel extends fr.CourseScreenViewModel {
    public final p1_2 state = new p1_2(get_state());
    public final CourseRepository repository;
    public final String screenKey;

    public CourseViewModel(CourseRepository repository, String screenKey) {
        this.repository = repository;
        this.screenKey = screenKey;
    }

    public final void dispatch(Object action) {
        if (action instanceof textactions.StringAction) {
            textactions.StringAction text = (textactions.StringAction) action;
            if (text.code == 14) {
                onTitleChange(text.text);
            } else if (text.code == 13) {
                onDescriptionChange(text.text);
            }
        } else if (action instanceof numberactions.IntAction) {
            int unit = ((numberactions.IntAction) action).value;
            Object value;
            while (!state.i(value = state.getValue(), CourseState.copy((CourseState) value, null, null, unit, 31))) {}
        }
    }
}
