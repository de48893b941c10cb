package tai.mengzhu.circle;

import android.app.Application;
import android.content.Context;

/**
 * The application. Keeps its context for code that has none at hand, such as DatabaseHelper.
 */
public class App extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context getContext() {
        return context;
    }
}
