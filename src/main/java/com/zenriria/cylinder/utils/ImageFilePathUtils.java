/*
 * Resolves the Uri returned in a picker Intent. File URIs give their path directly; other URIs are
 * looked up in the MediaStore DATA column, and the Uri's own path is the last resort.
 */
package com.zenriria.cylinder.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.content.Intent;

/**
 * Turns the answer of the system photo picker into the photo's file path.
 */
public class ImageFilePathUtils {

    private final Activity activity;

    public ImageFilePathUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * The file path of the picked photo; "" when the answer holds none.
     */
    public String getPath(Intent data) {
        // A null Intent and an Intent without data both give "".
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            return "";
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        // Only the DATA column is queried; the provider may return a null or an empty cursor.
        Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // getColumnIndexOrThrow throws if the provider has no DATA column.
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    if (path != null) {
                        return path;
                    }
                }
            } finally {
                // Closed in finally, so it is also closed on the early return above.
                cursor.close();
            }
        }
        return uri.getPath() == null ? "" : uri.getPath();
    }
}
