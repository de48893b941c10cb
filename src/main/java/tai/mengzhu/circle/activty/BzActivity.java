/*
 * Shows a two-column grid of image URLs picked by the "clickPos" extra, and either opens a tapped
 * image in ImgDetailActivity or shows it in a floating popup above the soft keyboard. initViews
 * reads clickPos, fills the adapter from BzModel, and builds the popup around the inflated image
 * view. A tap on the popup path asks for permission, loads the image into floatView and focuses
 * the EditText to raise the keyboard. KeyboardObserver then resizes floatView to the keyboard
 * height and shows the popup, and dismisses it when the keyboard hides; onPause and onDestroy
 * dismiss it as well.
 */
package tai.mengzhu.circle.activty;

import android.Manifest;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.miyuzujian.jhx.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.util.permission.PermissionHelper;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.ad.StatusBarUtil;
import tai.mengzhu.circle.adapter.BzAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.BzModel;
import tai.mengzhu.circle.util.FloatPopup;
import tai.mengzhu.circle.util.KeyboardObserver;

public class BzActivity extends AdActivity {
    private BzAdapter adapter;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    /**
     * Stays -1 until initViews reads the extra. With 0, a tap opens the detail screen and a long
     * press does nothing; with any other value, a tap goes to the popup and a long press opens the
     * detail screen.
     */
    private int clickPos = -1;
    private FloatPopup popup;
    @BindView(R.id.et)
    EditText et;
    /**
     * Content of the popup, taken from the float_app layout and cast to ImageView when an image is
     * loaded; its height follows the keyboard height.
     */
    private View floatView;

    private void initRecycler() {
        rv.setLayoutManager(new GridLayoutManager(context, 2));
        // Uses 16dp in both directions, converted to pixels for the screen density; the span count
        // of 2 matches the layout manager.
        rv.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 16),
                QMUIDisplayHelper.dp2px(context, 16)));
        adapter = new BzAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Qualified with BzActivity.this because the callback parameter of the same name
                // hides the field.
                String url = BzActivity.this.adapter.getItem(position);
                if (clickPos == 0) {
                    ImgDetailActivity.start(context, url);
                } else {

                    PermissionHelper.request(activity, "用于开启悬浮窗权限键盘壁纸设置", new PermissionHelper.Callback() {
                        @Override
                        public void onDenied() {

                        }

                        @Override
                        public void onGranted() {
                            // The popup is shown at once with the current height, then shown again
                            // by onKeyboardShown once floatView has the keyboard's height.
                            popup.show();
                            Glide.with(activity).load(url).into((ImageView) floatView);
                            // Focusing the EditText and asking for the keyboard is what makes
                            // onKeyboardShown fire, which sizes the image to the keyboard.
                            et.requestFocus();
                            InputMethodManager manager = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
                            manager.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
                            Toast.makeText(activity, "长按图片下载", Toast.LENGTH_SHORT).show();
                        }
                    }, Manifest.permission.SYSTEM_ALERT_WINDOW);
                }
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (clickPos != 0) {
                    String url = BzActivity.this.adapter.getItem(position);
                    ImgDetailActivity.start(context, url);
                }
                // Returns true in both cases, so the long press is reported as handled even when
                // clickPos is 0 and nothing opens.
                return true;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bz;
    }

    @Override
    protected void initViews() {
        // With the default -1 no case below matches, so the title stays unset and the grid stays
        // empty.
        clickPos = getIntent().getIntExtra("clickPos", -1);
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> onBackClick(v));
        initRecycler();
        switch (clickPos) {
            case 0:
                topbar.setTitle("头像大全");
                adapter.setList(BzModel.getBz1());
                break;
            case 1:
                topbar.setTitle("皮肤排行榜");
                adapter.setList(BzModel.getBz2());
                break;
            case 2:
                topbar.setTitle("我的皮肤");
                adapter.setList(BzModel.getBz3());
                break;
        }

        // The view found by id is a child of the inflated root, so it has layout params from its
        // parent even though the root was inflated without one.
        floatView = LayoutInflater.from(context).inflate(R.layout.float_app, null).findViewById(R.id.iv);
        ViewGroup.LayoutParams params = floatView.getLayoutParams();
        // Stays wrap_content until the first keyboard height arrives.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        floatView.setLayoutParams(params);
        FloatPopup.Builder builder = new FloatPopup.Builder(context);
        builder.setContentView(floatView);
        builder.setFocusable(true);
        builder.setOutsideTouchable(false);
        builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setAnimated(false);
        builder.setOffset(0, StatusBarUtil.getStatusBarHeight(context));
        popup = builder.build();

        KeyboardObserver.observe(activity, new KeyboardObserver.KeyboardListener() {
            @Override
            public void onKeyboardHidden(int keyboardHeight) {
                Log.d("TAG", "keyBoardShow: false");
                popup.dismiss();
            }

            @Override
            public void onKeyboardShown(int keyboardHeight) {
                Log.d("TAG", "keyBoardShow: true");
                ViewGroup.LayoutParams params2 = floatView.getLayoutParams();
                // The image takes exactly the keyboard's height; for example, a 900px keyboard
                // gives a 900px-tall image.
                params2.height = keyboardHeight;
                floatView.setLayoutParams(params2);
                popup.show();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Dismissing here and in onPause keeps the popup from staying on screen after the activity
        // leaves the foreground.
        popup.dismiss();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        popup.dismiss();
        super.onPause();
    }

    private void onBackClick(View v) {
        finish();
    }
}
