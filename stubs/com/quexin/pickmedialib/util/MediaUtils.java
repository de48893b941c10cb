/*
 * Stand-in, written here, for MediaUtils of the pickmedialib library, which no registry serves: only the member
 * that the app calls.
 */
package com.quexin.pickmedialib.util;

import android.content.Context;
import android.media.MediaScannerConnection;

public class MediaUtils {

    /**
     * Asks Android's media scanner to scan the file, so that gallery apps list it.
     */
    public static void refreshGallery(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
