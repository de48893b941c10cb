package tai.mengzhu.circle.activty;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The start screen: one entry for each grid of BzActivity, which reads the entry's position as clickPos.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                new String[]{"头像大全", "皮肤排行榜", "我的皮肤"}));
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, BzActivity.class).putExtra("clickPos", position)));
        setContentView(list);
    }
}
