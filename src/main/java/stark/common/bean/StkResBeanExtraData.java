/*
 * Adds one typed payload to a resource, so callers can read the base fields and the kind-specific
 * data from one object without casting.
 */
package stark.common.bean;

import java.util.List;

/**
 * A resource with data of its kind (such as StkResMovieExtra).
 */
public class StkResBeanExtraData<T> extends StkResBean {
    /**
     * Stored as given, null included; T fixes its type for getExtraData.
     */
    private T extraData;

    public StkResBeanExtraData(String url, String name, String thumbUrl, String desc, int score_total,
                               int score_count, List<String> tagNameList, T extraData) {
        super(url, name, thumbUrl, desc, score_total, score_count, tagNameList);
        this.extraData = extraData;
    }

    public T getExtraData() {
        return extraData;
    }
}
