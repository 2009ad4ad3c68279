/*
 * Stores viewer data in Android shared preferences: the login session, the activation code,
 * favorites, sports and kids groups, per-type order, saved profiles and watch history. Each
 * instance wraps one preference file picked by its constructor, and keys carry a scope string such
 * as the one scopeId derives. Secret values pass through encrypt and decrypt, which use an AES-256
 * GCM key that secretKey fetches from, or creates in, the Android key store. Both sides share one
 * layout, and decrypt treats the first 12 bytes as the IV. loadActivationCode, loadProfiles and
 * loadHistory turn failures into null or empty results, while saveSession and activateSession
 * rethrow them.
 */
package app.catalog2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import app.epg.EpgComparator;
import app.model.ContentType;
import app.model.PlaylistCredentials;
import app.ui.settings.HexFormatter;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import lib.collections.ByteArrays;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ViewerStore {
    /**
     * Set once by a constructor; every instance method reads or writes only this file.
     */
    public final SharedPreferences prefs;

    /**
     * Session file, which holds the encrypted session and the activation code.
     */
    public ViewerStore(Context context) {
        prefs = context.getSharedPreferences("startstream_viewer_session", Context.MODE_PRIVATE);
    }

    public ViewerStore(Application context, int store) {
        // Stores 1 and 3 get their own files; every other number falls back to the default file.
        switch (store) {
            case 1:
                prefs = context.getSharedPreferences("startstream_library_organization_v1", Context.MODE_PRIVATE);
                return;
            case 3:
                prefs = context.getSharedPreferences("startstream_watch_progress_v1", Context.MODE_PRIVATE);
                return;
            default:
                prefs = context.getSharedPreferences("startstream_favorites_v1", Context.MODE_PRIVATE);
                return;
        }
    }

    public void saveSession(PlaylistCredentials credentials, String loginMode, String expiryLabel) {
        try {
            // Only "user" or "code" is accepted; anything else throws before encryption starts.
            if (!loginMode.equals("user") && !loginMode.equals("code")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONObject value = new JSONObject()
                    .put("server", credentials.server)
                    .put("username", credentials.username)
                    .put("password", credentials.password)
                    .put("login_mode", loginMode)
                    .put("expiry", expiryLabel);
            byte[] input = value.toString().getBytes(Charsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey());
            // The cipher picks the IV at init, and it is stored in front of the ciphertext so
            // decryption can rebuild the GCM parameters.
            byte[] iv = cipher.getIV();
            byte[] encrypted = cipher.doFinal(input);
            byte[] packed = ByteArrays.concat(iv, encrypted);
            // apply writes in the background and reports no failure. Removing "activation_code"
            // here means a plain save leaves no stored code behind.
            prefs.edit().putString("viewer", Base64.encodeToString(packed, Base64.NO_WRAP)).remove("activation_code").apply();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public void activateSession(PlaylistCredentials credentials, String activationCode, String expiryLabel) {
        try {
            // A blank or whitespace-only code is rejected before anything is written.
            if (StringsKt.isBlank(activationCode)) throw new IllegalArgumentException("Failed requirement.");
            String session = encrypt(new JSONObject()
                    .put("server", credentials.server)
                    .put("username", credentials.username)
                    .put("password", credentials.password)
                    .put("login_mode", "code")
                    .put("expiry", expiryLabel).toString());
            String encryptedCode = encrypt(activationCode);
            // Session and code are written in one commit, and a false result throws instead of
            // passing silently.
            if (!prefs.edit()
                    .putString("viewer", session)
                    .putString("activation_code", encryptedCode)
                    .commit()) throw new IllegalStateException("MyBox TV could not save the activated session");
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public String loadActivationCode() {
        String value = prefs.getString("activation_code", null);
        if (value == null) return null;
        try {
            // A decrypted code that is empty after trimming is reported as missing, the same as a
            // decryption failure.
            String code = StringsKt.trim(decrypt(value)).toString();
            if (code.length() > 0) return code;
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * The key comes from groupKey, so group must be "sports" or "kids" or this throws.
     */
    public Set loadGroup(String scope, String group) {
        Set empty = EmptySet.INSTANCE;
        // Copied, so changes to the returned set never touch the set the preferences gave back.
        Set<String> stored = prefs.getStringSet(groupKey(scope, group), empty);
        if (stored != null) return CollectionsKt.toSet(stored);
        return empty;
    }

    /**
     * Key is "fav_" plus the scope; the values are copied before being stored.
     */
    public void saveFavorites(String scope, Set<String> values) { prefs.edit().putStringSet("fav_".concat(scope), CollectionsKt.toSet(values)).apply(); }

    public void saveGroup(String scope, String group, LinkedHashSet set) {
        prefs.edit().putStringSet(groupKey(scope, group), CollectionsKt.toSet(set)).apply();
    }

    public List loadOrder(String scope, ContentType kind) {
        // Entries are split on "|" and blank pieces dropped: "a||b| " yields ["a", "b"], and a
        // missing key reads as "" and yields an empty list.
        String value = prefs.getString("order_" + scope + "_" + kind.name(), "");
        if (value == null) return EmptyList.INSTANCE;
        List<String> parts = StringsKt.split(value, new String[]{"|"}, false, 0);
        List<String> result = new ArrayList<>();
        for (String item : parts) if (!StringsKt.isBlank(item)) result.add(item);
        return result;
    }

    public List loadProfiles() {
        String encoded = prefs.getString("profiles", null);
        if (encoded == null) return EmptyList.INSTANCE;
        try {
            byte[] packed = Base64.decode(encoded, Base64.NO_WRAP);
            // The data must be longer than the 12-byte IV plus the 16-byte (128-bit) GCM tag.
            if (packed.length <= 28) throw new IllegalArgumentException("Failed requirement.");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), new GCMParameterSpec(128, ByteArrays.slice(packed, 0, 12)));
            JSONArray array = new JSONArray(new String(cipher.doFinal(ByteArrays.slice(packed, 12, packed.length)), Charsets.UTF_8));
            List<PlaylistCredentials> result = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // getString throws for a missing field, so one incomplete entry turns the whole
                // result into an empty list.
                result.add(new PlaylistCredentials(item.getString("server"), item.getString("username"), item.getString("password")));
            }
            return result;
        } catch (Exception ignored) {
        }
        return EmptyList.INSTANCE;
    }

    public static String groupKey(String scope, String group) {
        // Any group other than exactly "sports" or "kids" throws, which also covers loadGroup and
        // saveGroup.
        if (!"sports".equals(group) && !"kids".equals(group)) throw new IllegalArgumentException("Invalid group");
        return "group_" + scope + "_" + group;
    }

    // Stored form: Base64 of the 12-byte IV followed by the GCM ciphertext.
    public static String encrypt(String value) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey());
        byte[] iv = cipher.getIV();
        byte[] encrypted = cipher.doFinal(value.getBytes(Charsets.UTF_8));
        byte[] packed = ByteArrays.concat(iv, encrypted);
        // NO_WRAP keeps the Base64 on one line, matching the flag decrypt uses.
        return Base64.encodeToString(packed, Base64.NO_WRAP);
    }

    public static String decrypt(String value) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] packed = Base64.decode(value, Base64.NO_WRAP);
        // 28 bytes is a 12-byte IV plus a 16-byte tag, so exactly 28 bytes decrypts to an empty
        // string.
        if (packed.length < 28) throw new IllegalArgumentException("Failed requirement.");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey(), new GCMParameterSpec(128, ByteArrays.slice(packed, 0, 12)));
        // The GCM tag check throws if the data was changed or was encrypted under a different key.
        byte[] decrypted = cipher.doFinal(ByteArrays.slice(packed, 12, packed.length));
        return new String(decrypted, Charsets.UTF_8);
    }

    // Returns the AES key from the Android key store, creating it on first use.
    public static SecretKey secretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The key store must be loaded, here with no parameters, before getKey can read it.
        keyStore.load(null);
        Key existing = keyStore.getKey("startstream_viewer_aes_gcm_v1", null);
        // A new key is made only when the alias holds no secret key; values encrypted under an
        // earlier key then fail to decrypt and read as missing.
        if (existing instanceof SecretKey) return (SecretKey) existing;
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 = encrypt | decrypt
        generator.init(new KeyGenParameterSpec.Builder("startstream_viewer_aes_gcm_v1", 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").setKeySize(256).build());
        // Generation also stores the key under the alias, so the next call finds it at the check
        // above.
        return generator.generateKey();
    }

    // Short identifier derived from the SHA-256 of the normalized server and the user name.
    public static String scopeId(PlaylistCredentials credentials) {
        try {
            String server = credentials.server.toLowerCase(Locale.ROOT);
            String source = StringsKt.trimEnd(server, '/') + "|" + credentials.username;
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(source.getBytes(Charsets.UTF_8));
            // Only the first 24 characters of the joined hash are kept.
            return StringsKt.take(ByteArrays.joinToString(hash, "", new HexFormatter(24), 30), 24);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Synchronized on the instance, so concurrent callers on one store read one at a time.
     */
    public synchronized List loadHistory(String scope) {
        try {
            JSONArray array = new JSONArray(prefs.getString("history_".concat(scope), "[]"));
            List<WatchProgress> result = new ArrayList<>();
            // Only the first 80 entries are read; later ones are ignored.
            for (int i = 0; i < Math.min(array.length(), 80); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item == null) continue;
                ContentType type;
                try {
                    type = ContentType.valueOf(item.optString("kind"));
                } catch (Throwable error) {
                    type = null;
                }
                // Entries with a missing or unknown kind, or with kind LIVE, are skipped.
                if (type == null || type == ContentType.LIVE) continue;
                String id = StringsKt.take(item.optString("id"), 128);
                String episodeId = StringsKt.take(item.optString("episodeId"), 128);
                // Series entries also need an episode id; any entry without an id is dropped.
                if (id.isEmpty() || (type == ContentType.SERIES && episodeId.isEmpty())) continue;
                // Titles are capped at 256 characters, images at 2048 and extensions at 12;
                // negative position or duration becomes 0.
                result.add(new WatchProgress(type, id, StringsKt.take(item.optString("title"), 256), StringsKt.take(item.optString("image"), 2048), StringsKt.take(item.optString("ext"), 12), episodeId, StringsKt.take(item.optString("episodeTitle"), 256), StringsKt.take(item.optString("episodeExt"), 12), item.optInt("season"), item.optInt("number"), Math.max(0, item.optLong("position")), Math.max(0, item.optLong("duration")), item.optLong("updated")));
            }
            return CollectionsKt.sortedWith(result, new EpgComparator(2));
        } catch (Throwable error) {
            // Malformed JSON or any other failure returns an empty list instead of throwing.
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Rethrows checked crypto and key-store exceptions unwrapped; the RuntimeException return type
     * only lets callers write "throw".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
