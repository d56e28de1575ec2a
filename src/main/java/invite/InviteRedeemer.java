package invite;

import app.school.model.Status;
import app.school.model.PersonModel;
import app.school.model.PersonRoleModel;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;
import kotlin.time.Clock;
import kotlin.time.Instant;

import uk.SchoolDataSources;

import world.respect.datalayer.db.RespectSchoolDatabase;

import zone.ZoneProvider;

/**
 * Redeems an invite in one school: the person the request describes joins the class whose invite
 * the request's code is, and is stored, active when approved and otherwise pending approval.
 */
public final class InviteRedeemer {
    public final FindInviteClassStep findClass;
    public final StoreInvitedPersonStep storePerson;

    public InviteRedeemer(RespectSchoolDatabase database, SchoolDataSources dataSources) {
        this.findClass = new FindInviteClassStep(database);
        this.storePerson = new StoreInvitedPersonStep(dataSources);
    }

    /**
     * Redeems invite, reading its date of birth in zoneProvider's time zone; returns the stored
     * person. A code that is not the class's invite throws IllegalArgumentException and stores
     * nothing.
     */
    public final Object redeem(RespectRedeemInviteRequest invite, ZoneProvider zoneProvider, boolean approved, Continuation continuation) {
        InviteRedeemContinuation frame;
        if (continuation instanceof InviteRedeemContinuation && (((InviteRedeemContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (InviteRedeemContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new InviteRedeemContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                PersonInfo info = invite.accountPersonInfo;
                Instant now = Clock.System.INSTANCE.now();
                // As for a child account: the first word of the name is the given name, the rest
                // the family name.
                PersonModel person = new PersonModel(invite.account.guid, true, approved ? Status.ACTIVE : Status.PENDING_APPROVAL,
                        now, now, null, invite.account.username, StringsKt.substringBefore(info.name, " ", info.name),
                        StringsKt.substringAfter(info.name, " ", info.name), null, info.gender,
                        zoneProvider.startOf(info.dateOfBirth), null, null,
                        Collections.singletonList(new PersonRoleModel(true, invite.role, now, null)), CollectionsKt.emptyList());
                frame.course = person;
                frame.label = 1;
                // Only the check matters here: the class found is not kept.
                if (findClass.run(invite, frame) == suspended) {
                    return suspended;
                }
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                frame.label = 2;
                Object stored = storePerson.run((PersonModel) frame.course, frame);
                if (stored == suspended) {
                    return suspended;
                }
                break;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return frame.course;
    }
}
