/*
 * Sends request through the loader as a v7.q_2, then wraps j8.p_2 results in f_2 and j8.c_2
 * results in d_2, passing each the raw result and a j_2.c-mapped value.
 */
package app.measure

import app.measure.d_2
import app.measure.f_2
import app.measure.j_2

object ResultMapper {

    suspend fun execute(
        client: coil3.ImageLoader,
        request: j8.g_2
    ): Any = when(val clientResult = (client as v7.q_2).b(request)){
        is j8.p_2 -> f_2(
            j_2.c(clientResult.a, request.a, 1),
            clientResult,
        )

        is j8.c_2 -> d_2(
            clientResult.a?.let {
                j_2.c(it, request.a, 1)
            },
            clientResult,
        )
    }
}
