/*
 * Turns a layout resource id into its binding object. Each case looks up that layout's views by id
 * in the inflated root and passes them, in constructor parameter order, to an implementation
 * class. The item layouts and the layouts built from the root alone get no views here. An id
 * absent from the layout makes findViewById yield null for that argument.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mydxx.gzyk.xbtrw.R;

/**
 * The layout-to-binding mapping that a data binding build generates: for each layout, its views
 * (found by the ids of the binding's id map) handed to the binding's constructor.
 */
public final class DataBinderMapperImpl {
    private DataBinderMapperImpl() {
    }

    /**
     * v must be the root inflated from layoutId, because every id is searched only beneath it; c
     * is handed through unchanged to the constructors that take it.
     */
    public static ViewDataBinding getDataBinder(DataBindingComponent c, View v, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_guess4_tv:
                // Arguments are positional, so an id listed in the wrong place would hand a view
                // to the wrong field without any error whenever the view types agree.
                return new ActivityGuess4TvBindingImpl(c, v, v.findViewById(R.id.ivBack), v.findViewById(R.id.ivGuessImg),
                        v.findViewById(R.id.ivNext), v.findViewById(R.id.rvList));
            case R.layout.activity_guess_actor:
                return new ActivityGuessActorBindingImpl(c, v, v.findViewById(R.id.ivBack), v.findViewById(R.id.ivGuessImg),
                        v.findViewById(R.id.ivNext), v.findViewById(R.id.rvSelOption), v.findViewById(R.id.rvOption));
            case R.layout.activity_more:
                return new ActivityMoreBindingImpl(c, v, v.findViewById(R.id.event1), v.findViewById(R.id.ivBack),
                        v.findViewById(R.id.ivSearch), v.findViewById(R.id.rvList), v.findViewById(R.id.tvTitle));
            case R.layout.activity_more2:
                return new ActivityMore2BindingImpl(c, v, v.findViewById(R.id.event1), v.findViewById(R.id.ivBack),
                        v.findViewById(R.id.rvList), v.findViewById(R.id.tvTitle));
            case R.layout.activity_video_play:
                return new ActivityVideoPlayBindingImpl(c, v, v.findViewById(R.id.gsy_vv));
            case R.layout.dialog_file_information:
                // These ids follow the parameter order of DialogFileInformationBinding's
                // constructor: name, path, size, date.
                return new DialogFileInformationBindingImpl(c, v, v.findViewById(R.id.tvFileInformationFileName),
                        v.findViewById(R.id.tvFileInformationLocation), v.findViewById(R.id.tvFileInformationSize),
                        v.findViewById(R.id.tvFileInformationImportDate));
            case R.layout.dialog_more:
                // In DialogMoreBinding's parameter order, tvDesc becomes tvInfo, and tvDel,
                // tvShare and tvDetails become the first, second and third option.
                return new DialogMoreBindingImpl(c, v, v.findViewById(R.id.ivImage), v.findViewById(R.id.tvName),
                        v.findViewById(R.id.tvDesc), v.findViewById(R.id.tvDel), v.findViewById(R.id.tvShare),
                        v.findViewById(R.id.tvDetails));
            case R.layout.fragment_guess:
                return new FragmentGuessBindingImpl(c, v, v.findViewById(R.id.event1), v.findViewById(R.id.event5),
                        v.findViewById(R.id.ivTab1), v.findViewById(R.id.ivTab2));
            case R.layout.fragment_player:
                // event1 fills FragmentPlayerBinding's container field and tvStorage fills its
                // tvMemory field.
                return new FragmentPlayerBindingImpl(c, v, v.findViewById(R.id.event1), v.findViewById(R.id.rvPlayHistory),
                        v.findViewById(R.id.rvRecentlyAdd), v.findViewById(R.id.tvStorage), v.findViewById(R.id.tvMore1),
                        v.findViewById(R.id.tvMore2), v.findViewById(R.id.tvImportVideo));
            case R.layout.item_option4:
                return new ItemOption4BindingImpl(c, v, v.findViewById(R.id.tvOption));
            case R.layout.item_home_hot:
                // Item layouts get no views from here; the 0 is handed straight to the
                // implementation constructor.
                return new ItemHomeHotBindingImpl(c, v, 0);
            case R.layout.item_home_new:
                return new ItemHomeNewBindingImpl(c, v, 0);
            case R.layout.item_more_hot:
                return new ItemMoreHotBindingImpl(c, v, 0);
            case R.layout.item_more_new:
                return new ItemMoreNewBindingImpl(c, v, 0);
            case R.layout.item_play_history:
                return new ItemPlayHistoryBindingImpl(c, v, 0);
            case R.layout.item_player:
                return new ItemPlayerBindingImpl(c, v, 0);
            case R.layout.item_sel_video:
                return new ItemSelVideoBindingImpl(c, v, 0);
            // These bindings take only the root and look up their own views, as
            // ActivitySelVideoBinding and FragmentHomeBinding do.
            case R.layout.activity_home:
                return new ActivityHomeBinding(v);
            case R.layout.fragment_home:
                return new FragmentHomeBinding(v);
            case R.layout.activity_search:
                return new ActivitySearchBinding(v);
            case R.layout.activity_sel_video:
                return new ActivitySelVideoBinding(v);
            // Any layout not listed here fails at once, with its id in the message, instead of
            // returning null.
            default:
                throw new IllegalArgumentException("no binding for layout " + layoutId);
        }
    }
}
