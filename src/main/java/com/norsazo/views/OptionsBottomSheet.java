/*
 * The idea page's option sheet, built in code as a vertical list of text rows. Edit and add-note
 * rows close the sheet and then forward the click to the host page through listener kinds 10 and
 * 17. Delete closes the sheet and opens the delete dialog for the host's idea, and cancel goes to
 * ViewClickListener kind 9.
 */
package com.norsazo.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.listeners.ClickDispatcher2;
import app.ui.listeners.ClickListener;
import app.ui.listeners.ViewClickListener;

import com.google.android.gms.internal.measurement.Texts;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norsazo.views.fragments.myideas.IdeaDetailFragment;

/**
 * The idea page's options: edit the idea, add a note, delete the idea, close.
 */
public class OptionsBottomSheet extends BottomSheetDialogFragment {
    public static final String TAG = "OptionsBottomSheet";
    public final IdeaDetailFragment host;

    public OptionsBottomSheet(IdeaDetailFragment host) {
        this.host = host;
    }

    /** Shows the sheet over the idea page. */
    public void open() {
        // Shown in the page's child manager, so the sheet belongs to the page's fragment
        // lifecycle.
        show(host.getChildFragmentManager(), TAG);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Dismissing first means the sheet is already closing when the host acts on the click.
        addOption(root, "workspace_projects_project_actionsheet_edit", v -> {
            dismiss();
            new ClickListener(host, 10).onClick(v);
        });
        addOption(root, "homepage_add_note", v -> {
            dismiss();
            new ClickDispatcher2(host, 17).onClick(v);
        });
        addOption(root, "workspace_projects_project_actionsheet_delete", v -> {
            dismiss();
            // Shown in the host's parent manager, not its child manager, so the dialog is not
            // owned by the page. The idea id is read from the host when the row is clicked.
            new DeleteIdeaDialog(host.ideaId).show(host.getParentFragmentManager(), DeleteIdeaDialog.TAG);
        });
        // Unlike the other rows, this one does not dismiss here, and the click is handed to the
        // listener with this sheet.
        addOption(root, "workspace_dialogs_cancel", new ViewClickListener(this, 9));
        return root;
    }

    private static void addOption(LinearLayout root, String textKey, View.OnClickListener listener) {
        TextView option = new TextView(root.getContext());
        // These are raw pixels, so the padding is not scaled by screen density.
        option.setPadding(32, 32, 32, 32);
        option.setText(Texts.get(root.getContext(), textKey));
        option.setOnClickListener(listener);
        root.addView(option);
    }
}
