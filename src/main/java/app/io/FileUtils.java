/*
 * Two static helpers. readText loads a whole file as UTF-8 text. imageCacheDir resolves the
 * relative name "image_cache" against an app data directory after first checking whether that name
 * has a root prefix of its own.
 */
package app.io;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;

import layout.LazyRowLayouts;

import core.CloseablesKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class FileUtils extends LazyRowLayouts {

    /**
     * Reads in chunks of 8192 chars until read returns a negative count, appending each chunk to a
     * StringWriter; an empty file yields an empty string.
     */
    public static String readText(File file) throws IOException {
        Charset charset = Charsets.UTF_8;
        Intrinsics.checkNotNullParameter(charset, "charset");
        InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
        String text;
        try {
            StringWriter stringWriter = new StringWriter();
            char[] buffer = new char[8192];
            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                stringWriter.write(buffer, 0, read);
            }
            text = stringWriter.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseablesKt.closeFinally(reader, error);
            }
        }
        reader.close();
        return text;
    }

    public static File imageCacheDir(File appDataDir) {
        File file = new File("image_cache");

        String path = file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        // Length of the root prefix of the path; a path that has one is returned unchanged.
        int startIndex = 0;
        // A single leading separator gives a prefix of 1. Two leading separators give the whole
        // prefix up to the separator after the following segment; for "//host/share/x" with '/'
        // that is 13. With no separator after the host, the prefix is 1, and with no separator
        // after the share it is the whole path. A separator right after ':' ends the prefix, and a
        // ':' with no separator at all makes the whole path the prefix.
        char separator = File.separatorChar;
        int firstSeparator = StringsKt.indexOf((CharSequence) path, separator, 0, false);
        if (firstSeparator == 0) {
            if (path.length() <= 1 || path.charAt(1) != separator) {
                startIndex = 1;
            } else {
                int secondSeparator = StringsKt.indexOf((CharSequence) path, separator, 2, false);
                if (secondSeparator >= 0) {
                    int thirdSeparator = StringsKt.indexOf((CharSequence) path, separator, secondSeparator + 1, false);
                    startIndex = thirdSeparator >= 0 ? thirdSeparator + 1 : path.length();
                } else {
                    startIndex = 1;
                }
            }
        } else if (firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':') {
            startIndex = firstSeparator + 1;
        } else if (firstSeparator == -1 && StringsKt.contains((CharSequence) path, ':', false)) {
            startIndex = path.length();
        }
        // A path with a root prefix is returned as is, and appDataDir is ignored.
        if (startIndex > 0) {
            return file;
        }
        String base = appDataDir.toString();
        Intrinsics.checkNotNullExpressionValue(base, "toString(...)");
        // When base is empty or already ends in a separator, the name is appended directly;
        // "data/" with '/' gives "data/image_cache".
        if (base.length() == 0 || base.charAt(base.length() - 1) == separator) {
            return new File(base + file);
        }

        // A separator is inserted only when base is non-empty and does not end with one. For example,
        // "data" becomes "data/image_cache" where the separator is '/'.
        return new File(base + separator + file);
    }
}
