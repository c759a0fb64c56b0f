package decoder;

/**
 * Input of a subtitle decoder: the sample's time and flags (4 ends the stream, Integer.MIN_VALUE
 * marks a buffer only to be skipped).
 */
public class SubtitleInputBuffer {
    public final int bufferReplacementMode;
    public long timeUs;
    public int flags;

    public SubtitleInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public void clear() {
        timeUs = 0;
        flags = 0;
    }
}
