/*
 * Empties and deletes every preference file found under the app's data directory, then deletes
 * everything inside the files and cache folders, folding each step's success into one flag. Only
 * when every step succeeded does it call finishAffinity (when the context is an Activity) and kill
 * its own process. deleteContents works depth first, so a folder is emptied before its own delete
 * is tried.
 */
package a0;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

import java.io.File;

/**
 * An app callback group capturing a Context. Id 25: the settings' Clear App Data. Every preference
 * file of the app is emptied and removed and its files and cache are deleted (what
 * ActivityManager.clearApplicationUserData does on a device), then the app closes. Answers whether
 * everything was removed; the app stays open when not.
 */
public final class a_2 implements x9.a_2 {
    public final int id;
    public final Context context;

    public a_2(int id, Context context) {
        this.id = id;
        this.context = context;
    }

    @Override
    public final Object c() {
        boolean cleared = true;
        // list() gives null when shared_prefs is missing or unreadable, so the loop falls back to
        // an empty array and the flag stays true.
        String[] files = new File(context.getApplicationInfo().dataDir, "shared_prefs").list();
        for (String file : files == null ? new String[0] : files) {
            // getSharedPreferences takes the name without the extension, so "settings.xml" becomes
            // "settings"; a name without ".xml" is passed unchanged.
            String name = file.endsWith(".xml") ? file.substring(0, file.length() - 4) : file;
            // && skips deleteSharedPreferences when the clear fails, and that failure still marks
            // the whole run as not cleared.
            cleared &= context.getSharedPreferences(name, 0).edit().clear().commit() && context.deleteSharedPreferences(name);
        }
        // & rather than && makes the cache folder get emptied even after the files folder failed.
        cleared &= deleteContents(context.getFilesDir()) & deleteContents(context.getCacheDir());
        if (cleared) {
            if (context instanceof Activity) {
                ((Activity) context).finishAffinity();
            }
            Process.killProcess(Process.myPid());
        }
        return cleared;
    }

    private static boolean deleteContents(File folder) {
        boolean deleted = true;
        File[] children = folder.listFiles();
        for (File child : children == null ? new File[0] : children) {
            // A directory only deletes once it is empty, so its children go first; & keeps going
            // after a failure, so one stuck file does not stop the rest.
            deleted &= (!child.isDirectory() || deleteContents(child)) & child.delete();
        }
        return deleted;
    }
}
