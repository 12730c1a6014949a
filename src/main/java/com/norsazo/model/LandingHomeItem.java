package com.norsazo.model;

/**
 * One section of the home list: its view type and the data that fills it. Data may arrive after the list
 * is shown; the adapter listens for it.
 */
public class LandingHomeItem {

    public enum ViewType {
        FIND_COLOR(0), VISUALIZE_BUTTON(1), MY_PROJECT(2), RECENTLY_VIEWED(3), INSPIRATION(4), ARTICLE_VIDEO(5);

        private final int viewTypeId;

        ViewType(int viewTypeId) {
            this.viewTypeId = viewTypeId;
        }

        public int getViewTypeId() {
            return viewTypeId;
        }
    }

    public interface DataListener {
        void onDataChanged(LandingHomeItem item);
    }

    private final int type;
    private Object data;
    private DataListener listener;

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
        if (listener != null) listener.onDataChanged(this);
    }

    public void setDataListener(DataListener listener) {
        this.listener = listener;
    }
}
