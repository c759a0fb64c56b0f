/*
 * One resource as plain data: every field is set once in the constructor and then only read
 * through getters, since there are no setters.
 */
package stark.common.bean;

import java.util.List;

/**
 * A resource (movie) of the resource server.
 */
public class StkResBean {
    private String url;
    private String name;
    private String thumbUrl;
    private String desc;
    /**
     * Kept as separate total and count integers, not as a computed value; the getters keep the
     * snake_case names, as getScore_total and getScore_count.
     */
    private int score_total;
    private int score_count;
    /**
     * Stored as passed in, so the caller's list object is shared, not copied.
     */
    private List<String> tagNameList;

    public StkResBean(String url, String name, String thumbUrl, String desc, int score_total, int score_count,
                      List<String> tagNameList) {
        this.url = url;
        this.name = name;
        this.thumbUrl = thumbUrl;
        this.desc = desc;
        this.score_total = score_total;
        this.score_count = score_count;
        this.tagNameList = tagNameList;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getDesc() {
        return desc;
    }

    public int getScore_total() {
        return score_total;
    }

    public int getScore_count() {
        return score_count;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }
}
