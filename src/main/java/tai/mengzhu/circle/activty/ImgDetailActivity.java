/*
 * Shows one image whose URL comes from the "img" extra and saves it to the device on request.
 * start puts the URL into the Intent, and initViews reads it into imgUrl, loads it with Glide,
 * shows the banner and wires the back and download buttons. A download first asks for storage
 * permission, then shows a loading indicator that both download callbacks hide. On success the
 * saved path is handed to the gallery refresh.
 */
package tai.mengzhu.circle.activty;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.miyuzujian.jhx.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.quexin.pickmedialib.util.MediaUtils;
import com.quexin.pickmedialib.util.permission.PermissionHelper;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.util.DownloadCallback;
import tai.mengzhu.circle.util.ImageDownloader;

public class ImgDetailActivity extends AdActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.ivDownload)
    QMUIAlphaImageButton ivDownload;
    @BindView(R.id.rvImage)
    ImageView rvImage;
    private String imgUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_img;
    }

    @Override
    protected void initViews() {
        showBanner(findViewById(R.id.bannerView), findViewById(R.id.bannerView2));
        back.setOnClickListener(v -> onBackClick(v));
        imgUrl = getIntent().getStringExtra("img");
        // img_default is shown while the image loads.
        Glide.with(context).load(imgUrl).placeholder(R.mipmap.img_default).into(rvImage);
        ivDownload.setOnClickListener(v -> onDownloadClick(v));
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onDownloadClick(View v) {
        PermissionHelper.request(activity, "存储权限用于保存下载的图片", new PermissionHelper.Callback() {
            @Override
            public void onDenied() {
            }

            @Override
            public void onGranted() {
                showLoading("下载中");
                // The indicator is hidden in both the success and failure branches, so it does not
                // stay up after either result.
                ImageDownloader.Downloader.download(activity, imgUrl, new DownloadCallback() {
                    @Override
                    public void onSuccess(String path) {
                        hideLoading();
                        // Registers the saved file so it shows up in the gallery.
                        MediaUtils.refreshGallery(activity, path);
                        Toast.makeText(activity, "下载成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure() {
                        hideLoading();
                    }
                });
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    public static void start(Context context, String img) {
        Intent intent = new Intent(context, ImgDetailActivity.class);
        // This key must match the getStringExtra call in initViews.
        intent.putExtra("img", img);
        context.startActivity(intent);
    }
}
