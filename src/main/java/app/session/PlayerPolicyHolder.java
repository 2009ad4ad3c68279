/*
 * Lazily builds one shared Database, wiring in the application context, a RemoteConfig made from
 * that context, and the UTF-8 bytes of a fixed string as its key. Every later call returns that
 * same object from a static field.
 */
package app.session;

import android.app.Application;
import android.content.Context;

import app.remote.RemoteConfig;
import app.data.Database;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class PlayerPolicyHolder {
    public static final PlayerPolicyHolder instance = new PlayerPolicyHolder();
    public static Database cachedRepository;

    /**
     * The method is synchronized on the holder, so concurrent first calls still create only one
     * Database. Once the static field is filled, the cached object is returned directly.
     */
    public final synchronized Database getInstance(Application application) {
        Database repository;
        Database db = cachedRepository;
        if (db == null) {
            Context applicationContext = application.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            Context applicationContext2 = application.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
            RemoteConfig remoteConfig = new RemoteConfig(applicationContext2);
            Database db2 = new Database();
            db2.context = applicationContext;
            db2.remoteConfig = remoteConfig;
            // The literal's UTF-8 bytes become db2.key. Editing the literal changes the key that
            // every later caller's Database sees.
            byte[] bytes = "SIGNING_KEY_PLACEHOLDER".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            db2.key = bytes;
            db = db2;
            cachedRepository = db;
        }
        repository = db;
        return repository;
    }
}
