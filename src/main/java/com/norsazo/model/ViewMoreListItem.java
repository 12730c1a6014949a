/*
 * Marks an entry of an options sheet by an int type that matches a ViewType id: SHARE is 0 and
 * DELETE is 1.
 */
package com.norsazo.model;

/**
 * An entry of an item's options sheet.
 */
public class ViewMoreListItem {
    public enum ViewType {
        SHARE(0),
        DELETE(1);

        private final int viewTypeId;

        ViewType(int viewTypeId) {
            this.viewTypeId = viewTypeId;
        }

        public int getViewTypeId() {
            return viewTypeId;
        }
    }

    private final int type;

    /**
     * Takes a raw int, so values other than 0 or 1 are accepted as well.
     */
    public ViewMoreListItem(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
