package person.data

/**
 * ResumableTask under the shrunk name dispatch2.ActionHandler 13 builds it by (the same constructor:
 * first, second, third, completion, kind): run, it is that ResumableTask.
 */
class j0_2(private val first: Any?, private val second: Any?, private val third: Any?, private val completion: yd.c_2?, private val kind: Int) : je.e_2 {
    /** The task started as a launched block: created with the launch's continuation, then run from its start. */
    override fun i(first: Any?, second: Any?): Any? =
        (ResumableTask(this.first, this.second, third, completion, kind).create(first, second as kotlin.coroutines.Continuation<*>) as ae.i).t(ud.z_2.a)
}
