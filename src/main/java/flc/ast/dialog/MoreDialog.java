/*
 * Bottom sheet that shows a thumbnail, the name, the modification time and the size of one file,
 * with three option rows. A click on each row hands a fixed action code (0, 1 or 2) to the
 * MoreCallback. Only the first row dismisses the dialog before dispatching. The listener
 * constructor builds a callback that maps 0 to deleting the file and reporting the result, 1 to a
 * share chooser through a FileProvider, and any other code to a FileInformationDialog for the same
 * file.
 */
package flc.ast.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import callback.MoreCallback;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;

import flc.ast.databinding.DialogMoreBinding;

import java.io.File;

import mydxx.gzyk.xbtrw.R;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.TimeUtil;

public class MoreDialog extends BaseSmartDialog<DialogMoreBinding> {

    private MoreCallback mCall;

    private File mFile;

    /**
     * Delete, share and details of the file as one listener: delAction gets whether the file was
     * deleted.
     */
    public interface MoreActionListener {
        void delAction(boolean isDel);
    }

    public MoreDialog(@NonNull Context context, File file, MoreActionListener listener) {
        this(context, file, (MoreCallback) action -> {
            if (action == 0) {
                // The boolean from File.delete is passed on unchanged, so the listener gets true
                // only when the file was actually removed.
                listener.delAction(file.delete());
            } else if (action == 1) {
                // The authority is the package name plus ".fileprovider". It must match a declared
                // FileProvider, otherwise getUriForFile throws IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                // The read-grant flag lets the receiving app open the content URI. The null
                // chooser title uses the system default.
                context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("video/*")
                        .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null));
            } else {
                // Every code other than 0 and 1 ends up here, so the third row opens the details
                // dialog.
                FileInformationDialog dialog = new FileInformationDialog(context);
                dialog.setCurrentFile(file.getPath());
                dialog.show();
            }
        });
    }

    public MoreDialog(@NonNull Context context, File file, MoreCallback call) {
        super(context);
        mFile = file;
        mCall = call;
    }

    private void firstOption(View view) {
        // The dialog closes before the delete runs, so it no longer shows a file that may be gone.
        // The share and details rows leave it open.
        dismiss();
        // With a null callback, a click on any of the three rows does nothing beyond the dismiss
        // on the first row.
        if (mCall != null) {
            mCall.onAction(0);
        }
    }

    private void secondOption(View view) {
        if (mCall != null) {
            mCall.onAction(1);
        }
    }

    private void thirdOption(View view) {
        if (mCall != null) {
            mCall.onAction(2);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_more;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        // Glide loads the preview straight from the local path of the file.
        Glide.with(getContext()).load(mFile.getPath()).into(mDataBinding.ivImage);
        mDataBinding.tvName.setText(mFile.getName());
        String time=TimeUtil.timeByPattern(mFile.lastModified(),"yyyy/MM/dd HH:mm:ss");
        String fileInfo= FileUtils.getSize(mFile.getPath());
        // Modification time and size are joined with one space into a single info line.
        mDataBinding.tvInfo.setText(time +" "+fileInfo);
        mDataBinding.tvFirstOption.setOnClickListener(this::firstOption);
        mDataBinding.tvSecondOption.setOnClickListener(this::secondOption);
        mDataBinding.tvThirdOption.setOnClickListener(this::thirdOption);
    }
}
