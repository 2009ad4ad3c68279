/*
 * Adapts a three-argument function call into moveCategory on the object held in the inherited
 * field n. The argument checks and the forward call are the same whatever $case holds.
 */
package app.auth;

import app.catalog3.MainViewModel;

import app.model.LibraryKind;

import k9.Unit;

import app.funcs.Function3;

import kotlin.jvm.internal.Intrinsics;
import y9.h_2;

/**
 * Function reference that forwards to {@link MainViewModel#moveCategory}.
 */
public final class MoveCategoryReference extends h_2 implements Function3 {
    /**
     * Only the two-argument constructor can set a value other than 0, and every value behaves the
     * same.
     */
    public final int $case;

    /**
     * Leaves $case at 0; every other argument goes to h_2 unchanged.
     */
    public MoveCategoryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.$case = 0;
    }

    @Override // app.funcs.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$case) {
            case 0: {
                LibraryKind p0 = (LibraryKind) obj;
                String p1 = (String) obj2;
                // The third argument only needs to be a Number, so a Long or Double works and is
                // narrowed with intValue.
                int i10 = ((Number) obj3).intValue();
                // A null kind or name throws before moveCategory is reached.
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((MainViewModel) this.n).moveCategory(p0, p1, i10);
                return Unit.INSTANCE;
            }
            case 1: {
                LibraryKind p0 = (LibraryKind) obj;
                String p1 = (String) obj2;
                int i10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((MainViewModel) this.n).moveCategory(p0, p1, i10);
                return Unit.INSTANCE;
            }
            default: {
                LibraryKind p0 = (LibraryKind) obj;
                String p1 = (String) obj2;
                int i10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((MainViewModel) this.n).moveCategory(p0, p1, i10);
                return Unit.INSTANCE;
            }
        }
    }

    public MoveCategoryReference(MainViewModel viewModel, int i) {
        // Arity 3 and the JVM signature describe a void method taking a LibraryKind, a String and
        // an int, matching the casts in invoke.
        super(3, viewModel, MainViewModel.class, "moveCategory", "moveCategory(Lnet/startstream/player/domain/LibraryKind;Ljava/lang/String;I)V", 0, 0);
        this.$case = i;
    }
}
