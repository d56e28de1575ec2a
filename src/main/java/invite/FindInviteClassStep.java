package invite;

import app.school.model.ClassModel;
import app.school.model.UserRole;

import entity.ClassEntity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import step.StepState;

import world.respect.datalayer.db.RespectSchoolDatabase;

/**
 * Finds the class an invite request names and checks that the request's code is that class's
 * invite for the request's role: the teachers' invite for a teacher, the students' for anyone else.
 */
public final class FindInviteClassStep {
    public final RespectSchoolDatabase database;

    public FindInviteClassStep(RespectSchoolDatabase database) {
        this.database = database;
    }

    /**
     * Returns the ClassModel of invite's class; throws IllegalArgumentException when the class is
     * not stored or the code is not its invite.
     */
    public final Object run(RespectRedeemInviteRequest invite, Continuation continuation) {
        FindInviteClassContinuation frame;
        if (continuation instanceof FindInviteClassContinuation && (((FindInviteClassContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FindInviteClassContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FindInviteClassContinuation(this, (ae.c_2) continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                frame.text = invite.code;
                frame.state = invite.role == UserRole.TEACHER ? StepState.TEACHER_INVITE : StepState.STUDENT_INVITE;
                frame.label = 1;
                result = database.classDao().findByGuid(invite.classUid, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ClassEntity entity = (ClassEntity) result;
        String expected = entity == null ? null
                : frame.state == StepState.TEACHER_INVITE ? entity.getCTeacherInviteGuid() : entity.getCStudentInviteGuid();
        if (expected == null || !expected.equals(frame.text)) {
            throw new IllegalArgumentException("Invalid invite code: " + frame.text);
        }
        return new ClassModel(entity.getCGuid(), entity.getCTitle());
    }
}
