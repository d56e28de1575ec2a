package vj;

import app.tasks2.SuspendActionTask;

/**
 * A second name of SuspendActionTask (the view models' click handlers, a bound function reference;
 * actionId picks the action): it hands on to a SuspendActionTask built with the same arguments
 * (27 = the enrollment edit's save, any other = the passkey list's add).
 */
public final class d_2 extends ke.j_2 implements je.a_2 {
    public final int actionId;
    public final SuspendActionTask task;

    public d_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant,
            int actionId) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.actionId = actionId;
        this.task = new SuspendActionTask(arity, receiver, owner, name, signature, flags, variant, actionId);
    }

    @Override
    public final Object a() {
        return task.a();
    }
}
