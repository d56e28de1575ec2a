// Stands in for coil3.RealImageLoader (shrunk name): the library's image loader the builder made;
// b(request) = execute, its result as j8.p_2 (success) or j8.c_2 (error); a.c = the lazy main
// context the loader runs requests in (Dispatchers.Main.immediate, as the library's).
package v7

import coil3.ImageLoader
import coil3.request.ErrorResult
import coil3.request.SuccessResult

class q_2(@JvmField val loader: ImageLoader) : ImageLoader by loader {
    @JvmField val a = Options()

    class Options {
        @JvmField val c: Lazy<kotlin.coroutines.CoroutineContext> = lazy { kotlinx.coroutines.Dispatchers.Main.immediate }
    }

    suspend fun b(request: j8.g_2): j8.n_2 = when (val result = loader.execute(request.request)) {
        is SuccessResult -> j8.p_2(result)
        is ErrorResult -> j8.c_2(result)
    }
}
