package stark.common.bean;

import java.util.List;

/**
 * Movie data of a resource.
 */
public class StkResMovieExtra {
    public String releaseDate;
    public List<Actor> actorList;

    public static class Actor {
        public String name;
    }
}
