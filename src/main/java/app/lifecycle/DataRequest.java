/*
 * Runs one configured GET and turns its status into a data-load state, written as a suspend state
 * machine. execute is first entered with a new frame and re-entered on resume with the same
 * RetryingContinuation. The frame's label names the await that finished: 1 is the response from
 * send, 2 is the body text from text. Status 304 gives NOT_MODIFIED, 404 gives not found, and any
 * other code outside 200–299 gives an error result, each logged first. Any exception other than
 * cancellation is logged and returned as a DataErrorResult instead of thrown.
 */
package app.lifecycle;

import app.data.DataErrorResult;
import app.data.DataReadyState;
import app.data.NoDataLoadedState;

import datalayer.NoDataLoadedState.Reason;

import io.github.aakira.napier.Napier;
import io.ktor.client.HttpClient;
import io.ktor.client.statement.HttpResponse;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A GET of one resource as a data-load state (getAsDataLoadState): the request is configured by
 * [configure] (a Function1 on Ktor's HttpRequestBuilder), and its answer becomes the data read
 * (DataReadyState with the body's text), NOT_MODIFIED for 304, NOT_FOUND for 404, or a
 * DataErrorResult for any other failure, each logged with the request's description
 * (MessageSupplier 0, 1, 2).
 */
public final class DataRequest {
    public final HttpClient client;
    public final String url;
    public final je.c_2 configure;

    public DataRequest(HttpClient client, String url, je.c_2 configure) {
        this.client = client;
        this.url = url;
        this.configure = configure;
    }

    /**
     * The request's description, which starts the error message for a status outside 200–299.
     */
    public String describe() {
        return "GET " + url;
    }

    /** The suspend execute(x): its frame is RetryingContinuation (label 1 = the response, 2 = the body). */
    public Object execute(Object unused, Continuation completion) {
        RetryingContinuation frame;
        // A RetryingContinuation whose label has the sign bit set is reused, with the bit cleared
        // to recover its state; any other completion gets a new frame wrapping it.
        if (completion instanceof RetryingContinuation && (((RetryingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (RetryingContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RetryingContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.pendingResult;
        try {
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    frame.label = 1;
                    result = DataRequestsKt.send(this, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    // fall through
                case 1: {
                    // If send failed, throwOnFailure rethrows here and the catch below returns a
                    // DataErrorResult.
                    ResultKt.throwOnFailure(result);
                    int status = ((HttpResponse) result).getStatus().getValue();
                    if (status == 304) {
                        Napier.INSTANCE.d((Throwable) null, null, new MessageSupplier(this, 0));
                        return new NoDataLoadedState(Reason.NOT_MODIFIED);
                    }
                    if (status == 404) {
                        Napier.INSTANCE.d((Throwable) null, null, new MessageSupplier(this, 1));
                        return NoDataLoadedState.Companion.notFound();
                    }
                    // For example, 302 is neither 304 nor 404 and lies above 299, so it becomes an
                    // error reading "GET <url>: HTTP 302".
                    if (status < 200 || status > 299) {
                        Napier.INSTANCE.d((Throwable) null, null, new MessageSupplier(this, 2));
                        return new DataErrorResult(new IllegalStateException(describe() + ": HTTP " + status));
                    }
                    frame.label = 2;
                    result = DataRequestsKt.text((HttpResponse) result, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // fall through
                case 2:
                    ResultKt.throwOnFailure(result);
                    return new DataReadyState(result, null);
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException e) {
            // Cancellation is rethrown so the coroutine still cancels instead of reporting a
            // DataErrorResult.
            throw e;
        } catch (Exception e) {
            Napier.INSTANCE.d(e, null, new MessageSupplier(this, 2));
            return new DataErrorResult(e);
        }
    }
}
