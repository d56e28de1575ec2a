package world.respect.coroutine;

import ae.c_2;

// Continuation that re-enters the suspending call once it is resumed.
public final class ResumeContinuation extends c_2 {
	public Object result;
	public int label;
	public final CoroutineUtil this$0;

	public ResumeContinuation(CoroutineUtil coroutineUtil, c_2 completion) {
		super(completion);
		this.this$0 = coroutineUtil;
	}

	@Override
	public final Object t(Object object) {
		this.result = object;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.execute(null, this);
	}
}
