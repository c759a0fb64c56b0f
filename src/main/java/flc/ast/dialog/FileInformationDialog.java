/*
 * Shows a bottom-anchored dialog with the name, directory, size and last-modified time of one file
 * path. initView reads the path field once to fill all four text views, so setCurrentFile has to
 * be called before the view is built, as MoreDialog does before show().
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import flc.ast.databinding.DialogFileInformationBinding;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import mydxx.gzyk.xbtrw.R;

import stark.common.basic.base.BaseSmartDialog;

public class FileInformationDialog extends BaseSmartDialog<DialogFileInformationBinding> {

    private String fileInformationPath;
    public FileInformationDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {

        mDataBinding.tvFileName.setText(FileUtils.getFileName(fileInformationPath));
        // Directory part of the path, including the trailing separator
        String dirPath = "";
        // isSpace is true for a null or whitespace-only path, which leaves the directory text
        // empty; for "/sdcard/a.mp4", lastIndexOf gives 7 and substring(0, 8) gives "/sdcard/".
        if (!StringUtils.isSpace(fileInformationPath)) {
            int lastSeparator = fileInformationPath.lastIndexOf(File.separator);
            if (lastSeparator != -1) {
                dirPath = fileInformationPath.substring(0, lastSeparator + 1);
            }
        }
        mDataBinding.tvFilePath.setText(dirPath);
        mDataBinding.tvFileSize.setText(FileUtils.getSize(fileInformationPath));
        File file = FileUtils.getFileByPath(fileInformationPath);
        // When no File can be made from the path, -1 is used, so the date shown is one millisecond
        // before the Unix epoch in the local time zone.
        long lastModified = file == null ? -1L : file.lastModified();
        // Per-thread cache of date formats, keyed by pattern
        SimpleDateFormat format = TimeUtils.getSafeDateFormat("yyyy/MM/dd HH:mm");
        mDataBinding.tvFileDate.setText(format.format(new Date(lastModified)));
    }

    public void setCurrentFile(String path) {
        this.fileInformationPath = path;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_file_information;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getGravity() {
        // Together with canceledOnTouchOutside returning true, the dialog sits at the bottom of
        // the screen and closes when the user taps outside it.
        return Gravity.BOTTOM;
    }
}
