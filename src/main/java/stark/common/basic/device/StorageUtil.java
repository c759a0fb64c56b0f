package stark.common.basic.device;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

public final class StorageUtil {
    private StorageUtil() {
    }

    /** Block counts of the internal data storage. */
    public static StatFs getInternalMemory() {
        return new StatFs(Environment.getDataDirectory().getPath());
    }

    /** The total size of statFs as text. */
    public static String getTotalMemorySize(Context context, StatFs statFs) {
        return Formatter.formatShortFileSize(context, statFs.getBlockSizeLong() * statFs.getBlockCountLong());
    }
}
