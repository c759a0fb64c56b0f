/*
 * Binds movie-list rows, about-page entries and level-select cells for the adapter passed in, with
 * the kind choosing both layout and binding. Kind 2 and the default both take a
 * StkResBeanExtraData whose extra data is a StkResMovieExtra, and both build a year-and-tags line
 * and an actor line. The default then shows the raw score total, coloured by row position, while
 * kind 2 shows an average rating. Kind 1 casts the adapter to DefAboutItemAdapter and kind 0 to
 * SelPassAdapter, so the adapter given must be of that class.
 */
package app.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.module.util.GtPrefUtil;
import com.stark.guesstv.lib.ui.adapter.SelPassAdapter;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mydxx.gzyk.xbtrw.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

public final class MovieItemProvider
        extends BaseItemProvider {
    public final int kind;
    /**
     * Read only by kinds 0 and 1, which use it for the list size or the guess type.
     */
    public final StkProviderMultiAdapter adapter;

    public MovieItemProvider(StkProviderMultiAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object object) {
        switch (this.kind) {
            default: {
                StkResBeanExtraData data = (StkResBeanExtraData)object;
                Glide.with(this.getContext()).load(data.getThumbUrl()).into((ImageView)baseViewHolder.getView(R.id.ivImage));
                baseViewHolder.setText(R.id.tvName, data.getName());
                // The tags are copied into a new list before reversing, so the bean's own list
                // keeps its order. Example: [Drama, Action] reverses to "[Action, Drama]", becomes
                // "[Action/ Drama]" and loses its brackets, giving "Action/ Drama". An empty list
                // gives "".
                List<String> tagList = new ArrayList<>(data.getTagNameList());
                Collections.reverse(tagList);
                String tags = tagList.toString();
                String tagText = tags.replace(",", "/").substring(1, tags.length() - 1);
                String releaseDate = ((StkResMovieExtra)data.getExtraData()).releaseDate;
                // Only the first four characters of releaseDate are kept, so "2019-05-01" gives
                // "2019". A shorter date is kept whole, and a null date throws
                // NullPointerException.
                baseViewHolder.setText(R.id.tvTag, releaseDate.substring(0, Math.min(releaseDate.length(), 4)) + " " + tagText);
                List<StkResMovieExtra.Actor> actorList = ((StkResMovieExtra)data.getExtraData()).actorList;
                StringBuilder builder = new StringBuilder();
                // Names are joined with "、" and none follows the last, so [A, B, C] gives "A、B、C"
                // and an empty list gives an empty string.
                for (int i = 0; i < actorList.size(); ++i) {
                    builder.append(actorList.get(i).name);
                    if (i == actorList.size() - 1) continue;
                    builder.append("、");
                }
                baseViewHolder.setText(R.id.tvActor, builder.toString());
                baseViewHolder.setText(R.id.tvDesc, data.getDesc());
                baseViewHolder.setText(R.id.tvScoreTotal, String.valueOf(data.getScore_total()));
                // the first three positions get highlight colours
                int layoutPosition = baseViewHolder.getLayoutPosition();
                // Every branch sets a colour, including the last one, so a recycled row that moves
                // past position 2 loses its highlight.
                if (layoutPosition == 0) {
                    baseViewHolder.setTextColor(R.id.tvScoreTotal, Color.parseColor("#D40000"));
                } else if (layoutPosition == 1) {
                    baseViewHolder.setTextColor(R.id.tvScoreTotal, Color.parseColor("#FF6402"));
                } else if (layoutPosition == 2) {
                    baseViewHolder.setTextColor(R.id.tvScoreTotal, Color.parseColor("#E6A400"));
                } else {
                    baseViewHolder.setTextColor(R.id.tvScoreTotal, Color.parseColor("#000000"));
                }
                break;
            }
            case 2: {
                StkResBeanExtraData data = (StkResBeanExtraData)object;
                Glide.with(this.getContext()).load(data.getThumbUrl()).into((ImageView)baseViewHolder.getView(R.id.ivImage));
                baseViewHolder.setText(R.id.tvName, data.getName());
                List<String> tagList = new ArrayList<>(data.getTagNameList());
                Collections.reverse(tagList);
                String tags = tagList.toString();
                String tagText = tags.replace(",", "/").substring(1, tags.length() - 1);
                String releaseDate = ((StkResMovieExtra)data.getExtraData()).releaseDate;
                baseViewHolder.setText(R.id.tvTag, releaseDate.substring(0, Math.min(releaseDate.length(), 4)) + " " + tagText);
                List<StkResMovieExtra.Actor> actorList = ((StkResMovieExtra)data.getExtraData()).actorList;
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < actorList.size(); ++i) {
                    builder.append(actorList.get(i).name);
                    if (i == actorList.size() - 1) continue;
                    builder.append("、");
                }
                baseViewHolder.setText(R.id.tvActor, builder.toString());
                // Example: a total of 45 over 5 ratings gives 9.0. The bar shows 4.5 and the text
                // shows "9.0". A count of 0 means no ratings and gives a score of 0.
                float score = data.getScore_count() == 0 ? 0 : (float)data.getScore_total() / data.getScore_count();
                ((RatingBar)baseViewHolder.getView(R.id.ratingbar)).setRating(score / 2.0f);
                // %.1f formats with the default locale, so the decimal separator follows the
                // device settings.
                baseViewHolder.setText(R.id.tvScore, "评分: ".concat(String.format("%.1f", score)));
                break;
            }
            case 1: {
                baseViewHolder.setText(R.id.tvTitle, ((AboutItem)object).getTitle());
                // The adapter position is compared with the last index of the real data. With
                // three items, rows 0 and 1 show the divider and row 2 hides it.
                int position = baseViewHolder.getAdapterPosition();
                int lastIndex = ((DefAboutItemAdapter)this.adapter).getRealDataCount() - 1;
                boolean showDivider = position != lastIndex;
                baseViewHolder.setVisible(R.id.viewDivider, showDivider);
                break;
            }
            case 0: {
                TvActorBean bean = (TvActorBean)object;
                TextView numberView = baseViewHolder.getView(R.id.tvNumber);
                ImageView lockView = baseViewHolder.getView(R.id.ivLock);
                numberView.setText(String.valueOf(bean.id));
                // Type TV reads the TV pass and any other guess type reads the actor pass. With a
                // pass of 3, ids 1 to 3 show their number and id 4 shows the lock. Both views are
                // set in each branch, so recycled cells are reset.
                int pass = ((SelPassAdapter)this.adapter).guessType == GuessType.TV ? GtPrefUtil.getTvPass() : GtPrefUtil.getActorPass();
                if (pass >= bean.id) {
                    numberView.setVisibility(View.VISIBLE);
                    lockView.setVisibility(View.GONE);
                } else {
                    numberView.setVisibility(View.GONE);
                    lockView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public final int getItemViewType() {
        // Kind 0 falls out of the switch to the same final return, so every kind reports view type
        // 1.
        switch (this.kind) {
            default: {
                return 1;
            }
            case 2: {
                return 1;
            }
            case 1: {
                return 1;
            }
            case 0: 
        }
        return 1;
    }

    @Override
    public final int getLayoutId() {
        // Kind 0 has no branch body and reaches the return after the switch, which gives
        // item_gt_sel_pass. Any kind other than 0, 1 or 2 gets item_more_new.
        switch (this.kind) {
            default: {
                return R.layout.item_more_new;
            }
            case 2: {
                return R.layout.item_more_hot;
            }
            case 1: {
                return R.layout.item_more_def_about;
            }
            case 0: 
        }
        return R.layout.item_gt_sel_pass;
    }
}
