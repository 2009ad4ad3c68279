// Stand-in for kotlin.coroutines.Continuation, under the name the code calls it; o9.c_2 (every continuation
// the stand-ins make or hand on) is one.
package async;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
