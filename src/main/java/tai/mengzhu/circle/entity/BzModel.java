/*
 * Builds the three lists of asset image URLs that BzActivity's grids show. Each call makes a new
 * list by prefixing the bundled file names with the bz asset folder URL.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The image URLs of BzActivity's three grids, bundled in the app's assets.
 */
public class BzModel {
    private static final String ASSETS = "file:///android_asset/bz/";

    public static List<String> getBz1() {
        return urls("avatar_1.png", "avatar_2.png", "avatar_3.png", "avatar_4.png");
    }

    public static List<String> getBz2() {
        return urls("rank_1.png", "rank_2.png", "rank_3.png", "rank_4.png");
    }

    public static List<String> getBz3() {
        return urls("mine_1.png", "mine_2.png", "mine_3.png");
    }

    private static List<String> urls(String... names) {
        List<String> list = new ArrayList<>();
        for (String name : names) {
            list.add(ASSETS + name);
        }
        return list;
    }
}
