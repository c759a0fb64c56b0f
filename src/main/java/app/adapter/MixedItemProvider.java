/*
 * Binds one kind of row for a multi-type list adapter, and the kind is chosen once in the
 * constructor. getLayoutId maps the kind to a row layout. convert casts each item to the type that
 * kind expects and fills that layout's views. Rows cover local media entries and files (thumbnail,
 * name, size, date or duration), server resources (thumbnail and name), plain strings, and quiz
 * options or actor names. Each provider must be given items of its kind's type, or the cast in
 * convert throws ClassCastException.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.GuessSelOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.picselect.entity.SelectMediaEntity;

import java.io.File;

import mydxx.gzyk.xbtrw.R;

import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResBeanExtraData;

public final class MixedItemProvider extends BaseItemProvider {
    /**
     * Values 0 to 8 each have their own branch in every switch. Any other value takes the default
     * branch, which binds SelectMediaEntity items into item_sel_video.
     */
    public final int kind;

    public MixedItemProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final int getItemViewType() {
        // All ten branches set 1, so the kind never changes the view type reported to the adapter.
        int type;
        switch (this.kind) {
            default: {
                type = 1;
                break;
            }
            case 8: {
                type = 1;
                break;
            }
            case 7: {
                type = 1;
                break;
            }
            case 6: {
                type = 1;
                break;
            }
            case 5: {
                type = 1;
                break;
            }
            case 4: {
                type = 1;
                break;
            }
            case 3: {
                type = 1;
                break;
            }
            case 2: {
                type = 1;
                break;
            }
            case 1: {
                type = 1;
                break;
            }
            case 0: {
                type = 1;
            }
        }
        return type;
    }

    @Override
    public final int getLayoutId() {
        // Each kind's layout must hold the view ids that its branch in convert looks up. For
        // example, tvOption is used by kinds 0, 1 and 5, and ivImage and tvName by kinds 3, 4, 6,
        // 7, 8 and the default.
        int layoutId;
        switch (this.kind) {
            default: {
                layoutId = R.layout.item_sel_video;
                break;
            }
            case 8: {
                layoutId = R.layout.item_recently_add;
                break;
            }
            case 7: {
                layoutId = R.layout.item_player;
                break;
            }
            case 6: {
                layoutId = R.layout.item_play_history;
                break;
            }
            case 5: {
                layoutId = R.layout.item_option4;
                break;
            }
            case 4: {
                layoutId = R.layout.item_home_new;
                break;
            }
            case 3: {
                layoutId = R.layout.item_home_hot;
                break;
            }
            case 2: {
                layoutId = R.layout.item_history;
                break;
            }
            case 1: {
                layoutId = R.layout.item_gt_sel_option;
                break;
            }
            case 0: {
                layoutId = R.layout.item_gt_option;
            }
        }
        return layoutId;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object object) {
        switch (this.kind) {
            default: {
                // The default thumbnail loads from the media path, the name is the file-name part
                // of that path, and the entity's duration is formatted through getHHmmss.
                SelectMediaEntity entity = (SelectMediaEntity)object;
                ImageView imageView = baseViewHolder.getView(R.id.ivImage);
                Glide.with(this.getContext()).load(entity.getPath()).into(imageView);
                baseViewHolder.setText(R.id.tvName, FileUtils.getFileName(entity.getPath()));
                ((TextView)baseViewHolder.getView(R.id.tvDuration)).setText(TimeUtil.getHHmmss(entity.getDuration()));
                break;
            }
            case 8: {
                File file = (File)object;
                ImageView imageView = baseViewHolder.getView(R.id.ivImage);
                Glide.with(this.getContext()).load(file.getPath()).into(imageView);
                baseViewHolder.setText(R.id.tvName, file.getName());
                // The description is the last-modified time in "MM/dd mm:ss", then three spaces,
                // then the file's size.
                baseViewHolder.setText(R.id.tvDesc, TimeUtil.timeByPattern(file.lastModified(), "MM/dd mm:ss") + "   " + FileUtils.getSize(file.getPath()));
                break;
            }
            case 7: {
                // Kind 7 differs from kind 8 by putting size and duration in their own views. The
                // duration is read from the media file through MediaUtil.getDuration on each bind,
                // on whatever thread calls convert.
                File file = (File)object;
                ImageView imageView = baseViewHolder.getView(R.id.ivImage);
                Glide.with(this.getContext()).load(file.getPath()).into(imageView);
                baseViewHolder.setText(R.id.tvName, file.getName());
                baseViewHolder.setText(R.id.tvSize, FileUtils.getSize(file));
                baseViewHolder.setText(R.id.tvDuration, TimeUtil.getHHmmss(MediaUtil.getDuration(file.getPath())));
                break;
            }
            case 6: {
                // Kind 6 shows only the thumbnail and the file name.
                File file = (File)object;
                ImageView imageView = baseViewHolder.getView(R.id.ivImage);
                Glide.with(this.getContext()).load(file.getPath()).into(imageView);
                baseViewHolder.setText(R.id.tvName, file.getName());
                break;
            }
            case 5: {
                // Kind 5 shows an actor's name as an option. It sets the background on every bind,
                // so a recycled row always gets the same drawable.
                TvActorBean bean = (TvActorBean)object;
                baseViewHolder.setText(R.id.tvOption, bean.name);
                baseViewHolder.setBackgroundResource(R.id.tvOption, R.drawable.xyxjxk1);
                break;
            }
            case 4: {
                // Kinds 3 and 4 cast to StkResBeanExtraData but read only the thumbnail URL and
                // name through StkResBean.
                StkResBean bean = (StkResBeanExtraData)object;
                ImageView imageView = baseViewHolder.getView(R.id.ivImage);
                Glide.with(this.getContext()).load(bean.getThumbUrl()).into(imageView);
                baseViewHolder.setText(R.id.tvName, bean.getName());
                break;
            }
            case 3: {
                StkResBean bean = (StkResBeanExtraData)object;
                ImageView imageView = baseViewHolder.getView(R.id.ivImage);
                Glide.with(this.getContext()).load(bean.getThumbUrl()).into(imageView);
                baseViewHolder.setText(R.id.tvName, bean.getName());
                break;
            }
            case 2: {
                // Kind 2 items are plain strings shown as they are.
                baseViewHolder.setText(R.id.tvText, (String)object);
                break;
            }
            case 1: {
                // Kind 1 wraps an optional chosen option. With no option set, the slot gets an
                // empty string, so a recycled row does not keep earlier text.
                GuessSelOption selOption = (GuessSelOption)object;
                TextView textView = baseViewHolder.getView(R.id.tvOption);
                GuessOption option = selOption.option;
                textView.setText(option != null ? option.content : "");
                break;
            }
            case 0: {
                // Content is read without a null check, so a kind 0 item must not be null.
                GuessOption option = (GuessOption)object;
                TextView textView = baseViewHolder.getView(R.id.tvOption);
                // Visibility is set on every bind in both cases, so a recycled row that was hidden
                // for a selected option shows again for an unselected one.
                textView.setText(option.content);
                // Selected options are hidden, unselected ones shown.
                textView.setVisibility(!option.isSelected() ? View.VISIBLE : View.GONE);
            }
        }
    }
}
