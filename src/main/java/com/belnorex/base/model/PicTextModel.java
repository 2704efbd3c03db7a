package com.belnorex.base.model;

/** A picture with its label, as a grid item. */
public class PicTextModel {
    private final int pic;
    private final String text;

    public PicTextModel(int pic, String text) {
        this.pic = pic;
        this.text = text;
    }

    public int getPic() {
        return pic;
    }

    public String getText() {
        return text;
    }
}
