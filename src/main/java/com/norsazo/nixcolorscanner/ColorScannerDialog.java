/*
 * Builds a dialog with one checkbox per collection from the ScannerCallback, followed by an apply
 * button. The callback constructor copies the callback's collections into allCollections and also
 * into selectedCollections, so every box starts ticked. Ticking and unticking a box edits
 * selectedCollections directly, and the apply click hands the dialog and ID to a ClickListener.
 */
package com.norsazo.nixcolorscanner;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.ui.listeners.ClickListener;

import com.google.android.gms.internal.measurement.Texts;

import com.norsazo.nixcolorscanner.model.ColourCollection;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the collections whose scan matches are shown; all are picked at first.
 */
public class ColorScannerDialog extends DialogFragment {
    public static final int ID = 5;

    /** The page whose matches the picked collections narrow. */
    public interface ScannerCallback {
        List<ColourCollection> getCollections();
    }

    public ScannerCallback callback;
    public List<ColourCollection> allCollections = new ArrayList<>();
    public final List<ColourCollection> selectedCollections = new ArrayList<>();

    /**
     * Leaves callback null and both lists empty, so a dialog built this way shows only the apply
     * button.
     */
    public ColorScannerDialog() {
    }

    /**
     * Reads the callback's collections once, here. Changes the callback makes afterwards do not
     * reach this dialog.
     */
    public ColorScannerDialog(ScannerCallback callback) {
        this.callback = callback;
        allCollections = callback.getCollections();
        selectedCollections.addAll(allCollections);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (ColourCollection collection : allCollections) {
            CheckBox box = new CheckBox(requireContext());
            box.setText(collection.getCollectionName());
            box.setChecked(selectedCollections.contains(collection));
            box.setOnCheckedChangeListener((button, checked) -> {
                // Removing first keeps each collection in the list at most once. A box ticked
                // again is re-added at the end, so the selection order follows the clicks.
                selectedCollections.remove(collection);
                if (checked) {
                    selectedCollections.add(collection);
                }
            });
            list.addView(box);
        }
        Button apply = new Button(requireContext());
        apply.setText(Texts.get(requireContext(), "storelocator_okbutton"));
        // The apply click passes this dialog together with ID 5 to ClickListener.
        apply.setOnClickListener(new ClickListener(this, ID));
        list.addView(apply);
        return new AlertDialog.Builder(requireContext()).setView(list).create();
    }
}
