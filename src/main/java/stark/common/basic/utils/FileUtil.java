package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public final class FileUtil {
    private FileUtil() {
    }

    /**
     * A path for a new file with the extension ext in folder (such as "/recently_add") under the
     * app's files folder, which is made when missing.
     */
    public static String generateFilePath(String folder, String ext) {
        File dir = new File(PathUtils.getInternalAppFilesPath() + folder);
        dir.mkdirs();
        long name = System.currentTimeMillis();
        File file;
        do {
            file = new File(dir, name++ + ext);
        } while (file.exists());
        return file.getPath();
    }
}
