/*
 * Abstract binding of the file options dialog that stores a round picture, two text lines and
 * three option views, all found by the caller; no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * View holder for the file options dialog: picture, name, details and the three options (delete,
 * share, details).
 */
public abstract class DialogMoreBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView ivImage;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvFirstOption;

    @NonNull
    public final TextView tvSecondOption;

    @NonNull
    public final TextView tvThirdOption;

    public DialogMoreBinding(DataBindingComponent _bindingComponent, View _root, RoundImageView ivImage,
                             TextView tvName, TextView tvDesc, TextView tvDel, TextView tvShare,
                             TextView tvDetails) {
        super((Object) _bindingComponent, _root, 0);
        this.ivImage = ivImage;
        this.tvName = tvName;
        // Parameters are named for their roles but stored under generic names: the description
        // goes to tvInfo, and delete, share and details become the first, second and third option,
        // so code using these fields must keep that order.
        this.tvInfo = tvDesc;
        this.tvFirstOption = tvDel;
        this.tvSecondOption = tvShare;
        this.tvThirdOption = tvDetails;
    }
}
