package com.norsazo.ar.views.fragments;

import com.norsazo.views.AddNotesBottomSheet;

import io.reactivex.functions.Consumer;

/** Kind 2: a note edit was written; the sheet's idea page reloads. */
public final class NoteEditConsumer implements Consumer<Object> {
    public final AddNotesBottomSheet sheet;
    public final int kind;

    public NoteEditConsumer(AddNotesBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void accept(Object rows) {
        sheet.onNoteSaved();
    }
}
