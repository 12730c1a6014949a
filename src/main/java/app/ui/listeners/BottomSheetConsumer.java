package app.ui.listeners;

import app.analytics.events.AnalyticsEvents;

import com.norsazo.entity.walltype.WallType;
import com.norsazo.views.VisualizerInfoBottomSheet;

import java.util.List;

import io.reactivex.functions.Consumer;

// Takes a bottom sheet's loaded data; mode 2: the wall types fill the visualizer tips sheet's list.
public final class BottomSheetConsumer implements Consumer<Object> {
    public final Object target;
    public final int mode;

    public BottomSheetConsumer(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        VisualizerInfoBottomSheet sheet = (VisualizerInfoBottomSheet) target;
        sheet.items.clear();
        sheet.items.addAll((List<Object>) value);
        sheet.adapter.setItems((List) value);
        // The wall type the visualizer opens with.
        for (Object item : (List<Object>) value) {
            if (((WallType) item).isDefault) {
                AnalyticsEvents.trackWallTypeOpen(((WallType) item).name);
            }
        }
    }
}
