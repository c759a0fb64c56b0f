/*
 * Builds a shuffled selection that always holds the given item plus up to count distinct others
 * taken from list.
 */
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RandomUtil {
    private RandomUtil() {
    }

    /** item and count other random items of list, in random order. */
    public static <T> List<T> randomGetItems(List<T> list, T item, int count) {
        List<T> others = new ArrayList<>(list);
        // remove drops only the first equal element, so a duplicate of item can still turn up
        // among the others; a count of 3 from a list of 5 gives 4 entries.
        others.remove(item);
        Collections.shuffle(others);
        List<T> result = new ArrayList<>(others.subList(0, Math.min(count, others.size())));
        result.add(item);
        Collections.shuffle(result);
        return result;
    }
}
