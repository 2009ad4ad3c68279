/*
 * Holds a server, username and password, all required non-null. Equality compares the three
 * strings in that order, with a matching hash and text form.
 */
package app.model;

import strings.ComposeRuntime;

import hashing.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistCredentials {

    public final String server;
    public final String username;
    public final String password;

    /**
     * Nulls are rejected in parameter order, server first.
     */
    public PlaylistCredentials(String server, String username, String password) {
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.server = server;
        this.username = username;
        this.password = password;
    }

    public final String getUsername() {
        return this.username;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistCredentials)) {
            return false;
        }
        PlaylistCredentials playlistCredentials = (PlaylistCredentials) obj;
        if (!Intrinsics.areEqual(this.server, playlistCredentials.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, playlistCredentials.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, playlistCredentials.password)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // server*31 goes through combine with username, and password's hash is added last.
        return this.password.hashCode() + StringFormatter.combine(this.server.hashCode() * 31, 31, this.username);
    }

    public final String toString() {
        // Appends server and username with their labels, then passes the builder, the password
        // value and ")" to ComposeRuntime.finish.
        StringBuilder builder = new StringBuilder("PlaylistCredentials(server=");
        builder.append(this.server);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", password=");
        return ComposeRuntime.finish(builder, this.password, ")");
    }
}
