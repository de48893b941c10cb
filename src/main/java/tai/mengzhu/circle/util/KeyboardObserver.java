package tai.mengzhu.circle.util;

import android.app.Activity;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Tells a listener when the soft keyboard of an activity's window shows, changes height or hides, from the
 * IME insets that reach the window's decor view.
 */
public class KeyboardObserver {

    public interface KeyboardListener {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden(int keyboardHeight);
    }

    public static void observe(Activity activity, KeyboardListener listener) {
        int[] shownHeight = {0};
        ViewCompat.setOnApplyWindowInsetsListener(activity.getWindow().getDecorView(), (view, insets) -> {
            int height = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
            if (insets.isVisible(WindowInsetsCompat.Type.ime()) && height > 0) {
                if (height != shownHeight[0]) {
                    shownHeight[0] = height;
                    listener.onKeyboardShown(height);
                }
            } else if (shownHeight[0] > 0) {
                shownHeight[0] = 0;
                listener.onKeyboardHidden(height);
            }
            return ViewCompat.onApplyWindowInsets(view, insets);
        });
    }
}
