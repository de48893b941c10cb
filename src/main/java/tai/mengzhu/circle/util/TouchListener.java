/*
 * Callback that receives a MotionEvent through its single method.
 */
package tai.mengzhu.circle.util;

import android.view.MotionEvent;

public interface TouchListener {
    void onTouch(MotionEvent ev);
}
