package player;

import java.io.File;
import java.util.Comparator;

/** Newest first, by last-modified time. mode tells the lists that use it apart. */
public final class FileComparator implements Comparator<File> {
    public final int mode;

    public FileComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(File a, File b) {
        return Long.compare(b.lastModified(), a.lastModified());
    }
}
