package com.stark.guesstv.lib.module.bean;

/** An answer slot, filled with the option picked for it. */
public class GuessSelOption {
    public GuessOption option;

    public boolean hasFilled() {
        return option != null;
    }
}
