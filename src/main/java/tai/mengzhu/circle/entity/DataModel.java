/*
 * Plain data holder for one database row. DatabaseHelper.queryAll and queryByType fill it through
 * the setters, and callers read it back through the getters. Every field stays null or 0 until it
 * is set.
 */
package tai.mengzhu.circle.entity;

/**
 * One row of the bundled database: an essay of sanwenmodel or a poem of gushimodel.
 */
public class DataModel {
    private long id;
    private String title;
    private String name;
    private String content;
    private String chaodai;
    private String shangxi;
    private String yiwen;
    /**
     * Category that queryByType compares against; the tests show rows returned only for an exactly
     * matching type.
     */
    private String type;
    private String image;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getChaodai() {
        return chaodai;
    }

    public void setChaodai(String chaodai) {
        this.chaodai = chaodai;
    }

    public String getShangxi() {
        return shangxi;
    }

    public void setShangxi(String shangxi) {
        this.shangxi = shangxi;
    }

    public String getYiwen() {
        return yiwen;
    }

    public void setYiwen(String yiwen) {
        this.yiwen = yiwen;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
