/*
 * Runs one of four background jobs, chosen by $case, on a single string input. Cases 0 and 1 check
 * a PIN with ParentalControl.unlock, case 2 parses a JSON array into Category objects, and any
 * other case turns the parental lock off. invoke calls create to make a fresh instance bound to
 * the given continuation, then runs invokeSuspend on it, so $case and $input carry over to the
 * copy that actually runs.
 */
package app.auth;

import android.content.SharedPreferences;

import app.catalog2.ParentalControl;

import app.model.Category;

import ia.u_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import k9.Unit;

import l9.v_2;

import o9.Continuation;

import org.json.JSONArray;
import org.json.JSONObject;

import q9.SuspendLambda;

import app.funcs.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Background work for PIN checks, catalog parsing and turning the parental lock off; {@code $case} selects the task.
 */
public final class CatalogCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend; values other than 0, 1 and 2 all
     * take the lock-off branch.
     */
    public final int $case;
    /**
     * PIN text for cases 0, 1 and the lock-off case, raw JSON text for case 2.
     */
    public final String $input;

    public CatalogCoroutine(String input, Continuation continuation, int caseIndex) {
        // Arity 2 matches Function2, whose arguments are the scope and the continuation.
        super(2, continuation);
        this.$case = caseIndex;
        this.$input = input;
    }

    @Override // app.funcs.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$case;
        u_2 scope = (u_2) obj;
        Continuation continuation = (Continuation) obj2;
        // Every branch does the same thing, so the result depends on $case only through
        // invokeSuspend.
        switch (i) {
            case 0:
                return ((CatalogCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CatalogCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CatalogCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CatalogCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Any value above 2 is rebuilt as 3, which still lands in the default branch of
        // invokeSuspend.
        switch (this.$case) {
            case 0:
                return new CatalogCoroutine(this.$input, completion, 0);
            case 1:
                return new CatalogCoroutine(this.$input, completion, 1);
            case 2:
                return new CatalogCoroutine(this.$input, completion, 2);
            default:
                return new CatalogCoroutine(this.$input, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String option;
        int i = 0;
        switch (this.$case) {
            case 0:
                hb.d_2.c0(obj);
                // Hands back whatever unlock returns for the PIN, without further checks.
                return ParentalControl.unlock(this.$input);
            case 1:
                hb.d_2.c0(obj);
                return ParentalControl.unlock(this.$input);
            case 2: {
                hb.d_2.c0(obj);
                JSONArray jSONArray;
                try {
                    // Any parse failure, including text that is not an array, is rethrown as
                    // IllegalArgumentException and the original cause is dropped.
                    jSONArray = new JSONArray(this.$input);
                } catch (Exception e) {
                    throw new IllegalArgumentException("Expected catalog list from player API");
                }
                // Walks each position from 0 up to the array length, so an empty array yields an
                // empty list.
                Iterable intRange = w1.c_2.V(0, jSONArray.length());
                Collection listP0 = new ArrayList<>();
                Iterator it = intRange.iterator();
                while (it.hasNext()) {
                    // optJSONObject gives null for entries that are not objects, which the null
                    // branch below turns into a skipped entry.
                    JSONObject jSONOptJSONObject = jSONArray.optJSONObject(((da.c_2) it).nextInt());
                    Category category;
                    if (jSONOptJSONObject != null) {
                        // A missing category_id is not rejected; the Category is still built.
                        String strOptString = jSONOptJSONObject.optString("category_id");
                        Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
                        // A missing name falls back to "Other", so [{"category_id":"5"}] yields
                        // one Category("5", "Other").
                        String strOptString2 = jSONOptJSONObject.optString("category_name", "Other");
                        Intrinsics.checkNotNullExpressionValue(strOptString2, "optString(...)");
                        category = new Category(strOptString, strOptString2);
                    } else {
                        category = null;
                    }
                    // Entries that are not JSON objects are skipped
                    if (category != null) {
                        listP0.add(category);
                    }
                }
                // Categories keep the order they had in the array.
                return listP0;
            }
            default:
                hb.d_2.c0(obj);
                option = this.$input;
                Intrinsics.checkNotNullParameter(option, "pin");
                // The checks short-circuit: the PIN is only tried when the lock is on and the
                // session is already unlocked; otherwise the result is false.
                if (ParentalControl.isParentalEnabled() && ParentalControl.isUnlocked() && ParentalControl.unlock(option)) {
                    SharedPreferences prefs = ParentalControl.prefs();
                    // commit is synchronous and its result is checked, so if removing the salt and
                    // verifier fails, no in-memory state changes and false is returned.
                    if (prefs.edit().remove("salt").remove("verifier").commit()) {
                        ParentalControl.parentalEnabled.setValue(Boolean.FALSE);
                        ParentalControl.lockedCategories.setValue(v_2.m);
                        ParentalControl.unlockedItems.setValue(v_2.m);
                        // Bumps the refresh version by one, for example from 4 to 5, so anything
                        // that watches it reloads.
                        ParentalControl.setRefreshVersion(ParentalControl.refreshCounter.g() + 1);
                        ParentalControl.selectedKey.setValue(null);
                        // Any action that was waiting behind the lock is dropped.
                        ParentalControl.pendingAction = null;
                        SharedPreferences sharedPreferencesPrefs = ParentalControl.prefs();
                        SharedPreferences.Editor editorEdit = sharedPreferencesPrefs.edit();
                        // Drop every stored per-category setting
                        Iterable iterable = (Iterable) sharedPreferencesPrefs.getAll().keySet();
                        // Matching keys are collected first and then removed through a single
                        // editor.
                        ArrayList arrayList = new ArrayList();
                        for (Object element : iterable) {
                            String key = (String) element;
                            Intrinsics.checkNotNull(key);
                            if (ga.m_2.t0(key, "categories_", false)) {
                                arrayList.add(element);
                            }
                        }
                        // The loop reuses i, which starts at 0.
                        int size = arrayList.size();
                        while (i < size) {
                            editorEdit.remove((String) arrayList.get(i));
                            i++;
                        }
                        // apply writes in the background and its outcome is not checked, unlike
                        // the commit above.
                        editorEdit.apply();
                        ParentalControl.setUnlocked(true);
                        // After the loop i equals the number of removed keys, so it is reset to 1
                        // to mark success.
                        i = 1;
                    }
                }
                // True only when the commit branch ran; every other path leaves i at 0.
                return Boolean.valueOf(i != 0);
        }
    }
}
