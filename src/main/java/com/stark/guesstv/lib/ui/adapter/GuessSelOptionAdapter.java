/*
 * Holds the answer slots of a level and fills them in order. fillOption puts each picked option
 * into the first empty slot, isAllFilled reports when none is left, and getSelectedAnswer joins
 * the filled characters.
 */
package com.stark.guesstv.lib.ui.adapter;

import app.adapter.MixedItemProvider;

import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.GuessSelOption;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/** The answer slots. */
public class GuessSelOptionAdapter extends StkProviderMultiAdapter<GuessSelOption> {
    public GuessSelOptionAdapter() {
        addItemProvider(new MixedItemProvider(1));
    }

    public boolean isAllFilled() {
        for (GuessSelOption slot : getData()) {
            if (!slot.hasFilled()) return false;
        }
        // An empty slot list counts as all filled.
        return true;
    }

    /** Puts option into the first empty slot. */
    public void fillOption(GuessOption option) {
        for (int i = 0; i < getData().size(); i++) {
            if (!getItem(i).hasFilled()) {
                getItem(i).option = option;
                notifyItemChanged(i);
                // Only one slot is filled per call. When every slot is already filled, the option
                // is dropped with no change and no notification.
                return;
            }
        }
    }

    /** The characters of the slots joined in order. */
    public String getSelectedAnswer() {
        StringBuilder answer = new StringBuilder();
        for (GuessSelOption slot : getData()) {
            // Empty slots are skipped, so a gap shortens the answer rather than leaving a space.
            // For example, slots A, empty, C give "AC".
            if (slot.hasFilled()) answer.append(slot.option.content);
        }
        return answer.toString();
    }
}
