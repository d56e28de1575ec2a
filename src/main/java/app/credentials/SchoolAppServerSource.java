/*
 * Writes school apps to the school server and finds one by uid, both through SchoolListJson on the
 * "schoolapp" endpoint with the SchoolApp serializer. Each method is a suspending state machine
 * whose frame keeps its arguments across a suspension. State 0 starts the request, and state 1
 * takes the resumed result and rethrows a failure. A lookup yields a DataReadyState holding the
 * first record, or a not-found state when the server lists none.
 */
package app.credentials;

import app.data.DataReadyState;
import app.data.NoDataLoadedState;
import app.directory.SchoolDirectoryEntryDataSource;
import app.paging.SchoolHttpDataSource;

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

import model.SchoolApp;

import person.data.SchoolAppRecord;

import repo.RepoConfig;

/**
 * The school server's school apps (its "schoolapp" endpoint): a list stored, one found by uid.
 */
public final class SchoolAppServerSource extends SchoolHttpDataSource {

    public SchoolAppServerSource(Url endpoint, SchoolDirectoryEntryDataSource directory, ApiClient client, RepoConfig repoConfig) {
        super(endpoint, directory, client, repoConfig);
    }

    /** Sends the list to the school server. */
    public final Object storeList(List list, Continuation continuation) {
        SchoolAppStoreListContinuation frame;
        // The frame is reused only when its sign bit is set, as SchoolAppStoreListContinuation.t
        // does before calling back with null; clearing the bit restores label 1.
        if (continuation instanceof SchoolAppStoreListContinuation && (((SchoolAppStoreListContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SchoolAppStoreListContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SchoolAppStoreListContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any label other than 0 or 1 throws, since the method has only one suspension point.
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.list = list;
                frame.label = 1;
                // A call that does not suspend falls through to Unit; a non-success status makes
                // the helper throw.
                if (SchoolListJson.post(this, "schoolapp", SchoolApp.Companion.serializer(), list, frame) == suspended) {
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

    /** The record whose uid is key: ready, or not found. */
    public final Object loadByKey(LoadParams loadParams, String key, Continuation continuation) {
        SchoolAppLoadByKeyContinuation frame;
        if (continuation instanceof SchoolAppLoadByKeyContinuation && (((SchoolAppLoadByKeyContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SchoolAppLoadByKeyContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SchoolAppLoadByKeyContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.loadParams = loadParams;
                frame.key = key;
                frame.label = 1;
                // Unlike classes and persons, school apps are matched by uid, not guid.
                result = SchoolListJson.get(this, "schoolapp", SchoolApp.Companion.serializer(), Collections.singletonMap("uid", key), frame);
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
        // Null from an empty list selects the not-found state; any matches after the first are
        // dropped.
        frame.record = (SchoolAppRecord) CollectionsKt.firstOrNull((List) result);
        return frame.record == null ? NoDataLoadedState.Companion.notFound() : new DataReadyState(frame.record, null);
    }
}
