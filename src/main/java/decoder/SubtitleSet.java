package decoder;

import java.util.List;

/**
 * A subtitle: the times at which its cues change, and the cues shown at a time.
 */
public interface SubtitleSet {
    int getEventTimeCount();

    long getEventTime(int index);

    /** The index of the first event after timeUs, or -1 when there is none. */
    int getNextEventTimeIndex(long timeUs);

    List getCues(long timeUs);
}
