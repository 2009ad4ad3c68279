/*
 * Checks and holds a provider server URL together with its credentials, and supplies the string
 * helpers that the guide request uses. The constructor rejects bad servers with
 * IllegalArgumentException, so any instance that exists carries an http or https base without a
 * trailing slash.
 */
package app.stream;

import android.util.Base64;

import app.model.PlaylistCredentials;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

/**
 * The provider account and its base URL, for the URLs MainViewModel builds itself (timeshift) and
 * the guide (ShortEpg.kt). The server must be an http(s) URL with a host and no credentials, query or fragment.
 */
public final class ApiClient {
    public final PlaylistCredentials credentials;
    public final String baseUrl;

    public ApiClient(PlaylistCredentials credentials) {
        String base = credentials.server.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        URI uri;
        try {
            uri = new URI(base);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Enter a valid server URL");
        }
        String scheme = uri.getScheme();
        if (!("http".equals(scheme) || "https".equals(scheme)) || uri.getHost() == null || uri.getHost().isBlank()
                || uri.getUserInfo() != null || uri.getQuery() != null || uri.getFragment() != null) {
            throw new IllegalArgumentException("Server must be an http(s) URL without credentials or query parameters");
        }
        this.credentials = credentials;
        this.baseUrl = base;
    }

    /** URLEncoder's form encoding with spaces as %20, so "a b+c" becomes "a%20b%2Bc". */
    public static String encodePathSegment(String segment) {
        try {
            return URLEncoder.encode(segment, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset that every Java platform must support, so this branch is not
            // expected to run.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Guide text as providers send it, mostly base64: trimmed text that is base64 and decodes to
     * valid UTF-8 without control characters (whitespace aside) is decoded, anything else is only trimmed. "News" is
     * base64 too, but its bytes are not UTF-8, so it stays "News".
     */
    public static String cleanText(String text) {
        String trimmed = text.trim();
        // These checks let only text shaped like padded base64 through. Example: "abc" has length
        // 3 and is returned as it is, without a decode attempt.
        if (trimmed.isEmpty() || trimmed.length() % 4 != 0 || !trimmed.matches("[A-Za-z0-9+/]+={0,2}")) {
            return trimmed;
        }
        try {
            String decoded = StandardCharsets.UTF_8.newDecoder()
                    .decode(ByteBuffer.wrap(Base64.decode(trimmed, Base64.NO_WRAP))).toString();
            // Whitespace is allowed, but any other control character rejects the decoding.
            // Example: "SGVsbG8=" becomes "Hello".
            return decoded.matches("[\\s\\P{Cntrl}]*") ? decoded.trim() : trimmed;
        } catch (IllegalArgumentException | CharacterCodingException e) {
            return trimmed;
        }
    }
}
