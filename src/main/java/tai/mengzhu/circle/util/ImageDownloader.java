/*
 * Saves an image from a URL into the shared pictures folder on a background thread. It reports the
 * saved path, or the failure, back on the activity's UI thread through DownloadCallback.
 */
package tai.mengzhu.circle.util;

import android.app.Activity;
import android.os.Environment;

import com.bumptech.glide.Glide;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class ImageDownloader {

    public static class Downloader {

        /**
         * Fetches the image at url through Glide off the main thread and saves it under a new name in the
         * pictures folder.
         */
        public static void download(Activity activity, String url, DownloadCallback callback) {
            new Thread(() -> {
                try {
                    // get() blocks until Glide has the file in its cache, which is why this runs
                    // off the main thread; any load error lands in the catch.
                    File image = Glide.with(activity.getApplicationContext()).asFile().load(url).submit().get();
                    File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    folder.mkdirs();
                    // The file always gets a .jpg suffix, whatever the format of the source.
                    File saved = File.createTempFile("img_", ".jpg", folder);
                    Files.copy(image.toPath(), saved.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    activity.runOnUiThread(() -> callback.onSuccess(saved.getAbsolutePath()));
                } catch (Exception e) {
                    activity.runOnUiThread(callback::onFailure);
                }
            }).start();
        }
    }
}
