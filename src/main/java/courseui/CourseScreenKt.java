package courseui;

/**
 * The course screen: its body (CourseContent) in a restart group whose restart block is
 * app.navigation.ContentLambda kind 1, which re-runs this call with the same arguments.
 */
public final class CourseScreenKt {
    private CourseScreenKt() {
    }

    public static void CourseScreen(course.CourseState state, je.c_2 onItem, je.c_2 onTitleChange,
            je.c_2 onDescriptionChange, je.a_2 onSave, je.c_2 onTypeChange, je.e_2 header, je.e_2 content,
            je.c_2 onUnitClick, je.e_2 footer, h1.r_2 composer, int changed) {
        composer.Z(-1203648157);
        CourseContentKt.CourseContent(state, onTitleChange, onDescriptionChange, onSave, header, content, footer,
                composer.c, 0);
        h1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.navigation.ContentLambda(state, onItem, onTitleChange, onDescriptionChange, onSave,
                    onTypeChange, header, content, onUnitClick, footer, changed);
        }
    }
}
