/*
 * Builds, for one level of a guessing game, the shuffled characters to pick from and the empty
 * answer slots, using the level lists that GtDataProvider loads.
 */
package com.stark.guesstv.lib.module;

import com.stark.guesstv.lib.module.bean.GuessSelOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class GtOptionGenerator {
    private static final Random RANDOM = new Random();

    private GtOptionGenerator() {
    }

    /**
     * count characters in random order: every character of bean's name, the rest drawn from the
     * other names of the same game.
     */
    public static List<String> generateOptions(GuessType type, TvActorBean bean, int count) {
        List<String> pool = new ArrayList<>();
        for (TvActorBean other : type == GuessType.TV ? GtDataProvider.getTvData() : GtDataProvider.getActorData()) {
            // Compares by reference, so only this level object is left out; another level with the
            // same name still adds its characters to the pool.
            if (other != bean) pool.addAll(characters(other.name));
        }
        List<String> options = characters(bean.name);
        // Adds random picks from the pool, repeats allowed, until count is reached. For example, a
        // 3-character name with count 12 gets 9 draws. If the name is already longer than count,
        // nothing is added and the list keeps all its characters, so it can exceed count.
        while (options.size() < count && !pool.isEmpty()) {
            options.add(pool.get(RANDOM.nextInt(pool.size())));
        }
        Collections.shuffle(options);
        return options;
    }

    /** One empty slot per character of bean's name. */
    public static List<GuessSelOption> generateEmptySelOptions(TvActorBean bean) {
        List<GuessSelOption> slots = new ArrayList<>();
        for (int i = 0; i < bean.name.length(); i++) {
            slots.add(new GuessSelOption());
        }
        return slots;
    }

    private static List<String> characters(String name) {
        List<String> list = new ArrayList<>();
        // Splits by char, so a character outside the Basic Multilingual Plane becomes two separate
        // options.
        for (int i = 0; i < name.length(); i++) {
            list.add(String.valueOf(name.charAt(i)));
        }
        return list;
    }
}
