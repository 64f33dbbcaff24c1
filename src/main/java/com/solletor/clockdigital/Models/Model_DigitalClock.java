/*
 * Serializable holder for one clock design. It stores theme and sub-theme indexes, background and
 * text colours, a font, background image strings, an emoji string, a date format, a label, a
 * position, two flags, an optional byte[] preview and an id. It only stores values; nothing here
 * checks, draws or saves them. The three argument constructors fill different subsets of the
 * fields. Any field a constructor skips keeps its Java default (0, false or null) until a setter
 * runs, and no constructor sets id or creationbitmap, so callers must always set those two
 * themselves.
 */
package com.solletor.clockdigital.Models;

import java.io.Serializable;

public class Model_DigitalClock implements Serializable {
    private boolean d_isfromoriginal;
    private String d_label,d_emoji_image,d_dateformat;
    /**
     * Held by reference: the setter keeps the caller's array and the getter returns that same
     * array, so a later change to the array changes this model and its serialized form.
     */
    private byte[] creationbitmap;

    private int d_position;
    /**
     * No constructor assigns this, so it stays 0 until setId is called.
     */
    private int id;

    private int d_themeposition;

    private int d_subposition;

    public int getD_subposition() {
        return d_subposition;
    }
    public void setD_subposition(int d_subposition) {
        this.d_subposition = d_subposition;
    }
    private int d_bgcolor;

    public int getD_themeposition() {
        return d_themeposition;
    }
    public void setD_themeposition(int d_themeposition) {
        this.d_themeposition = d_themeposition;
    }

    public String getD_emoji_image() {
        return d_emoji_image;
    }
    public void setD_emoji_image(String d_emoji_image) {
        this.d_emoji_image = d_emoji_image;
    }
    private String fontsyle;

    public String getFontsyle() {
        return fontsyle;
    }

    public void setFontsyle(String fontsyle) {
        this.fontsyle = fontsyle;
    }

    public String getD_dateformat() {
        return d_dateformat;
    }

    public void setD_dateformat(String d_dateformat) {
        this.d_dateformat = d_dateformat;
    }

    public byte[] getCreationbitmap() {
        return creationbitmap;
    }

    public void setCreationbitmap(byte[] creationbitmap) {
        this.creationbitmap = creationbitmap;
    }

    private int d_textcolor;


    private String d_bgimage;

    public String getD_bgimage_gallery() {
        return d_bgimage_gallery;
    }

    public void setD_bgimage_gallery(String d_bgimage_gallery) {
        this.d_bgimage_gallery = d_bgimage_gallery;
    }

    private String d_bgimage_gallery;

    /**
     * This boolean getter uses the get prefix, unlike isD_isfromoriginal below, so code that looks
     * up accessors by name must use both spellings.
     */
    public boolean getD_iswallpaper() {
        return d_iswallpaper;
    }

    public void setD_iswallpaper(boolean d_iswallpaper) {
        this.d_iswallpaper = d_iswallpaper;
    }

    private boolean d_iswallpaper;

    /**
     * Short form: d_bgimage_gallery and d_label stay null, d_position stays 0, and
     * d_isfromoriginal and d_iswallpaper stay false. The theme index comes first and the
     * sub-position second, even though the fields are assigned in a different order.
     */
    public Model_DigitalClock(int d_themeposition,int d_subposition, int d_bgcolor, int d_textcolor, String fontsyle, String d_bgimage,String d_emoji_image, String d_dateformat) {
        this.d_themeposition = d_themeposition;
        this.d_bgcolor = d_bgcolor;
        this.d_textcolor = d_textcolor;
        this.fontsyle = fontsyle;
        this.d_bgimage = d_bgimage;
        this.d_emoji_image = d_emoji_image;
        this.d_dateformat = d_dateformat;
        this.d_subposition = d_subposition;
    }

    /**
     * Full form without the wallpaper flag: d_iswallpaper stays false, so an object built here
     * reads as non-wallpaper until setD_iswallpaper(true) is called.
     */
    public Model_DigitalClock(int d_themeposition,int d_subposition, int d_bgcolor, int d_textcolor, String fontsyle, String d_bgimage, String d_bgimage_gallery,String d_label, int d_position , boolean d_isfromoriginal, String d_emoji_image, String d_dateformat) {
        this.d_themeposition = d_themeposition;
        this.d_bgcolor = d_bgcolor;
        this.d_textcolor = d_textcolor;
        this.fontsyle = fontsyle;
        this.d_bgimage = d_bgimage;
        this.d_bgimage_gallery = d_bgimage_gallery;
        this.d_label = d_label;
        this.d_position = d_position;
        this.d_isfromoriginal = d_isfromoriginal;
        this.d_emoji_image = d_emoji_image;
        this.d_dateformat = d_dateformat;
        this.d_subposition = d_subposition;
    }
    /**
     * Every field keeps its default until setters fill it, for example getD_label() returns null
     * and getD_position() returns 0.
     */
    public Model_DigitalClock() {
    }
    /**
     * Takes the same arguments in the same order as the full form, with d_iswallpaper added last;
     * this is the only constructor that sets that flag.
     */
    public Model_DigitalClock(int d_themeposition,int d_subposition, int d_bgcolor, int d_textcolor, String fontsyle, String d_bgimage, String d_bgimage_gallery,String d_label, int d_position , boolean d_isfromoriginal, String d_emoji_image, String d_dateformat,boolean d_iswallpaper) {
        this.d_themeposition = d_themeposition;
        this.d_bgcolor = d_bgcolor;
        this.d_textcolor = d_textcolor;
        this.fontsyle = fontsyle;
        this.d_bgimage = d_bgimage;
        this.d_bgimage_gallery = d_bgimage_gallery;
        this.d_label = d_label;
        this.d_position = d_position;
        this.d_isfromoriginal = d_isfromoriginal;
        this.d_emoji_image = d_emoji_image;
        this.d_dateformat = d_dateformat;
        this.d_iswallpaper = d_iswallpaper;
        this.d_subposition = d_subposition;
    }

    public int getId() {
        return id;
    }


    public void setId(int id) {
        this.id = id;
    }

    public int getD_textcolor() {
        return d_textcolor;
    }

    public void setD_textcolor(int d_textcolor) {
        this.d_textcolor = d_textcolor;
    }

    public int getD_bgcolor() {
        return d_bgcolor;
    }

    public void setD_bgcolor(int d_bgcolor) {
        this.d_bgcolor = d_bgcolor;
    }

    public String getD_label() {
        return d_label;
    }

    public void setD_label(String d_label) {
        this.d_label = d_label;
    }

    public String getD_bgimage() {
        return d_bgimage;
    }

    public void setD_bgimage(String d_bgimage) {
        this.d_bgimage = d_bgimage;
    }

    public int getD_position() {
        return d_position;
    }

    public void setD_position(int d_position) {
        this.d_position = d_position;
    }

    public boolean isD_isfromoriginal() {
        return d_isfromoriginal;
    }

    public void setD_isfromoriginal(boolean d_isfromoriginal) {
        this.d_isfromoriginal = d_isfromoriginal;
    }



}
