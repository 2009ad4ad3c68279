// Stand-in for kotlin.coroutines.Continuation under a readable name in o9; o9.c_2 is one.
package o9;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
