/*
 * Builds the three pages of the colours screen and keys them by titles that Texts.get looks up.
 * Trends, all colours and the camera picker are added in that order. withIdea gives each page the
 * same arguments: it is marked as opened from home and gets the idea's id, name and space.
 */
package androidx.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.Texts;
import com.norsazo.ar.views.fragments.ColorPickerARCaptureFragment;
import com.norsazo.views.fragments.colours.AllColoursFragment;
import com.norsazo.views.fragments.colours.ColourDialogFragment;

import java.util.LinkedHashMap;

/**
 * The pages of the colours screen opened from home, by their
 * localized tab titles.
 */
public final class ColourPages {

    private ColourPages() {
    }

    /** Trends, all colours and the camera colour picker; the idea's id, name and space go to each page. */
    public static LinkedHashMap<String, Fragment> create(Context context, int ideaId, String ideaName, String ideaSpace) {
        // A LinkedHashMap keeps insertion order, so the tabs read in put order. If two lookups
        // return the same title, the later page replaces the earlier one and only two pages
        // remain.
        LinkedHashMap<String, Fragment> pages = new LinkedHashMap<>();
        pages.put(Texts.get(context, "key_colour_trends"), withIdea(new ColourDialogFragment(), ideaId, ideaName, ideaSpace));
        pages.put(Texts.get(context, "akzo_letscolour_colourpalette_allcolours"),
                withIdea(new AllColoursFragment(), ideaId, ideaName, ideaSpace));
        pages.put(Texts.get(context, "scanner_colour_picker_title"),
                withIdea(new ColorPickerARCaptureFragment(), ideaId, ideaName, ideaSpace));
        return pages;
    }

    private static Fragment withIdea(Fragment page, int ideaId, String ideaName, String ideaSpace) {
        Bundle arguments = new Bundle();
        arguments.putString("FLOW_INITIATOR", "home");
        arguments.putInt("idea_id_key", ideaId);
        arguments.putString("idea_name_key", ideaName);
        arguments.putString("idea_space_key", ideaSpace);
        // Each page is a new instance, so its arguments are set before any fragment manager adds
        // it.
        page.setArguments(arguments);
        return page;
    }
}
