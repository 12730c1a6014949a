package com.norsazo.model;

/**
 * A colour tool tile of the home page: the id the home page opens it by, its text key and icon.
 */
public class ColourTool {
    public final int id;
    public final String textKey;
    public final int iconRes;

    public ColourTool(int id, String textKey, int iconRes) {
        this.id = id;
        this.textKey = textKey;
        this.iconRes = iconRes;
    }
}
