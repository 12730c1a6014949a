package com.norsazo.model;

/**
 * How an idea's product list is shown: compact on the idea page or in full on its own page.
 */
public class ProjectProductListItem {
    public enum ViewType {
        PRODUCT_LIST(0),
        PRODUCT_LIST_VIEW_ALL(1);

        private final int viewTypeId;

        ViewType(int viewTypeId) {
            this.viewTypeId = viewTypeId;
        }

        public int getViewTypeId() {
            return viewTypeId;
        }
    }

    private final int type;

    public ProjectProductListItem(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
