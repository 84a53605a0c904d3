/*
 * Adapts a Kotlin Function0 returning Unit into a zero-arity Lambda whose invoke runs the callback
 * and returns Unit.INSTANCE.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionWrapper extends Lambda implements Function0 {
	public final Function0<Unit> callback;

	@Override
	public Object invoke() {
		callback.invoke();
		return Unit.INSTANCE;
	}

	public ActionWrapper(Function0<Unit> callback) {
		super(0);
		this.callback = callback;
	}
}
