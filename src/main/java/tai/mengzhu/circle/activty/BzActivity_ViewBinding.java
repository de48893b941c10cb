/*
 * Binds the three @BindView fields of BzActivity by finding each id under source and casting it to
 * the field's type. findRequiredViewAsType fails, naming the quoted field, when a view is missing
 * or has another type. unbind does nothing, so the fields keep their views.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miyuzujian.jhx.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BzActivity_ViewBinding implements Unbinder {
  @UiThread
  public BzActivity_ViewBinding(BzActivity target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
  }

  @Override
  public void unbind() {
  }
}
