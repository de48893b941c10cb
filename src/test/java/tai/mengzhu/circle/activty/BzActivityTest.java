/*
 * Robolectric tests of BzActivity for each clickPos. They cover the avatar grid's spacing and
 * tap-to-detail, the skin grid's overlay popup that follows the soft keyboard, the case without
 * overlay permission, and an unknown position. The helpers start the activity with a clickPos
 * extra, fetch item views from the RecyclerView, read the private floatView field by reflection,
 * and dispatch IME insets to the decor view in place of a real keyboard. ImgDetailActivityTest
 * reuses idleUntil.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.miyuzujian.jhx.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import tai.mengzhu.circle.entity.BzModel;

@RunWith(RobolectricTestRunner.class)
public class BzActivityTest {

    /** Runs the main looper until the condition holds, while Glide's threads work. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 20 ms, about 4 seconds, before the final assertion fails the test.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            // Glide posts its results to the main looper, which Robolectric's paused looper runs
            // only when idled.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static ActivityController<BzActivity> start(int clickPos) {
        Intent intent = new Intent().putExtra("clickPos", clickPos);
        // setup() takes the activity through create, start, resume and visible, so layout has run
        // and the item views exist.
        ActivityController<BzActivity> controller = Robolectric.buildActivity(BzActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static View item(BzActivity activity, int position) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // such a call throws here.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static ImageView floatView(BzActivity activity) throws ReflectiveOperationException {
        // floatView is private, so reflection reads it; renaming the field breaks these tests.
        java.lang.reflect.Field field = BzActivity.class.getDeclaredField("floatView");
        field.setAccessible(true);
        return (ImageView) field.get(activity);
    }

    private static void keyboard(BzActivity activity, boolean visible, int height) {
        // Builds insets with an IME bottom inset and IME visibility, as a real keyboard would, so
        // an insets listener on the decor view, such as the one KeyboardObserver installs, sees
        // the keyboard shown or hidden.
        activity.getWindow().getDecorView().dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, visible ? height : 0))
                .setVisible(WindowInsets.Type.ime(), visible).build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void avatarGridOpensDetailAndBackFinishes() {
        BzActivity activity = start(0).get();
        QMUITopBarLayout topbar = activity.findViewById(R.id.topbar);
        assertNotNull(topbar.findViewById(R.id.qmui_topbar_item_left_back));
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertEquals(BzModel.getBz1().size(), rv.getAdapter().getItemCount());
        // Items 0 and 1 share a row and item 2 starts the next, so the grid has two columns, with
        // 16-pixel gaps and equal widths.
        assertEquals(16, item(activity, 1).getLeft() - item(activity, 0).getRight());
        assertEquals(16, item(activity, 2).getTop() - item(activity, 0).getBottom());
        assertEquals(item(activity, 0).getWidth(), item(activity, 1).getWidth());

        // A tap on an avatar starts ImgDetailActivity with that item's URL as the img extra.
        item(activity, 1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImgDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(BzModel.getBz1().get(1), started.getStringExtra("img"));

        // The top bar's back button finishes the activity.
        topbar.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void skinTapWithOverlayShowsPopupOverKeyboard() throws Exception {
        // With overlay permission already granted, a tap on a skin item must show the popup
        // without a trip to the settings screen.
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<BzActivity> controller = start(1);
        BzActivity activity = controller.get();
        ImageView floatView = floatView(activity);

        // The tap attaches floatView to a window, focuses the et field, raises the soft input and
        // shows the long-press hint toast.
        item(activity, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(floatView.isAttachedToWindow());
        assertTrue(activity.findViewById(R.id.et).hasFocus());
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        assertEquals("长按图片下载", ShadowToast.getTextOfLatestToast());

        // A 300-pixel keyboard keeps the popup attached and sizes floatView to the keyboard
        // height.
        keyboard(activity, true, 300);
        assertTrue(floatView.isAttachedToWindow());
        assertEquals(300, floatView.getHeight());
        // Waits until the tapped image has loaded into floatView before the keyboard is hidden.
        idleUntil(() -> floatView.getDrawable() != null);
        // Hiding the keyboard removes the popup window.
        keyboard(activity, false, 0);
        assertFalse(floatView.isAttachedToWindow());

        // Showing the keyboard again at a new height reattaches the popup at 250 pixels.
        keyboard(activity, true, 250);
        assertTrue(floatView.isAttachedToWindow());
        assertEquals(250, floatView.getHeight());
        // Pausing the activity removes the popup too, so it does not outlive the screen.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(floatView.isAttachedToWindow());
    }

    @Test
    public void skinTapWithoutOverlayShowsNoPopupAndLongPressOpensDetail() throws Exception {
        // Without overlay permission, a tap only shows the toast with the reason, and the popup
        // never attaches.
        ShadowSettings.setCanDrawOverlays(false);
        BzActivity activity = start(2).get();
        item(activity, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("用于开启悬浮窗权限键盘壁纸设置", ShadowToast.getTextOfLatestToast());
        assertFalse(floatView(activity).isAttachedToWindow());

        // On a skin grid, a long press opens the detail screen for that item, here the third URL
        // of getBz3().
        item(activity, 2).performLongClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImgDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(BzModel.getBz3().get(2), started.getStringExtra("img"));
    }

    @Test
    public void unknownClickPosLeavesGridEmpty() {
        // A clickPos with no grid leaves the adapter empty instead of crashing.
        RecyclerView rv = start(5).get().findViewById(R.id.rv);
        assertEquals(0, rv.getAdapter().getItemCount());
    }
}
