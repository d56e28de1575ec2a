/*
 * Reads and writes persons on the school server through PersonJson, using the URL, directory,
 * client and config handed to SchoolHttpDataSource. Each method is a suspending state machine.
 * State 0 saves its arguments in a frame and calls PersonJson, state 1 takes the resumed result
 * and rethrows a failure, and both paths then share the code after the switch. loadByKey asks for
 * the guid and turns the first match into a ready or not-found state. loadPage asks with the
 * params' query and wraps the list in a PersonSuccess with page bounds.
 */
package app.credentials;

import app.data.DataReadyState;
import app.data.NoDataLoadedState;
import app.data.PageInfo;
import app.directory.SchoolDirectoryEntryDataSource;
import app.paging.SchoolHttpDataSource;
import app.school.model.PersonModel;

import client.ApiClient;

import datalayer.LoadParams;

import io.ktor.http.Url;

import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.time.Clock;

import outcome.PersonSuccess;

import params.PersonListParams;

import person.data.PersonRecord;

import repo.RepoConfig;

/**
 * The school server's persons (its "person" endpoint): a list stored, one found by guid, a page
 * listed for its params.
 */
public final class PersonServerSource extends SchoolHttpDataSource {

    public PersonServerSource(Url endpoint, SchoolDirectoryEntryDataSource directory, ApiClient client, RepoConfig repoConfig) {
        super(endpoint, directory, client, repoConfig);
    }

    public final Object storeList(List list, Continuation continuation) {
        PersonStoreListContinuation frame;
        // Only this method's frame with its sign bit set, as its t method leaves it, counts as a
        // resume; everything else starts a new frame.
        if (continuation instanceof PersonStoreListContinuation && (((PersonStoreListContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PersonStoreListContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PersonStoreListContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.list = list;
                frame.label = 1;
                // Label moves to 1 first, so a resumed call skips the post and only checks for
                // failure.
                if (PersonJson.post(this, list, frame) == suspended) {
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

    /** The person with guid key: ready, or not found. */
    public final Object loadByKey(LoadParams loadParams, String key, Continuation continuation) {
        PersonLoadByKeyContinuation frame;
        if (continuation instanceof PersonLoadByKeyContinuation && (((PersonLoadByKeyContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PersonLoadByKeyContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PersonLoadByKeyContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.loadParams = loadParams;
                frame.key = key;
                frame.label = 1;
                // The query is the single pair guid=key. The result is assigned here so that a
                // call finishing without suspending falls through to the code after the switch
                // with the list in hand.
                result = PersonJson.get(this, Collections.singletonMap("guid", key), frame);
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
        // An empty list gives null here, which becomes not found; with several matches only the
        // first is returned.
        frame.record = (PersonRecord) CollectionsKt.firstOrNull((List) result);
        return frame.record == null ? NoDataLoadedState.Companion.notFound() : new DataReadyState(frame.record, null);
    }

    /** The persons listed for params, with the last-modified times of the first and last and the time of the load. */
    public final Object loadPage(LoadParams loadParams, PersonListParams params, Continuation continuation) {
        PersonLoadPageContinuation frame;
        if (continuation instanceof PersonLoadPageContinuation && (((PersonLoadPageContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PersonLoadPageContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PersonLoadPageContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.loadParams = loadParams;
                frame.params = params;
                // The time is taken before the request and kept in the frame so it survives a
                // suspension; it is the page's load time, not the response time.
                frame.value = Clock.System.INSTANCE.now();
                frame.label = 1;
                result = PersonJson.get(this, params.getQueryParams(), frame);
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
        // The bounds come from the items' positions, not from a minimum or maximum, so they follow
        // whatever order the server returns.
        List<PersonModel> items = (List<PersonModel>) result;
        // An empty page gives -1 for both bounds; for a single item, first and last are the same
        // millisecond value.
        long first = items.isEmpty() ? -1L : items.get(0).getLastModified().toEpochMilliseconds();
        long last = items.isEmpty() ? -1L : items.get(items.size() - 1).getLastModified().toEpochMilliseconds();
        return new PersonSuccess(items, new PageInfo(first, last, (kotlin.time.Instant) frame.value));
    }
}
