/*
 * Robolectric tests of the PIN lock. Each test starts with a stored salt and verifier for PIN 2468
 * and with the static lock state reset. One test covers rejection, the lockout after repeated
 * failures and recovery once the clock passes it. The other covers category locks keyed by content
 * type and scope, and a pending selection waiting for the PIN.
 */
package app.catalog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;

import app.model.ContentType;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ParentalControlTest {

    @Before
    public void pinIsSet() {
        Context context = RuntimeEnvironment.getApplication();
        byte[] salt = "0123456789abcdef".getBytes();
        context.getSharedPreferences("mybox_parental_v1", 0).edit()
                .putString("salt", Base64.encodeToString(salt, Base64.NO_WRAP))
                .putString("verifier", Base64.encodeToString(ParentalControl.derivePinHash("2468", salt), Base64.NO_WRAP))
                .commit();
        // These statics outlive a single test in the same process, so they are reset before init
        // runs again.
        ParentalControl.appContext = null;
        ParentalControl.pinFailures = 0;
        ParentalControl.lockoutUntil = 0;
        ParentalControl.init(context);
    }

    @Test
    public void rightPinUnlocksAndFiveWrongOnesBlockForAMinute() {
        assertTrue(ParentalControl.isParentalEnabled());
        assertFalse(ParentalControl.isUnlocked());
        assertFalse(ParentalControl.unlock("12a4"));
        for (int i = 0; i < 5; i++) {
            assertFalse(ParentalControl.unlock("1111"));
        }
        // The right PIN is refused while the lockout from the five failures lasts.
        assertFalse(ParentalControl.unlock("2468"));
        // Advancing 61 s moves the shadow clock just past the minute the test expects the lockout
        // to last.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        assertTrue(ParentalControl.unlock("2468"));
        assertTrue(ParentalControl.isUnlocked());
    }

    @Test
    public void lockedCategoriesArePerScopeAndAskForThePin() {
        ParentalControl.setScope("account one");
        ParentalControl.toggleCategory("5", ContentType.MOVIE);
        assertFalse("locked categories change only while unlocked", ParentalControl.isLockedCategory("5", ContentType.MOVIE));
        assertTrue(ParentalControl.unlock("2468"));
        ParentalControl.toggleCategory("5", ContentType.MOVIE);
        assertTrue(ParentalControl.needsPin("5", ContentType.MOVIE));
        // The lock is keyed by type and id together, so id 5 as SERIES stays open.
        assertFalse(ParentalControl.needsPin("5", ContentType.SERIES));

        int[] ran = {0};
        ParentalControl.setPendingSelection(ContentType.MOVIE, "5", "Films", () -> ran[0]++);
        assertEquals(0, ran[0]);
        // The locked choice is held as pending under the key type:id, and its action is not run.
        assertEquals("MOVIE:5", ParentalControl.selectedKey.getValue());
        ParentalControl.setPendingSelection(ContentType.MOVIE, "6", "Other", () -> ran[0]++);
        // Category 6 is not locked, so its action runs at once.
        assertEquals(1, ran[0]);

        ParentalControl.setScope("account two");
        assertFalse(ParentalControl.isLockedCategory("5", ContentType.MOVIE));
        ParentalControl.setScope("account one");
        assertTrue(ParentalControl.isLockedCategory("5", ContentType.MOVIE));
    }
}
