/*
 * Grid adapter that binds each URL string to the ImageView with id iv in the item_bz layout,
 * loading it through Glide with the adapter's context.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miyuzujian.jhx.R;

/**
 * Grid of image URLs, one image an item.
 */
public class BzAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BzAdapter() {
        super(R.layout.item_bz);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String url) {
        Glide.with(getContext()).load(url).into((ImageView) holder.getView(R.id.iv));
    }
}
