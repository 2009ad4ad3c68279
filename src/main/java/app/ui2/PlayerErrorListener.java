/*
 * Turns player callbacks into two pieces of caller-supplied UI state. x writes bufferingState,
 * which is true only for state 2. b clears bufferingState and then stores a readable name for the
 * error's code in errorMessage. Every other override has an empty body, so those events leave both
 * states as they are. Nothing in this class resets errorMessage, so it keeps the last name written
 * until other code changes it.
 */
package app.ui2;

import java.util.List;

// Player listener that tracks buffering and reports playback errors by name.
public final class PlayerErrorListener implements m4.q0_2 {
    /**
     * Written by x on every reported state and forced to false by b.
     */
    public final t0.w0_2 bufferingState;
    /**
     * Holds the last name computed by b; each new error overwrites the previous one.
     */
    public final t0.w0_2 errorMessage;

    /**
     * Both parameters share one type, so swapping them at the call site would still compile but
     * send the error text into the buffering state. The first argument is the buffering state and
     * the second is the message.
     */
    public PlayerErrorListener(t0.w0_2 mutableState, t0.w0_2 state1) {
        this.bufferingState = mutableState;
        this.errorMessage = state1;
    }

    /**
     * Empty overrides like this one meet the listener interface without reacting to the event.
     */
    @Override
    public final void A(int value, m4.r0_2 first, m4.r0_2 second) {
    }

    @Override
    public final void B(boolean flag) {
    }

    @Override
    public final void C(int first, int second) {
    }

    @Override
    public final void D(m4.i0_2 value) {
    }

    @Override
    public final void E(m4.c1_2 value) {
    }

    @Override
    public final void F(m4.o0_2 value) {
    }

    @Override
    public final void G(boolean flag) {
    }

    @Override
    public final void a(m4.i1_2 value) {
    }

    @Override
    public final void b(m4.l0_2 error) {
        String text;
        y9.j_2.e(error, "error");
        // Buffering is cleared before the name is computed, so an error ends any buffering display
        // even if x last reported state 2.
        this.bufferingState.setValue(Boolean.FALSE);

        // The name depends only on the integer field m; nothing else on the error object is read.
        int errorCode = error.m;

        // Known codes fall in bands that match their name prefixes. The IO names are 2000 to 2008,
        // parsing 3001 to 3004, decoder and decoding 4001 to 4006, audio track 5001 to 5004, DRM
        // 6000 to 6008 and video frame processing 7000 to 7001. Negative codes and 1000 to 1004
        // cover the remaining named cases.
        switch (errorCode) {
            case -100:
                text = "ERROR_CODE_DISCONNECTED";
                break;
            case -6:
                text = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                text = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3:
                text = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                text = "ERROR_CODE_INVALID_STATE";
                break;
            case 7000:
                text = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                text = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            case -110:
                text = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                text = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                text = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                text = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                text = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                text = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                text = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                text = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                text = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case 1000:
                text = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                text = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                text = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                text = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                text = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case 2000:
                text = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2001:
                text = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2002:
                text = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2003:
                text = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2004:
                text = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2005:
                text = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2006:
                text = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2007:
                text = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2008:
                text = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            case 3001:
                text = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3002:
                text = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3003:
                text = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3004:
                text = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            case 4001:
                text = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4002:
                text = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4003:
                text = "ERROR_CODE_DECODING_FAILED";
                break;
            case 4004:
                text = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4005:
                text = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case 4006:
                text = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                break;
            case 5001:
                text = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5002:
                text = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case 5003:
                text = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                break;
            case 5004:
                text = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                break;
            case 6000:
                text = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6001:
                text = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002:
                text = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003:
                text = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004:
                text = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005:
                text = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006:
                text = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007:
                text = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008:
                text = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            default:
                // Codes without a case are split at 1000000. That value or higher gives "custom
                // error code", and anything lower, such as 3000, 2009 or -1, gives "invalid error
                // code".
                text = errorCode >= 1000000 ? "custom error code" : "invalid error code";
                break;
        }

        // Every branch, including the default, assigns text, so each error writes exactly one
        // value here.
        this.errorMessage.setValue(text);
    }

    @Override
    public final void c(int value) {
    }

    @Override
    public final void e(m4.d0_2 value, int code) {
    }

    @Override
    public final void i(m4.g0_2 value) {
    }

    @Override
    public final void j(m4.e1_2 value) {
    }

    @Override
    public final void k(int value) {
    }

    @Override
    public final void m(boolean flag) {
    }

    @Override
    public final void n() {
    }

    @Override
    public final void p(boolean flag) {
    }

    @Override
    public final void q(List list) {
    }

    @Override
    public final void r(m4.x0_2 value, int code) {
    }

    @Override
    public final void s(int value, boolean flag) {
    }

    @Override
    public final void t(int value, boolean flag) {
    }

    @Override
    public final void u(m4.m0_2 value) {
    }

    @Override
    public final void v(m4.p0_2 value) {
    }

    @Override
    public final void w(int value) {
    }

    /**
     * Any state other than 2 writes false, so the flag drops as soon as the next reported state
     * differs.
     */
    @Override
    public final void x(int state) {
        // State 2 means the player is buffering.
        this.bufferingState.setValue(state == 2);
    }

    /**
     * Receives the same error type as b but leaves both states unchanged.
     */
    @Override
    public final void y(m4.l0_2 error) {
    }

    @Override
    public final void z(o4.c_2 value) {
    }
}
