/*
 * Sends person passwords to the school server through a PersonPasswordHttp, and watches one
 * person's password there as a Flow. Each store or delete runs as a two-state machine. In state 0
 * it saves its arguments into a frame object and starts the http call, returning the suspended
 * marker if the call suspends. State 1 is reached when the frame's t method resumes it with the
 * call's result, which is rethrown if it holds a failure. storeKey wraps its one record in a
 * single-element list, so both stores go through the same http.post.
 */
package app.credentials;

import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

import person.data.PersonPasswordRecord;

import source.CredentialRemoteSource;
import source.RecordQuery;

/**
 * The school server's person passwords, each kept under its person's guid: a list or one record
 * stored, one deleted, one observed.
 */
public final class PersonPasswordServerSource implements CredentialRemoteSource {
    /**
     * Every call this class makes goes through this one client; the constructor sets it once.
     */
    public final PersonPasswordHttp http;

    public PersonPasswordServerSource(PersonPasswordHttp http) {
        this.http = http;
    }

    @Override
    public Flow observeRecords(datalayer.LoadParams request, RecordQuery id) {
        // Only the query's guid reaches the server; the load params are not passed on.
        return http.observe(id.getGuid());
    }

    @Override
    public Object saveCredentials(List records, Continuation continuation) {
        // Saving credentials is the same as storeList, so both share its frame type.
        return storeList(records, continuation);
    }

    public final Object storeList(List list, Continuation continuation) {
        PersonPasswordStoreListContinuation frame;
        // A frame is reused only when it is this method's own type with its sign bit set, which
        // its t method does on resume; subtracting the bit restores the saved state, so 0x80000001
        // becomes 1. A call from anywhere else gets a new frame wrapping the caller's
        // continuation.
        if (continuation instanceof PersonPasswordStoreListContinuation && (((PersonPasswordStoreListContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PersonPasswordStoreListContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PersonPasswordStoreListContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Kept in the frame because on resume t passes null for list.
                frame.list = list;
                frame.label = 1;
                // Label is set to 1 before the call so that, if it suspends, the resume lands in
                // case 1 instead of posting again.
                if (http.post(list, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed post arrives here as the resumed result and is thrown to the caller.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    public final Object storeKey(PersonPasswordRecord entry, Continuation continuation) {
        PersonPasswordStoreKeyContinuation frame;
        if (continuation instanceof PersonPasswordStoreKeyContinuation && (((PersonPasswordStoreKeyContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PersonPasswordStoreKeyContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PersonPasswordStoreKeyContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.entry = entry;
                frame.key = entry.getGuid();
                frame.label = 1;
                // The post sends the whole record, not just the guid kept in the frame.
                if (http.post(Collections.singletonList(entry), frame) == suspended) {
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

    public final Object deleteKey(String key, Continuation continuation) {
        PersonPasswordDeleteKeyContinuation frame;
        if (continuation instanceof PersonPasswordDeleteKeyContinuation && (((PersonPasswordDeleteKeyContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PersonPasswordDeleteKeyContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PersonPasswordDeleteKeyContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.key = key;
                frame.label = 1;
                // Deletion sends only the guid string, unlike the stores, which send whole
                // records.
                if (http.delete(key, frame) == suspended) {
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
