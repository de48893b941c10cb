package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.miyuzujian.jhx.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BzActivity_ViewBinding implements Unbinder {
  @UiThread
  public BzActivity_ViewBinding(BzActivity target, View source) {
    target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv = c.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.et = c.c(source, R.id.et, "field 'et'", EditText.class);
  }

  @Override
  public void unbind() {
  }
}
