/*
 * Abstract binding of the file details dialog: it stores four text views, which the caller finds
 * and passes in, for the file's name, folder path, size and date, and it tracks no observable
 * fields, as the 0 passed to the base shows.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for the file details dialog: name, folder, size and date.
 */
public abstract class DialogFileInformationBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvFileName;

    @NonNull
    public final TextView tvFilePath;

    @NonNull
    public final TextView tvFileSize;

    @NonNull
    public final TextView tvFileDate;

    public DialogFileInformationBinding(DataBindingComponent _bindingComponent, View _root,
                                        TextView tvFileName, TextView tvFilePath,
                                        TextView tvFileSize, TextView tvFileDate) {
        super((Object) _bindingComponent, _root, 0);
        this.tvFileName = tvFileName;
        this.tvFilePath = tvFilePath;
        this.tvFileSize = tvFileSize;
        this.tvFileDate = tvFileDate;
    }
}
