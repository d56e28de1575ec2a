/*
 * Reads and writes the school server's enrollments through its "enrollment" endpoint as
 * suspendable calls. storeList posts a list, and loadPage gets one page for the params' query
 * parameters and wraps the items in a DataReadyState. Each method runs as a small state machine in
 * its own frame class, EnrollmentStoreListContinuation or EnrollmentLoadPageContinuation. State 0
 * starts the HTTP call; if it suspends, the frame re-enters the method in state 1 with the result.
 */
package app.credentials;

import app.data.DataReadyState;
import app.directory.SchoolDirectoryEntryDataSource;
import app.paging.SchoolHttpDataSource;

import client.ApiClient;

import datalayer.LoadParams;

import io.ktor.http.Url;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import model.Enrollment;

import params.PageListParams;

import person.data.EnrollmentRecord;

import repo.RepoConfig;

/**
 * The school server's enrollments (its "enrollment" endpoint): a list stored, a page listed for its params.
 */
public final class EnrollmentServerSource extends SchoolHttpDataSource {

    public EnrollmentServerSource(Url endpoint, SchoolDirectoryEntryDataSource directory, ApiClient client, RepoConfig repoConfig) {
        super(endpoint, directory, client, repoConfig);
    }

    /** Sends the list to the school server. */
    public final Object storeList(List list, Continuation continuation) {
        EnrollmentStoreListContinuation frame;
        // A frame with the sign bit of label set came back through its t(). Subtracting
        // Integer.MIN_VALUE restores the state, so 0x80000001 resumes in case 1.
        if (continuation instanceof EnrollmentStoreListContinuation && (((EnrollmentStoreListContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (EnrollmentStoreListContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new EnrollmentStoreListContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.list = list;
                frame.label = 1;
                if (SchoolListJson.post(this, "enrollment", Enrollment.Companion.serializer(), list, frame) == suspended) {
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

    /** The records listed for params, ready (the page's last record kept in the frame). */
    public final Object loadPage(LoadParams loadParams, PageListParams params, Continuation continuation) {
        EnrollmentLoadPageContinuation frame;
        if (continuation instanceof EnrollmentLoadPageContinuation && (((EnrollmentLoadPageContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (EnrollmentLoadPageContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new EnrollmentLoadPageContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.loadParams = loadParams;
                frame.params = params;
                // The label is set to 1 before the call, so a suspended get resumes in case 1,
                // where result already holds the decoded list.
                frame.label = 1;
                // params must be non-null in state 0. On resumption t() passes null for both
                // arguments, which does no harm because case 1 never reads them.
                result = SchoolListJson.get(this, "enrollment", Enrollment.Companion.serializer(), params.getQueryParams(), frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List items = (List) result;
        // An empty page leaves the frame's record null. Only the list is returned, with null as
        // the second argument of DataReadyState.
        frame.record = (EnrollmentRecord) CollectionsKt.lastOrNull(items);
        return new DataReadyState(items, null);
    }
}
