/*
 * Base activity that sets up each screen in a fixed order and offers banner and loading-dialog
 * helpers. onCreate stores the activity in context and activity, sets the layout from
 * getLayoutId(), binds annotated views with ButterKnife, then calls initViews(). showLoading and
 * hideLoading share the single loading field.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.ads.stub.BannerAd;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base of the app's screens: sets the layout of getLayoutId(), binds its views, then calls initViews().
 */
public abstract class AdActivity extends AppCompatActivity {
    protected Context context;
    protected AppCompatActivity activity;
    private QMUITipDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        setContentView(getLayoutId());
        // Binding must follow setContentView, because ButterKnife looks the views up in the layout
        // just set; initViews() runs last so the bound fields are already filled.
        ButterKnife.bind(this);
        initViews();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * Asks the ad service for a banner in each container.
     */
    protected void showBanner(ViewGroup bannerView, ViewGroup bannerView2) {
        BannerAd.show(bannerView);
        BannerAd.show(bannerView2);
    }

    protected void showLoading(String tip) {
        // Each call builds a new dialog and replaces loading, so hideLoading() dismisses only the
        // dialog from the latest call.
        loading = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(tip).create();
        loading.show();
    }

    protected void hideLoading() {
        // Null until showLoading() first runs, so an earlier hideLoading() does nothing.
        if (loading != null) {
            loading.dismiss();
        }
    }
}
