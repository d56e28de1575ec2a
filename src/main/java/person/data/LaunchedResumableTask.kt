package person.data

/**
 * A ResumableTask as a block to launch (the same constructor: first, second, third, completion,
 * kind), as dispatch2.ActionHandler 13 launches it: run, it is that ResumableTask.
 */
class LaunchedResumableTask(private val first: Any?, private val second: Any?, private val third: Any?, private val completion: yd.c_2?, private val kind: Int) : je.e_2 {
    /** The task started as a launched block: created with the launch's continuation, then run from its start. */
    override fun i(first: Any?, second: Any?): Any? =
        (ResumableTask(this.first, this.second, third, completion, kind).create(first, second as kotlin.coroutines.Continuation<*>) as ae.i).t(ud.z_2.a)
}
