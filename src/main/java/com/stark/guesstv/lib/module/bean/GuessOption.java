package com.stark.guesstv.lib.module.bean;

/** A character to pick; selected once it fills a slot. */
public class GuessOption {
    public String content;
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
