/*
 * Stand-in, written here, for PermissionHelper of the pickmedialib library, which no registry serves: only the
 * members that the app calls.
 */
package com.quexin.pickmedialib.util.permission;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks for permissions and tells the callback the answer. SYSTEM_ALERT_WINDOW is granted through the overlay
 * settings screen, the others through Android's permission request.
 */
public class PermissionHelper {
    private static final AtomicInteger requests = new AtomicInteger();

    public interface Callback {
        void onGranted();

        void onDenied();
    }

    /**
     * Calls onGranted() at once when every permission is granted; otherwise shows the reason, asks Android for
     * the missing ones, and calls onGranted() or onDenied() with its answer.
     */
    public static void request(ComponentActivity activity, String reason, Callback callback, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(activity, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted();
            return;
        }
        Toast.makeText(activity, reason, Toast.LENGTH_LONG).show();
        String key = "PermissionHelper#" + requests.incrementAndGet();
        List<ActivityResultLauncher<?>> launcher = new ArrayList<>();
        if (missing.contains(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            // The overlay first; once it is granted, the rest is asked for anew.
            ActivityResultLauncher<Intent> overlay = activity.getActivityResultRegistry().register(key,
                    new ActivityResultContracts.StartActivityForResult(), result -> {
                        launcher.get(0).unregister();
                        if (Settings.canDrawOverlays(activity)) {
                            request(activity, reason, callback, permissions);
                        } else {
                            callback.onDenied();
                        }
                    });
            launcher.add(overlay);
            overlay.launch(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())));
        } else {
            ActivityResultLauncher<String[]> runtime = activity.getActivityResultRegistry().register(key,
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        launcher.get(0).unregister();
                        for (String permission : missing) {
                            if (!isGranted(activity, permission)) {
                                callback.onDenied();
                                return;
                            }
                        }
                        callback.onGranted();
                    });
            launcher.add(runtime);
            runtime.launch(missing.toArray(new String[0]));
        }
    }

    private static boolean isGranted(ComponentActivity activity, String permission) {
        if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
            return Settings.canDrawOverlays(activity);
        }
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
