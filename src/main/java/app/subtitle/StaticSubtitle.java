/*
 * Immutable SubtitleSet over a fixed cue list whose answers depend on mode. Every mode reports one
 * event at time 0. Mode 0 and any other value outside 1 and 2 show the cues from time 0 on and
 * nothing before; modes 1 and 2 show them at every time and report no next event.
 */
package app.subtitle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import decoder.SubtitleSet;
import util.Assertions;

public final class StaticSubtitle implements SubtitleSet {
    public final List cues;
    /**
     * Selects the behaviour of every query; the list constructor sets 3, which falls to the
     * default branches.
     */
    public final int mode;

    public StaticSubtitle(int mode, List cues) {
        this.mode = mode;
        this.cues = cues;
    }

    public StaticSubtitle(ArrayList cues) {
        this.mode = 3;
        // The list passed here is wrapped read-only; the other constructor keeps its list as
        // given.
        this.cues = Collections.unmodifiableList(cues);
    }

    @Override
    public final int getEventTimeCount() {
        switch(this.mode) {
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final long getEventTime(int index) {
        switch(this.mode) {
            case 0:
                // The index is checked only in mode 0 and the default branch.
                Assertions.checkArgument(index == 0);
                return 0L;
            case 1:
                return 0L;
            case 2:
                return 0L;
            default:
                Assertions.checkArgument(index == 0);
                return 0L;
        }
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        switch(this.mode) {
            case 0:
                // Example: timeUs -5 gives 0, the single event still ahead; timeUs 0 or later
                // gives -1, none left.
                return timeUs < 0L ? 0 : -1;
            case 1:
                return -1;
            case 2:
                return -1;
            default:
                return timeUs < 0L ? 0 : -1;
        }
    }

    @Override
    public final List getCues(long timeUs) {
        switch(this.mode) {
            case 0:
                // Example: timeUs -1 gives the empty list, timeUs 0 gives all cues.
                return timeUs >= 0L ? this.cues : Collections.EMPTY_LIST;
            case 1:
                return this.cues;
            case 2:
                return this.cues;
            default:
                return timeUs >= 0L ? this.cues : Collections.EMPTY_LIST;
        }
    }
}
