/*
 * Default methods fold three listener interfaces into two hooks, so one implementer can be
 * registered on plain views and on quick adapters alike while overriding only onClickCallback and
 * onItemClickCallback.
 */
package stark.common.basic.base;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Click hooks of the base screens and pages: view clicks reach onClickCallback, item and item
 * child clicks onItemClickCallback.
 */
public interface ClickCallbacks extends View.OnClickListener, OnItemClickListener, OnItemChildClickListener {
    @Override
    default void onClick(View view) {
        onClickCallback(view);
    }

    /**
     * Empty by default, so a click is ignored unless an implementer overrides it.
     */
    default void onClickCallback(View view) {
    }

    @Override
    default void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    default void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Child clicks share the item hook with whole-item clicks, so an override that must tell
        // them apart has to inspect view.
        onItemClickCallback(adapter, view, position);
    }

    default void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
}
