/*
 * Posts a list of assignments to the school server's "assignment" endpoint as a suspendable call.
 * storeList runs as a two-state machine kept in an AssignmentStoreListContinuation frame. State 0
 * starts SchoolListJson.post; if that suspends, the frame's t() re-enters storeList in state 1.
 * State 1 only rethrows a failed result, then returns Unit.
 */
package app.credentials;

import app.directory.SchoolDirectoryEntryDataSource;
import app.paging.SchoolHttpDataSource;

import client.ApiClient;

import io.ktor.http.Url;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import model.Assignment;

import repo.RepoConfig;

/**
 * The school server's assignments (its "assignment" endpoint): a list stored.
 */
public final class AssignmentServerSource extends SchoolHttpDataSource {

    public AssignmentServerSource(Url endpoint, SchoolDirectoryEntryDataSource directory, ApiClient client, RepoConfig repoConfig) {
        super(endpoint, directory, client, repoConfig);
    }

    /** Sends the list to the school server. */
    public final Object storeList(List list, Continuation continuation) {
        AssignmentStoreListContinuation frame;
        // A frame whose label has its sign bit set is one that t() handed back on resumption.
        // Subtracting Integer.MIN_VALUE restores the saved state, so 0x80000001 resumes in case 1.
        // Any other continuation is wrapped in a fresh frame.
        if (continuation instanceof AssignmentStoreListContinuation && (((AssignmentStoreListContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AssignmentStoreListContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AssignmentStoreListContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.list = list;
                frame.label = 1;
                if (SchoolListJson.post(this, "assignment", Assignment.Companion.serializer(), list, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
