/*
 * Reads saved viewer data from the settings store of a MainViewModel as a coroutine body, and
 * caseIndex picks one of three bodies. Body 0 decrypts the "viewer" preference with AES-GCM and
 * parses its JSON into PlaylistCredentials, a login mode and an expiry, then returns them all as
 * nested Pairs. Bodies 1 and 2 both return the store's activation code. invoke always goes through
 * create to get a fresh instance with the same body, then runs invokeSuspend with Unit.
 */
package app.catalog3;

import android.content.SharedPreferences;
import android.util.Base64;

import app.catalog2.ViewerStore;
import app.model.PlaylistCredentials;

import hb.d_2;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class LoadViewerCredentials extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body that invokeSuspend runs. Only 0 and 1 have their own cases; every other
     * value behaves as 2.
     */
    public final int caseIndex;

    /**
     * The view model whose settingsStore every body reads. create passes this same instance on to
     * each new instance.
     */
    public final MainViewModel repository;

    public LoadViewerCredentials(MainViewModel mainViewModel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.repository = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches are identical, so caseIndex only matters later, in create and
        // invokeSuspend.
        int index = caseIndex;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (index) {
            case 0:
                return ((LoadViewerCredentials) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LoadViewerCredentials) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoadViewerCredentials) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int index = this.caseIndex;
        // Maps caseIndex to 0, 1 or 2. For example, caseIndex 5 produces a new instance with
        // caseIndex 2.
        return index != 0 ? index != 1 ? new LoadViewerCredentials(this.repository, continuation, 2) : new LoadViewerCredentials(this.repository, continuation, 1) : new LoadViewerCredentials(this.repository, continuation, 0);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.caseIndex;
        MainViewModel mainViewModel = this.repository;
        switch (index) {
            case 0: {
                d_2.c0(result);
                ViewerStore viewerStore = mainViewModel.settingsStore;
                String stored = viewerStore.prefs.getString("viewer", null);
                PlaylistCredentials credentials;
                if (stored != null) {
                    try {
                        // Flag 2 is Base64.NO_WRAP, so the stored text is expected as a single
                        // unwrapped line.
                        byte[] decoded = Base64.decode(stored, 2);
                        // 12-byte IV followed by the ciphertext and its 16-byte GCM tag
                        if (decoded.length <= 28) {
                            // The 28 here is the 12-byte IV plus the 16-byte tag, so a blob of 28
                            // bytes or fewer holds no ciphertext. Its rejection lands in the catch
                            // below like any decrypt failure.
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        SecretKey key = ViewerStore.secretKey();
                        byte[] iv = ArraysKt.copyOfRange(decoded, 0, 12);
                        // Mode 2 is Cipher.DECRYPT_MODE. The tag length of 128 bits matches the 16
                        // tag bytes at the end of the blob.
                        cipher.init(2, key, new GCMParameterSpec(128, iv));
                        byte[] plain = cipher.doFinal(ArraysKt.copyOfRange(decoded, 12, decoded.length));
                        Charset charset = Charsets.UTF_8;
                        String text = new String(plain, charset);
                        JSONObject json = new JSONObject(text);
                        // getString throws when a key is missing. A blob lacking any of these
                        // three fields is therefore treated as corrupt and wiped.
                        String server = json.getString("server");
                        String username = json.getString("username");
                        String password = json.getString("password");
                        credentials = new PlaylistCredentials(server, username, password);
                    } catch (Exception e) {
                        // Any failure above removes both "viewer" and "activation_code". apply
                        // updates the in-memory preferences at once, so the second read below sees
                        // null and yields ("user", "").
                        SharedPreferences.Editor editor = viewerStore.prefs.edit();
                        editor.remove("viewer");
                        editor.remove("activation_code");
                        editor.apply();
                        credentials = null;
                    }
                } else {
                    credentials = null;
                }
                // The blob is decrypted a second time, here for the optional fields. This pass has
                // no length check, and a failure only gives the default pair without clearing
                // anything.
                String storedAgain = viewerStore.prefs.getString("viewer", null);
                Pair loginInfo;
                if (storedAgain == null) {
                    loginInfo = new Pair("user", "");
                } else {
                    try {
                        byte[] decoded = Base64.decode(storedAgain, 2);
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        SecretKey key = ViewerStore.secretKey();
                        byte[] iv = ArraysKt.copyOfRange(decoded, 0, 12);
                        cipher.init(2, key, new GCMParameterSpec(128, iv));
                        byte[] plain = cipher.doFinal(ArraysKt.copyOfRange(decoded, 12, decoded.length));
                        Charset charset = Charsets.UTF_8;
                        String text = new String(plain, charset);
                        JSONObject json = new JSONObject(text);
                        String loginMode = json.optString("login_mode", "user");
                        // Any login_mode other than "code" is reported as "user", including a
                        // missing key.
                        String mode = !Intrinsics.areEqual(loginMode, "code") ? "user" : loginMode;
                        String expiry = json.optString("expiry", "");
                        loginInfo = new Pair(mode, expiry);
                    } catch (Exception unused) {
                        loginInfo = new Pair("user", "");
                    }
                }
                // The shape is Pair(credentials or null, Pair(mode, expiry)).
                return new Pair(credentials, loginInfo);
            }
            case 1:
                d_2.c0(result);
                // Case 1 and the default case run identical code.
                String activationCode = mainViewModel.settingsStore.loadActivationCode();
                return activationCode;
            default:
                d_2.c0(result);
                String activationCode2 = mainViewModel.settingsStore.loadActivationCode();
                return activationCode2;
        }
    }
}
