/*
 * Gives a picked image as a File, copying content uris through the ContentResolver into a new
 * cache file.
 */
package com.eltatro.staff.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class PhotoUtils {
    /** The file behind a picked image: a file uri's own file, a content uri copied to the cache dir. */
    public static File uriToFile(Uri uri, Context context) {
        // A file uri already names a real file, so its path is used with no copy.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        // A timestamped name keeps separate picks apart; the file always ends in .jpg whatever the
        // source type is.
        File file = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // If openInputStream gives null, the loop never runs and the empty file is still
            // returned.
            while (in != null && (n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            LogUtils.e("PhotoUtils", "uriToFile " + uri + ": " + e);
            // Any failure returns null, so callers must check before uploading.
            return null;
        }
        return file;
    }
}
