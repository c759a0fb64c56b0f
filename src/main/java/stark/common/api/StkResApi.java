package stark.common.api;

import java.util.HashMap;
import java.util.Map;

public final class StkResApi {
    private StkResApi() {
    }

    /** The paging arguments of a resource server request: page (from 0) and its size. */
    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        return params;
    }
}
