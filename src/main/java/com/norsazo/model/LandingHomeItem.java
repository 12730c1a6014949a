package com.norsazo.model;

/**
 * One section of the home screen: its view type and the data shown in it (null until loaded).
 */
public class LandingHomeItem {
    public enum ViewType {
        FIND_COLOR(0),
        VISUALIZE_BUTTON(1),
        MY_PROJECT(2),
        RECENTLY_VIEWED(3),
        INSPIRATION(4),
        ARTICLE_VIDEO(5);

        private final int viewTypeId;

        ViewType(int viewTypeId) {
            this.viewTypeId = viewTypeId;
        }

        public int getViewTypeId() {
            return viewTypeId;
        }
    }

    private final int type;
    private Object data;

    public LandingHomeItem(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
