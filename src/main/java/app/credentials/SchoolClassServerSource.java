/*
 * Writes classes to the school server, finds one by guid and lists a page of them, all through
 * SchoolListJson on the "class" endpoint with the SchoolClass serializer. Each method runs as a
 * suspending state machine whose frame holds the arguments so they survive a suspension. State 0
 * sends the request, and state 1 picks up the resumed result and rethrows a failure. Found records
 * come back as DataReadyState. A guid with no match comes back as not found, while a page is ready
 * even when empty.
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

import model.SchoolClass;

import params.KeyStateListParams;

import person.data.SchoolClassRecord;

import repo.RepoConfig;

/**
 * The school server's classes (its "class" endpoint): a list stored, one found by guid, a page listed for its params.
 */
public final class SchoolClassServerSource extends SchoolHttpDataSource {

    public SchoolClassServerSource(Url endpoint, SchoolDirectoryEntryDataSource directory, ApiClient client, RepoConfig repoConfig) {
        super(endpoint, directory, client, repoConfig);
    }

    /** Sends the list to the school server. */
    public final Object storeList(List list, Continuation continuation) {
        SchoolClassStoreListContinuation frame;
        // A frame counts as a resume only when it is a SchoolClassStoreListContinuation with the
        // sign bit set by its t method; subtracting Integer.MIN_VALUE turns 0x80000001 back into
        // 1.
        if (continuation instanceof SchoolClassStoreListContinuation && (((SchoolClassStoreListContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SchoolClassStoreListContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SchoolClassStoreListContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.list = list;
                frame.label = 1;
                // A non-success status makes the helper throw, so the method leaves through the
                // exception rather than returning Unit.
                if (SchoolListJson.post(this, "class", SchoolClass.Companion.serializer(), list, frame) == suspended) {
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

    /** The record whose guid is key: ready, or not found. */
    public final Object loadByKey(LoadParams loadParams, String key, Continuation continuation) {
        SchoolClassLoadByKeyContinuation frame;
        if (continuation instanceof SchoolClassLoadByKeyContinuation && (((SchoolClassLoadByKeyContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SchoolClassLoadByKeyContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SchoolClassLoadByKeyContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.loadParams = loadParams;
                frame.key = key;
                frame.label = 1;
                // Assigning the call's value to result lets a call that completes without
                // suspending reach the shared code after the switch, the same place a resume
                // reaches with the stored result.
                result = SchoolListJson.get(this, "class", SchoolClass.Companion.serializer(), Collections.singletonMap("guid", key), frame);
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
        // With no match the list is empty and firstOrNull gives null, which picks notFound.
        frame.record = (SchoolClassRecord) CollectionsKt.firstOrNull((List) result);
        return frame.record == null ? NoDataLoadedState.Companion.notFound() : new DataReadyState(frame.record, null);
    }

    /** The records listed for params, ready (the page's last record kept in the frame). */
    public final Object loadPage(LoadParams loadParams, KeyStateListParams params, Continuation continuation) {
        SchoolClassLoadPageContinuation frame;
        if (continuation instanceof SchoolClassLoadPageContinuation && (((SchoolClassLoadPageContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SchoolClassLoadPageContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SchoolClassLoadPageContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.loadParams = loadParams;
                frame.params = params;
                frame.label = 1;
                // The params supply the whole query map for this request.
                result = SchoolListJson.get(this, "class", SchoolClass.Companion.serializer(), params.getQueryParams(), frame);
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
        // The page's last record, or null for an empty page, is kept in the frame; the returned
        // state holds the full list.
        frame.record = (SchoolClassRecord) CollectionsKt.lastOrNull(items);
        // An empty list is still returned as ready, unlike loadByKey, which turns an empty result
        // into not found.
        return new DataReadyState(items, null);
    }
}
