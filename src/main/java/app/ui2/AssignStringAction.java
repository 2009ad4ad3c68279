/*
 * Stores the captured string into the shared ScreensKt.savedCategoryId field when invoked; the
 * kind-0 case and the fallback do the same assignment, so kind never changes the result.
 */
package app.ui2;

import app.funcs.Function0;
import core.Unit;

public final class AssignStringAction implements Function0 {
	public final String value;
	public final int kind;

	public AssignStringAction(String value, int kind) {
		this.kind = kind;
		this.value = value;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				ScreensKt.savedCategoryId = this.value;
				return Unit.INSTANCE;
			}
		}
		ScreensKt.savedCategoryId = this.value;
		return Unit.INSTANCE;
	}
}
