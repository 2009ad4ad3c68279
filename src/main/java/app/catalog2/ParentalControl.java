/*
 * Holds parental-lock state in static fields shared by the whole process. The observable values
 * track whether the lock is on, whether it is unlocked, the locked category keys and the items
 * unlocked one by one, plus a refresh counter bumped on each change. init must run first, because
 * prefs() throws until init has stored the application context; setScope then switches which
 * stored category set is active. needsPin and isLockedCategory decide access from keys of the form
 * TYPE:id built by itemKey. unlock checks a PIN against the stored salt and verifier through
 * derivePinHash, and setPendingSelection holds a callback while a PIN is needed.
 */
package app.catalog2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Base64;

import app.funcs.Callback;
import app.model.ContentType;

import java.security.MessageDigest;
import java.util.Set;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import ui.compose.ComposeRuntime;
import ui.state.ComposeSlots;
import ui.state.DownloadProgress;
import ui.state.StringState;

/**
 * Process-wide static state. Locked categories are stored per scope, and the PIN is kept only as
 * a salt plus PBKDF2 verifier.
 */
public abstract class ParentalControl {
    /**
     * Raised by one whenever init, a scope switch or a category toggle changes state;
     * currentVersion reads it back.
     */
    public static final DownloadProgress refreshCounter;
    public static final StringState selectedKey;
    public static final StringState selectedLabel;
    /**
     * Set by setPendingSelection while a PIN is being asked for, and cleared by setScope; nothing
     * in this class invokes it.
     */
    public static Callback pendingAction;
    public static final StringState unlocked;
    public static final StringState parentalEnabled;
    public static final StringState lockedCategories;
    public static final StringState unlockedItems;
    public static String scope;
    public static Context appContext;
    /**
     * The failure count and the lockout deadline (in SystemClock.elapsedRealtime milliseconds)
     * live only in static fields, so both start over when the process restarts.
     */
    public static int pinFailures;
    public static long lockoutUntil;
    private static final int minimumPinLength = 4;
    private static final int maximumPinLength = 8;
    private static final int pbkdf2Iterations = 160_000;

    public static void init(Context context) {
        // Later calls return at once, so the first context wins and stored state loads only once.
        if (appContext != null) return;
        appContext = context.getApplicationContext();
        // The lock counts as enabled only when both salt and verifier are stored; one without the
        // other reads as disabled.
        parentalEnabled.setValue(prefs().contains("salt") && prefs().contains("verifier"));
        // Every process start begins locked, even if the lock was unlocked before.
        setUnlocked(false);
        Set empty = EmptySet.INSTANCE;
        Set<String> stored = prefs().getStringSet(ComposeRuntime.prefixed("categories_", scope), empty);
        Set savedLockedCategories = stored != null ? CollectionsKt.toSet(stored) : null;
        lockedCategories.setValue(savedLockedCategories != null ? savedLockedCategories : empty);
        setRefreshVersion(refreshCounter.get() + 1);
    }

    /**
     * Keeps only letters, digits, '-' and '_', cut to 128 characters, so "my box/1" becomes
     * "mybox1". An empty result becomes "unconnected". Switching clears the unlocked items, the
     * selection and the pending action.
     */
    public static void setScope(String name) {
        StringBuilder value = new StringBuilder();
        for (char character : name.toCharArray()) if (Character.isLetterOrDigit(character) || character == '-' || character == '_') value.append(character);
        String sanitized = StringsKt.take(value.toString(), 128);
        sanitized = sanitized.isEmpty() ? "unconnected" : sanitized;
        // Before init the early return never fires, so the scope is always recorded; the stored
        // set is read only once a context exists, and otherwise stays empty until init loads it.
        if (sanitized.equals(scope) && appContext != null) return;
        scope = sanitized;
        Set empty = EmptySet.INSTANCE;
        Set nextLockedCategories;
        if (appContext != null) {
            Set<String> stored = prefs().getStringSet("categories_" + scope, empty);
            nextLockedCategories = stored != null ? CollectionsKt.toSet(stored) : null;
            if (nextLockedCategories == null) nextLockedCategories = empty;
        } else {
            nextLockedCategories = empty;
        }
        lockedCategories.setValue(nextLockedCategories);
        // Per-item unlocks belonged to the previous scope, so they are dropped with the selection.
        unlockedItems.setValue(empty);
        setRefreshVersion(refreshCounter.get() + 1);
        selectedKey.setValue(null);
        pendingAction = null;
    }

    public static boolean isParentalEnabled() { return (Boolean) parentalEnabled.getValue(); }
    public static void setUnlocked(boolean value) { unlocked.setValue(value); }
    public static boolean isUnlocked() { return (Boolean) unlocked.getValue(); }
    public static Set<String> getLockedCategories() { return (Set<String>) lockedCategories.getValue(); }
    public static void setRefreshVersion(int value) { refreshCounter.set(value); }
    public static int currentVersion() { return refreshCounter.get(); }

    /**
     * Requires 4 to 8 ASCII digits: "1234" and "12345678" pass, while "123", "123456789" and
     * "12a4" fail.
     */
    public static boolean isValidPin(String value) { return value.length() >= minimumPinLength && value.length() <= maximumPinLength && value.chars().allMatch(character -> character >= '0' && character <= '9'); }

    public static boolean needsPin(String id, ContentType type) {
        if (!isParentalEnabled()) return false;
        Set<String> unlockedKeys = (Set<String>) unlockedItems.getValue();
        if (StringsKt.isBlank(id)) {
            // A blank id stands for the whole section: locked if any category of that type is locked.
            for (String category : getLockedCategories()) {
                if (StringsKt.startsWith(category, type.name() + ":", false)) return !unlockedKeys.contains(itemKey(id, type));
            }
            return false;
        }
        // For example, with "LIVE:12" locked, needsPin("12", LIVE) is true until "LIVE:12" appears
        // in the unlocked items.
        return isLockedCategory(id, type) && !unlockedKeys.contains(itemKey(id, type));
    }

    /**
     * Blank ids, ids starting with "__" and the id "all" are never locked, whatever is stored.
     */
    public static boolean isLockedCategory(String id, ContentType type) { return isParentalEnabled() && !StringsKt.isBlank(id) && !StringsKt.startsWith(id, "__", false) && !id.equals("all") && getLockedCategories().contains(itemKey(id, type)); }

    /**
     * Only while enabled and unlocked. Memory changes only after commit() succeeds, so it matches
     * storage. Toggling also clears that key's unlock.
     */
    public static void toggleCategory(String id, ContentType type) {
        // Any failed condition makes this a silent no-op; a locked or disabled state cannot change
        // the set.
        if (!isParentalEnabled() || !isUnlocked() || StringsKt.isBlank(id) || id.equals("all") || StringsKt.startsWith(id, "__", false)) return;
        String key = itemKey(id, type);
        // A new set is built rather than mutating the old one. For example, {"LIVE:12"} toggled
        // for ("12", LIVE) gives {}, and toggling again restores {"LIVE:12"}.
        Set<String> next = getLockedCategories().contains(key) ? SetsKt.minus(getLockedCategories(), key) : SetsKt.plus(getLockedCategories(), key);
        if (prefs().edit().putStringSet("categories_" + scope, next).commit()) {
            lockedCategories.setValue(next);
            // The toggled key also loses any per-item unlock, so re-locking it takes effect at
            // once.
            unlockedItems.setValue(SetsKt.minus((Set<String>) unlockedItems.getValue(), key));
            setRefreshVersion(refreshCounter.get() + 1);
        }
    }

    public static boolean unlock(String pin) {
        // With the lock off, any string unlocks, even one that isValidPin rejects.
        if (!isParentalEnabled()) { setUnlocked(true); return true; }
        // During a lockout, and for malformed PINs, this returns false without counting a failure.
        if (SystemClock.elapsedRealtime() < lockoutUntil || !isValidPin(pin)) return false;
        String storedSalt = prefs().getString("salt", null), storedVerifier = prefs().getString("verifier", null);
        // A missing salt or verifier also fails without counting toward the lockout.
        if (storedSalt == null || storedVerifier == null) return false;
        boolean success;
        try {
            byte[] salt = Base64.decode(storedSalt, Base64.NO_WRAP), verifier = Base64.decode(storedVerifier, Base64.NO_WRAP);
            success = MessageDigest.isEqual(derivePinHash(pin, salt), verifier);
        } catch (Throwable error) {
            // Bad Base64 or a key-derivation error counts as a wrong PIN.
            success = false;
        }
        if (success) { pinFailures = 0; lockoutUntil = 0; setUnlocked(true); }
        else if (++pinFailures >= 5) { lockoutUntil = SystemClock.elapsedRealtime() + 60_000; pinFailures = 0; }
        return success;
    }

    public static void setPendingSelection(ContentType type, String id, String label, Callback onUnlocked) {
        // When no PIN is needed, the callback runs at once and no selection is stored.
        if (!needsPin(id, type)) { onUnlocked.invoke(); return; }
        selectedKey.setValue(itemKey(id, type));
        selectedLabel.setValue(label);
        pendingAction = onUnlocked;
    }

    public static String itemKey(String id, ContentType type) { return type.name() + ":" + id; }
    /**
     * Uses PBKDF2 with HMAC-SHA1, 160 000 iterations and a 256-bit (32-byte) output. unlock
     * matches only if the stored verifier was derived the same way with the same salt.
     */
    public static byte[] derivePinHash(String pin, byte[] salt) {
        try {
            PBEKeySpec specification = new PBEKeySpec(pin.toCharArray(), salt, pbkdf2Iterations, 256);
            // clearPassword in finally wipes the spec's copy of the PIN characters, even when
            // derivation throws.
            try { return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(specification).getEncoded(); }
            finally { specification.clearPassword(); }
        } catch (Throwable error) {
            // Checked provider exceptions leave unwrapped through sneakyThrow, although the method
            // declares none.
            throw sneakyThrow(error);
        }
    }
    public static SharedPreferences prefs() {
        Context context = appContext;
        if (context == null) throw new IllegalStateException("Required value was null.");
        // Fixed private file name; the salt, verifier and per-scope category sets all live in it.
        return context.getSharedPreferences("mybox_parental_v1", Context.MODE_PRIVATE);
    }

    /**
     * The unchecked cast lets any Throwable escape without being declared; the RuntimeException
     * return type only lets callers write "throw".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Defaults before init: disabled, locked, scope "unconnected", no locked categories or
        // unlocks, counter 0 and no selection.
        Boolean defaultParentalEnabled = false;
        parentalEnabled = ComposeSlots.create(defaultParentalEnabled);
        unlocked = ComposeSlots.create(defaultParentalEnabled);
        scope = "unconnected";
        Set defaultLockedCategories = EmptySet.INSTANCE;
        lockedCategories = ComposeSlots.create(defaultLockedCategories);
        unlockedItems = ComposeSlots.create(defaultLockedCategories);
        refreshCounter = new DownloadProgress(0);
        selectedKey = ComposeSlots.create(null);
        selectedLabel = ComposeSlots.create("");
    }
}
