package step

/** Which of a class's two invites an invite code has to be: the teachers' or the students'. */
enum class StepState { TEACHER_INVITE, STUDENT_INVITE }
