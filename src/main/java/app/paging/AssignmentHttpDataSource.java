/*
 * Loads a school's assignments over HTTP, either as a paging source or whole through load. load is
 * a suspend state machine held in a ResumableContinuation frame: label 0 resolves the list URL
 * through HttpLoadBlock, label 1 takes that URL and requests it through getAsDataLoadResult, and
 * label 2 hands back the final result. The client is kept in the frame across the suspension.
 */
package app.paging;

import app.data.DataLoadParams;
import app.directory.SchoolDirectoryEntryDataSource;
import app.http.HttpResultsKt;

import bodytype.ResponseType;

import client.ApiClient;

import intrinsics.TypeFactory;

import io.ktor.http.Url;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import loaders.HttpLoadBlock;

import model.Assignment;

import params.AssignmentListParams;

import projections.Projections;

import repo.RepoConfig;

import request.RequestBuilder;

import sources.PageSourceFactory;

/**
 * The school's assignments over HTTP: paged (QueryFlowFactory 0), or loaded whole by load, whose
 * frame is ResumableContinuation.
 */
public final class AssignmentHttpDataSource extends SchoolHttpDataSource {

    public AssignmentHttpDataSource(Url endpoint, SchoolDirectoryEntryDataSource directory, ApiClient client, RepoConfig repoConfig) {
        super(endpoint, directory, client, repoConfig);
    }

    public PageSourceFactory listAsPagingSource(AssignmentListParams params) {
        return new QueryFlowFactory(this, params, 0);
    }

    /**
     * suspend fun load(loadParams: DataLoadParams, params: AssignmentListParams): DataLoadResult<List<Assignment>>:
     * resolves the list's URL, then GETs it with the source's endpoint and repo config.
     */
    public Object load(DataLoadParams loadParams, AssignmentListParams params, Continuation<Object> completion) {
        ResumableContinuation frame;
        // A set high bit in label marks a frame coming back to be resumed; the bit is cleared and
        // the frame reused, while a fresh call wraps completion in a new frame.
        if (completion instanceof ResumableContinuation
                && (((ResumableContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Saved before suspending, because code after a resume reads the client only from
                // the frame.
                frame.client = this.client;
                // The label is set before the call, so a suspended URL lookup resumes in case 1
                // with the Url as its result.
                frame.label = 1;
                result = new HttpLoadBlock(this, params, null, 4).url(frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                // Case 2 is a resume after the HTTP call suspended, and its result is the finished
                // load result.
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The list's URL is resolved; only the frame's client is read from here on, as a resumed
        // call has no arguments.
        ApiClient client = frame.client;
        // The type tells the HTTP helper to read the body as List<Assignment>.
        ResponseType responseType = new ResponseType(TypeFactory.classOf(List.class),
                TypeFactory.typeOf(List.class, Projections.invariant(TypeFactory.argumentClassOf(Assignment.class))));
        AssignmentRequestConfigurer binder = new AssignmentRequestConfigurer(this, 0);
        // The label is set before the call so that a suspended request resumes through case 2; if
        // it doesn't suspend, its value is returned directly.
        frame.label = 2;
        return HttpResultsKt.getAsDataLoadResult(client.client, (Url) result, responseType.typeInfo, null,
                builder -> {
                    binder.invoke(new RequestBuilder(builder));
                    return Unit.INSTANCE;
                }, frame);
    }
}
