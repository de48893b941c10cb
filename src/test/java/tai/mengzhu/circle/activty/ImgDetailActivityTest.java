/*
 * Robolectric tests of the image detail screen. The screen shows the img extra, hides both banners
 * and closes on back. Its download button saves the image into the public pictures folder only
 * when the write permission is granted, and a failed load leaves the folder empty. A local
 * HttpServer serves a bundled asset so the download runs over real HTTP, and idleUntil waits on
 * Glide's threads.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tai.mengzhu.circle.activty.BzActivityTest.idleUntil;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.miyuzujian.jhx.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import tai.mengzhu.circle.entity.BzModel;

@RunWith(RobolectricTestRunner.class)
public class ImgDetailActivityTest {

    private static ImgDetailActivity start(String url) {
        Intent intent = new Intent().putExtra("img", url);
        ImgDetailActivity activity = Robolectric.buildActivity(ImgDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static File[] pictures() {
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // listFiles() returns null while the folder does not exist, as before any download.
        return files == null ? new File[0] : files;
    }

    @Test
    public void showsImageHidesBannersAndBackFinishes() throws Exception {
        ImgDetailActivity activity = start(BzModel.getBz1().get(0));
        ImageView image = activity.findViewById(R.id.rvImage);
        // The placeholder's width tells it apart from the loaded image, so the wait ends only once
        // Glide has replaced the placeholder.
        int placeholder = activity.getDrawable(R.mipmap.img_default).getIntrinsicWidth();
        idleUntil(() -> image.getDrawable() != null && image.getDrawable().getIntrinsicWidth() != placeholder);
        // BannerAd.show empties and hides each container it is given, so both end up GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.bannerView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.bannerView2).getVisibility());

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void downloadSavesServedImageIntoPictures() throws Exception {
        byte[] png;
        // The served bytes come from a bundled asset, so the saved file can be compared byte for
        // byte.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("bz/rank_2.png")) {
            png = in.readAllBytes();
        }
        // Port 0 lets the system pick a free port, which getAddress() reads back.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/rank_2.png", exchange -> {
            // The declared length must match the bytes written for the client to receive the whole
            // body.
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
        try {
            // With the permission granted beforehand, PermissionHelper calls onGranted at once, so
            // no request screen comes between the click and the download.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            ImgDetailActivity activity = start("http://127.0.0.1:" + server.getAddress().getPort() + "/rank_2.png");
            activity.findViewById(R.id.ivDownload).performClick();
            // Waits for the success toast, which is posted on the UI thread after the background
            // copy.
            idleUntil(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
            // The loading dialog must be closed once the download finishes.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // Exactly one new file exists, and it holds the served bytes unchanged.
            assertEquals(1, pictures().length);
            assertArrayEquals(png, Files.readAllBytes(pictures()[0].toPath()));
        } finally {
            // A delay of 0 stops the server at once, and finally makes it stop even when an
            // assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void failedDownloadWritesNothing() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A missing asset makes Glide's load fail inside the download thread.
        ImgDetailActivity activity = start("file:///android_asset/bz/missing.png");
        activity.findViewById(R.id.ivDownload).performClick();
        // The loading dialog shows at once and closes when onFailure runs; no toast and no file
        // follow.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, pictures().length);
    }

    @Test
    public void downloadWithoutPermissionDoesNothing() {
        ImgDetailActivity activity = start(BzModel.getBz1().get(0));
        activity.findViewById(R.id.ivDownload).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without the permission, the click only requests WRITE_EXTERNAL_STORAGE; no dialog,
        // success toast or file appears.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(ShadowDialog.getLatestDialog());
        assertNotEquals("下载成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, pictures().length);
    }
}
