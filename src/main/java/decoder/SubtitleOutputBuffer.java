/*
 * Wraps a decoded subtitle and shifts its times by an offset, so callers work in stream time while
 * the wrapped subtitle keeps its own times. setContent stores the subtitle and the offset. Event
 * times are returned with the offset added, and lookup times have it subtracted before they are
 * passed on. release hands the buffer to its BufferReleaser, which clears it and returns it to the
 * decoder's pool.
 */
package decoder;

import callbacks.BufferReleaser;

import java.util.List;

/**
 * Output of a subtitle decoder: a subtitle whose times count from subsampleOffsetUs. release()
 * hands it back to its owner.
 */
public class SubtitleOutputBuffer implements SubtitleSet {
    public BufferReleaser owner;
    public long timeUs;
    public int flags;
    private SubtitleSet subtitle;
    private long subsampleOffsetUs;

    /** subsampleOffsetUs Long.MAX_VALUE means the subtitle's times count from timeUs. */
    public void setContent(long timeUs, SubtitleSet subtitle, long subsampleOffsetUs) {
        this.timeUs = timeUs;
        this.subtitle = subtitle;
        // Example: timeUs 5,000,000 with offset Long.MAX_VALUE makes the offset 5,000,000, so an
        // event at 1,000,000 reads as 6,000,000.
        this.subsampleOffsetUs = subsampleOffsetUs == Long.MAX_VALUE ? timeUs : subsampleOffsetUs;
    }

    public void addFlag(int flag) {
        flags |= flag;
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public void clear() {
        timeUs = 0;
        flags = 0;
        // subsampleOffsetUs is left as it is; the next setContent overwrites it.
        subtitle = null;
    }

    public void release() {
        // owner must be set before release is called, or this throws NullPointerException.
        owner.releaseOutputBuffer(this);
    }

    @Override
    public int getEventTimeCount() {
        return subtitle.getEventTimeCount();
    }

    @Override
    public long getEventTime(int index) {
        return subtitle.getEventTime(index) + subsampleOffsetUs;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        return subtitle.getNextEventTimeIndex(timeUs - subsampleOffsetUs);
    }

    @Override
    public List getCues(long timeUs) {
        return subtitle.getCues(timeUs - subsampleOffsetUs);
    }
}
