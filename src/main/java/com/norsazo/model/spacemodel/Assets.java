package com.norsazo.model.spacemodel;

/**
 * An asset of an idea space on the server: its type ("color", "product"...) and the uid it refers to.
 */
public class Assets {
    private String uid;
    private String type;
    private String ref;

    public Assets(String type, String ref) {
        this.type = type;
        this.ref = ref;
    }

    public String getUid() {
        return uid;
    }

    public String getType() {
        return type;
    }

    public String getRef() {
        return ref;
    }
}
