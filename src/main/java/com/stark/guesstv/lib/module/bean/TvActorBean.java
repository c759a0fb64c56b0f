package com.stark.guesstv.lib.module.bean;

/**
 * A level of a guessing game: id is the 1-based level number, imgName its picture in the assets.
 */
public class TvActorBean {
    public int id;
    public String name;
    public String imgName;
}
