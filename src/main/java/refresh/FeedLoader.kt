/*
 * Adds one to the view model's load count each time it runs.
 */
package refresh

import feed.FeedViewModel

/** Loads the feed. */
class FeedLoader(@JvmField val viewModel: FeedViewModel, completion: kotlin.coroutines.Continuation<*>?) : app.dispatch.SuspendBody() {
    override suspend fun run() {
        viewModel.loads.value++
    }
}
