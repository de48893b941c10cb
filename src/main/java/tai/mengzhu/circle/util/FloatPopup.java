/*
 * Shows one content view in a system overlay window above other apps. A Builder gathers the
 * options, and the constructor fixes the window parameters once. The constructor detaches the
 * content view from any former parent, wraps it in a FrameLayout root and builds the LayoutParams.
 * show() and dismiss() then add and remove that root through WindowManager, guarded by the showing
 * flag so that repeated calls do nothing.
 */
package tai.mengzhu.circle.util;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A window over other apps (it needs the overlay permission) that holds one content view. The content
 * keeps its own layout params inside the window, so a height set on them later resizes the window.
 */
public class FloatPopup {
    private final WindowManager windowManager;
    private final FrameLayout root;
    private final WindowManager.LayoutParams params;
    private boolean showing;

    private FloatPopup(Builder builder) {
        windowManager = (WindowManager) builder.context.getSystemService(Context.WINDOW_SERVICE);
        root = new FrameLayout(builder.context);
        // A view can have only one parent, so addView would throw IllegalStateException if the
        // content were still attached elsewhere.
        ViewGroup parent = (ViewGroup) builder.contentView.getParent();
        if (parent != null) {
            parent.removeView(builder.contentView);
        }
        root.addView(builder.contentView);
        // From Android O, apps must use TYPE_APPLICATION_OVERLAY for windows over other apps, and
        // TYPE_PHONE applies only below that.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        // The window is not focusable unless asked, so key events and the keyboard stay with the
        // window below. With outsideTouchable, touches outside the popup pass to the windows
        // behind and are reported to it as ACTION_OUTSIDE.
        int flags = (builder.focusable ? 0 : WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                | (builder.outsideTouchable ? WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH : 0);
        // Height is always WRAP_CONTENT, so the window follows the content view's own height.
        // Width comes from the Builder and defaults to WRAP_CONTENT.
        params = new WindowManager.LayoutParams(builder.width, WindowManager.LayoutParams.WRAP_CONTENT, type, flags,
                PixelFormat.TRANSLUCENT);
        // With TOP|START gravity, x and y count from the top-left corner of the screen.
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = builder.x;
        params.y = builder.y;
        if (builder.animated) {
            params.windowAnimations = android.R.style.Animation_Dialog;
        }
    }

    public void show() {
        // WindowManager rejects adding the same root twice, so the flag skips a second addView.
        if (!showing) {
            windowManager.addView(root, params);
            showing = true;
        }
    }

    public void dismiss() {
        // The flag also skips removeView for a window that was never added or is already removed.
        if (showing) {
            windowManager.removeView(root);
            showing = false;
        }
    }

    /**
     * Collects the options for the popup. setContentView must be called before build(), because
     * the constructor reads the content view's parent.
     */
    public static class Builder {
        private final Context context;
        private View contentView;
        private boolean focusable;
        private boolean outsideTouchable;
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;
        private boolean animated;
        private int x;
        private int y;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setAnimated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder setOffset(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public FloatPopup build() {
            return new FloatPopup(this);
        }
    }
}
