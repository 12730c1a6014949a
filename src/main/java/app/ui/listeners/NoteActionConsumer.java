package app.ui.listeners;

import com.norsazo.views.AddNotesBottomSheet;

import io.reactivex.functions.Consumer;

// Takes the result of saving a note; mode 1: a note was added, so the sheet's idea page reloads.
public final class NoteActionConsumer implements Consumer<Object> {
    public final AddNotesBottomSheet sheet;
    public final int mode;

    public NoteActionConsumer(AddNotesBottomSheet sheet, int mode) {
        this.sheet = sheet;
        this.mode = mode;
    }

    @Override
    public void accept(Object result) {
        sheet.onNoteSaved();
    }
}
