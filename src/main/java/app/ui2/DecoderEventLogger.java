/*
 * Receives b_2 callbacks and logs only two of them under the tag MYBOX_DECODER: the decoder name
 * at info level and the class of a codec exception at error level. Every other callback has an
 * empty body and is ignored.
 */
package app.ui2;

import android.util.Log;

import g5.a0_2;
import la.g0_2;
import m4.i1_2;
import m4.l0_2;
import m4.s0_2;
import u4.d_2;
import v4.a_2;
import v4.b_2;
import y9.j_2;

public final class DecoderEventLogger implements b_2 {
    @Override // v4.b_2
    public final void a(i1_2 value) {
    }

    @Override // v4.b_2
    public final void b(l0_2 value) {
    }

    @Override // v4.b_2
    public final void c(a_2 event, a0_2 data) {
    }

    @Override // v4.b_2
    public final void d(int value) {
    }

    @Override // v4.b_2
    public final void e(a_2 event, Exception exc) {
        // Only the exception's simple class name is written, so its message and stack trace never
        // reach the log.
        Log.e("MYBOX_DECODER", "VIDEO_CODEC_ERROR=" + exc.getClass().getSimpleName());
    }

    @Override // v4.b_2
    public final void f(a0_2 data) {
    }

    @Override // v4.b_2
    public final void g(s0_2 source, g0_2 events) {
    }

    @Override // v4.b_2
    public final void h(d_2 value) {
    }

    @Override // v4.b_2
    public final void i(a_2 event, String decoderName) {
        j_2.e(decoderName, "decoderName");
        Log.i("MYBOX_DECODER", "VIDEO_DECODER=" + decoderName);
    }

    @Override // v4.b_2
    public final void j(a_2 event, int count, long elapsed) {
    }
}
