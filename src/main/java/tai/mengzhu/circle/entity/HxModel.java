/*
 * Supplies fixed collections of Chinese chat lines (witty replies, flirting lines, date
 * invitations and first-date or dinner remarks) that callers can show or pick from. Six static
 * methods each build their own list from literals and return it, so there is no shared state, no
 * set-up and no required call order. Each list is non-null and non-empty, with a fixed size: 24,
 * 22, 23, 21, 20 and 23 entries for getData through getData5. Strings are returned exactly as
 * written, including embedded line breaks and leading spaces.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields and no instance behaviour, so the methods are used through the class name. Adding
 * or removing a literal changes only the size and indexes of the list it belongs to.
 */
public class HxModel {
    /**
     * Every call builds a new ArrayList of 24 entries in this order, so callers may add, remove or
     * shuffle without changing what later calls return. Code that picks entries by index depends
     * on this order.
     */
    public static List<String> getData() {
        List<String> chatlist = new ArrayList<String>();
        // This entry and the three after it hold a prompt and a reply separated by "\n", so a view
        // that shows the string as is renders two lines. This entry and the one at 19 also keep
        // their leading space.
        chatlist.add(" 对方说：今天好累啊。\n" +
                "你都在我脑海里跑了一天了，能不累吗？");
        chatlist.add("当对方说你滚！\n" +
                "滚就滚，我床单都铺好了。");
        chatlist.add(" 对方说：在上班呢！\n" +
                "多赚点钱，攒够了钱来养我。");
        chatlist.add("对方说：闲着没事干呢！\n" +
                "你不会觉得我忙就不能跟你出去玩了吧！");
        chatlist.add("听人说我很特别, 我猜好看的人都善于发现美");
        // The three literals joined with + become one string, so they count as a single entry. The
        // commas and spaces between phrases sit inside the literals, which is why the joins add
        // nothing between them.
        chatlist.add("需要帮忙尽管说, " +
                "我愿助你三千万：千万要顺利, " +
                "千万要如意, 千万莫忘我");
        chatlist.add("看你忙碌的身影, 想必最近定有不少收获吧");
        chatlist.add("我可不是吃素的, 但为了你, 我可以考虑开开荤");
        chatlist.add("你说我是圆规？那你就是直尺, 总是那么直来直去");
        // Two literals form one entry, and the trailing space in the first keeps the two halves
        // apart. Unlike the entries above, there is no line break here.
        chatlist.add("别人说:你好高冷啊 " +
                "高情商:我只是对热情比较挑剔而已");
        chatlist.add("你的负担, 我愿意与你共同承担, 让彼此的心灵更加贴近");
        chatlist.add("哈喽, 亲爱的你们, 会说话是情商的体现, 也是人际关系的润滑剂");
        chatlist.add("想请人吃饭？带上美味, 一起等你, 这样的邀请谁能拒绝");
        chatlist.add("称赞是美德, 你便是那美德的化身, 总让人如沐春风");
        chatlist.add("幽默如你, 定能驱散所有阴霾, 让我安心");
        chatlist.add("与您相比, 我不过是小溪之于江海, 敬仰不已");
        chatlist.add("莫非我眼神迷离, 竟未发现你眼中的星光闪烁");
        chatlist.add("这风景哪及得上您的风采, 您本身就是最美的画卷");
        chatlist.add("聊天艺术在于倾听, 别让“我比你还惨”的话语, 凉了对方的心");
        chatlist.add("朋友向你倾诉时,他是在分享脆弱。你的倾听,便是最好回应");
        chatlist.add("一句“我懂你的感受”,胜过千言万语。它传达的,是理解和共鸣");
        chatlist.add("高情商者言行一致, 不事后诸葛亮");
        chatlist.add("失败不提情商高, 贬低偶像情商低");
        chatlist.add("尊重喜好情商高, 不听妄言情商低");
        return chatlist;
    }
    /**
     * Returns a fresh, changeable ArrayList of 22 lines in fixed order, on the same terms the
     * getData comment describes. Editing the returned list does not affect what later calls
     * return.
     */
    public static List<String> getData1() {
        List<String> chatlist = new ArrayList<String>();
        chatlist.add("万千星辰皆黯淡, 唯你是我心中光");
        chatlist.add("别害羞了宝贝, 我们的故事才刚刚开始");
        chatlist.add("你就像星空中的一颗星, 让我在茫茫人海找到了你");
        chatlist.add("你每次出现都让我心动, 没见到你时思念如潮");
        chatlist.add("我想我已经中了你的毒, 每天都比昨天更加着迷");
        chatlist.add("听说你喜欢我, 我来确认一下, 这不只是听说吧");
        chatlist.add("万般皆苦, 只愿撩你心甜");
        chatlist.add("比起言语的甜蜜, 更愿给你实际的温暖");
        chatlist.add("本想今天就去撩你, 但想了想, 还是明天再继续吧, 梦里先和你甜蜜");
        chatlist.add("与你相遇, 如春风拂面, 愿情话绵绵, 入你心田");
        chatlist.add("好时光, 不辜负, 让约会更浪漫");
        chatlist.add("心里有你的人, 约会才更甜蜜");
        chatlist.add("与你共享日落晚风, 晚餐后再见面可好");
        chatlist.add("期待与你共度每个明天");
        chatlist.add("想与你一起书写浪漫篇章");
        chatlist.add("带上星光, 与你共赴一场浪漫之约");
        chatlist.add("怀揣温柔, 邀你共赏世间美好");
        chatlist.add("心语有倾听, 共赴时光约");
        chatlist.add("无需犹豫,不用迟疑,就此刻");
        chatlist.add("春风与你才温柔, 星辰与你才闪耀");
        chatlist.add("时光被编织成诗篇, 他藏在每个韵律之间");
        chatlist.add("世界很大,惊喜很小,有你刚好,与你相约,皆是浪漫");
        return chatlist;
    }

    /**
     * Returns a fresh ArrayList of 23 invitation lines in fixed order. Every call allocates a new
     * list, so callers may change it freely.
     */
    public static List<String> getData2() {
        List<String> chatlist = new ArrayList<String>();
        chatlist.add("想与你共度美好时光, 不知周三下午你可有空闲");
        chatlist.add("等你来, 一起开启美妙约会之旅");
        chatlist.add("这个周末有空闲吗？想邀你共度美好时光");
        chatlist.add("告诉你, 见面不只是吃吃饭, 还能一起探索城市的小秘密哦");
        chatlist.add("你是否愿意与我共度一个美好的下午, 品味生活的点滴呢");
        chatlist.add("相信我们的相遇, 会是一段美好的回忆");
        chatlist.add("我承诺,我的邀约不会给你带来丝毫压力");
        chatlist.add("你觉得怎么样？只是想简单相聚");
        chatlist.add("换个时间, 换个地点, 只需一杯咖啡的时光, 我来为你揭秘一场特别的约会");
        chatlist.add("愿与你共赴一场浪漫之约, 心意满满, 不见不散");
        chatlist.add("若你闲暇之时, 愿否共赴一场咖啡之约？我即刻便能前来");
        chatlist.add("想约你共度美好时光, 可否赏脸？我刚好路过你心爱的咖啡馆");
        chatlist.add("不需多言, 只想与你面对面, 共享这份宁静");
        chatlist.add("你的笑容真是比春天的阳光还要温暖, 让人心醉");
        chatlist.add("今天的阳光真好, 就像我见到你的心情一样明媚");
        chatlist.add("期待与你共度更多美好时光");
        chatlist.add("嘿, 你知道吗？今天星星都没你闪亮, 月亮都害羞地躲起来了");
        // This entry, the one at 96 and the one at 99 differ only slightly in wording. Because
        // they are distinct strings, collecting this list into a Set keeps all three.
        chatlist.add("与你相遇, 时光都温柔了几分, 连空气都弥漫着甜蜜的气息");
        chatlist.add("和你, 连沉默都显得那么美好");
        chatlist.add("与你相遇, 时光都变得柔软, 连空气都弥漫着甜蜜");
        chatlist.add("与你相遇, 恰似春风拂面, 愿此刻永恒, 让心动的瞬间缓缓流淌");
        chatlist.add("时光静好, 愿与你共赏");
        chatlist.add("与你相遇, 时光都变得温柔, 连空气都弥漫着甜蜜的味道");
        return chatlist;
    }

    /**
     * Returns a fresh ArrayList of 21 lines in fixed order. The first half is about a first
     * meeting and the last eight are dinner invitations, so picking by index range selects a
     * theme.
     */
    public static List<String> getData3() {
        List<String> chatlist = new ArrayList<String>();
        chatlist.add("与你同行, 每一步都充满幸福");
        chatlist.add("初次相见, 愿我的话语如春风, 轻轻拂过你的心田");
        chatlist.add("愿笑容常伴, 你我之间");
        chatlist.add("嘿, 和你约会好开心, 我特意准备了, 希望留下美好回忆");
        chatlist.add("你今晚真好看, 让我为你倾倒");
        chatlist.add("第一次约会, 就有种心动不已的感觉");
        chatlist.add("你的笑容真是温暖如阳光, 能和你见面真是太好了");
        chatlist.add("等对方开口,再轻声说你也曾历经风雨,愿与她同行");
        chatlist.add("愿我的分享能成为你的助力, 让第一次约会顺利, 记得尊重对方, 轻松开场");
        chatlist.add("初次相遇, 愿你的笑容如初见, 温暖我心房");
        chatlist.add("与你相遇, 是最值得铭记的时光");
        chatlist.add("世间喧嚣, 但有你在, 便是宁静");
        chatlist.add("与你初见, 时光静好, 愿此刻永恒");
        chatlist.add("月色温柔, 你更温柔, 此刻最美");
        chatlist.add("你知道吗, 美食与佳人更配哦, 不知我能否有幸邀你共进晚餐");
        chatlist.add("我总是在想, 与你一同品味美食, 会是怎样的惬意时光");
        chatlist.add("你知道吗, 每道菜都有它的故事, 就像你我之间的缘分。想和你一起, 在饭桌上聆听这些故事");
        chatlist.add("你的笑容如阳光般温暖, 愿与你共进晚餐, 享受宁静美好");
        chatlist.add("我们品味美食, 畅谈趣事, 让晚餐成难忘回忆");
        chatlist.add("邀约佳人共赴晚餐, 愿美食与你的笑容一样甜美");
        chatlist.add("星河滚烫, 不如你的眼眸, 晚餐时光, 期待与你共享");
        return chatlist;
    }

    /**
     * Returns a fresh ArrayList of 20 lines in fixed order, with the same independence between
     * calls as the other getters.
     */
    public static List<String> getData4() {
        List<String> chatlist = new ArrayList<String>();
        chatlist.add("邀你共赴美食之旅, 愿我的邀请能成为你日常的小确幸");
        chatlist.add("不是饭局, 是一场关于味蕾的探险, 期待与你共同揭幕");
        chatlist.add("听闻美食与美人更配, 愿与你共赴一场味蕾盛宴");
        chatlist.add("不是所有的饭都叫盛宴, 但有你的陪伴, 每一餐都值得期待");
        chatlist.add("美食与美人, 缺一不可, 共赴一场味蕾的盛宴如何");
        chatlist.add("月光下的晚餐, 只盼与你, 共享这份静谧与美好");
        chatlist.add("姑娘, 可否赏脸, 共进晚餐");
        chatlist.add("你, 就是那道最美的风景, 愿与你餐桌共赏");
        chatlist.add("想你的每一刻, 风都停止了呼吸, 只为等待我们的重逢");
        chatlist.add("每一次分别后, 我的心都追随你的脚步, 期盼我们再次相见");
        chatlist.add("很平常的一天, 因你而格外绚烂");
        chatlist.add("寻常岁月中, 与你共谱爱的乐章");
        chatlist.add("每一次相聚, 都是幸福的预告");
        chatlist.add("你的笑容是我每天最温暖的阳光, 期待与你相见, 让这份温暖更浓烈");
        chatlist.add("每一次的分别都为了下一次更甜蜜的相聚, 我们的故事, 未完待续");
        chatlist.add("你我专属的甜蜜时光, 约会日来啦");
        chatlist.add("520不只是数字, 它是我们相爱的证据");
        chatlist.add("愿世间美好, 皆与你共赏");
        chatlist.add("人生幸事, 与你共餐, 同享被爱");
        chatlist.add("人海茫茫, 有你相伴, 何其幸运");
        return chatlist;
    }
    /**
     * Returns a fresh ArrayList of 23 lines in fixed order. Nothing checks for text repeated
     * across the six lists, so a caller that merges them may get near-identical lines.
     */
    public static List<String> getData5() {
        List<String> chatlist = new ArrayList<String>();
        chatlist.add("你我相遇, 恰逢时光正好");
        chatlist.add("万千人海, 庆幸遇见咱俩");
        chatlist.add("知我冷暖, 伴我左右");
        chatlist.add("月儿弯, 你来, 便是圆满");
        chatlist.add("星河滚烫, 你是人间理想");
        chatlist.add("时光轻绕, 见你, 是最美时光");
        // Extends the entry at 159 with an extra clause. It is still a separate string, so both
        // stay in the list and take their own indexes.
        chatlist.add("星河滚烫, 你是人间理想, 见面一刻, 甜入心房");
        chatlist.add("偏爱成瘾, 非你莫属, 见面一刻, 治愈所有");
        chatlist.add("与你共度时光, 是我期待已久的幸福");
        chatlist.add("我满心欢喜, 期待与你创造更多美好回忆");
        chatlist.add("我的世界里, 你是唯一的储存");
        chatlist.add("每次相见, 都是心动的瞬间");
        chatlist.add("与你热恋, 故事永无终点");
        chatlist.add("这次的约会你俩去, 肯定像吃了棉花糖, 满心幸福");
        chatlist.add("你成功脱单啦, 愿你们的浪漫如璀璨星辰般长久");
        chatlist.add("首次约会, 紧张又兴奋, 只因有你");
        chatlist.add("我愿化作星辰, 为你的夜空添一抹温柔");
        chatlist.add("你如此特别, 让我心生欢喜");
        chatlist.add("在情理之中, 合法之约, 咱共赴浪漫");
        chatlist.add("首次约会紧张吗？别怕, 有我在, 温暖你每一个瞬间");
        chatlist.add("与你相遇, 是我最大的幸运。愿这次约会, 成为我们美好回忆的开始");
        chatlist.add("首次约会, 心情如糖, 有点甜哦");
        chatlist.add("和你在一起, 每个瞬间都珍贵, 你是我的宝贝");
        return chatlist;
    }
}
