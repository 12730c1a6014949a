/*
 * Holds the views of a product form screen as final fields: rows, text views, images, a search
 * input, three lists, a progress bar, a submit button, and the nested binding of an included
 * shared header. A subclass passes all of them through one positional constructor, which assigns
 * each field once. The class keeps no dirty flags or binding logic of its own.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleEditText;
import com.google.android.material.button.MaterialButton;

/**
 * Base class for Product Form Binding classes
 */
public abstract class ProductFormBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionRow;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final LinearLayout colorRow;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final LinearLayout detailRow;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final LinearLayout footerRow;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final TextView hintLabel;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView linkText;
    @NonNull
    public final ProgressBar loadingBar;
    /**
     * headerLayout is the RelativeLayout view, while headerInclude below is the binding object;
     * they are separate fields.
     */
    @NonNull
    public final RelativeLayout headerLayout;
    /**
     * This is a nested binding, not a view; it is the single nested binding here and accounts for
     * the 1 passed to super.
     */
    @NonNull
    public final SharedHeaderBinding headerInclude;
    /**
     * This is one of three RecyclerView fields, alongside resultsList and suggestionsList; because
     * they share a type, the constructor cannot tell them apart if one is passed in the wrong
     * position.
     */
    @NonNull
    public final RecyclerView optionsList;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final SimpleEditText searchInput;
    @NonNull
    public final LinearLayout sectionRow;
    @NonNull
    public final RecyclerView resultsList;
    @NonNull
    public final View separator;
    @NonNull
    public final LinearLayout nameRow;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView suggestionsList;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final LinearLayout swatchRow;

    /**
     * The constructor takes 37 positional parameters, most of them TextView or LinearLayout, so
     * swapping two of the same type compiles but wires the wrong view. The parameter order is not
     * the field declaration order, and a subclass must follow it exactly.
     */
    public ProductFormBaseBinding(
            Object _binding,
            View _root,
            TextView titleText,
            LinearLayout colorRow,
            LinearLayout nameRow,
            View separator,
            TextView hintText,
            LinearLayout swatchRow,
            TextView codeText,
            LinearLayout detailRow,
            TextView priceText,
            TextView labelText,
            ImageView iconImage,
            TextView descText,
            TextView valueText,
            SimpleEditText searchInput,
            RelativeLayout headerLayout,
            LinearLayout sectionRow,
            TextView captionText,
            LinearLayout actionRow,
            LinearLayout footerRow,
            TextView noteText,
            TextView errorText,
            RecyclerView optionsList,
            TextView countText,
            ImageView thumbImage,
            TextView statusText,
            TextView linkText,
            TextView helpText,
            ProgressBar loadingBar,
            RecyclerView resultsList,
            RecyclerView secondaryList,
            RecyclerView suggestionsList,
            SharedHeaderBinding headerInclude,
            TextView footerText,
            TextView hintLabel,
            MaterialButton submitButton
    ) {
        // ViewDataBinding receives a local field count of 1, matching headerInclude, and sizes its
        // local field observers from it.
        super(_binding, _root, 1);
        // Each final field must be assigned here exactly once, so a new field needs both a
        // parameter and an assignment or the class will not compile.
        this.titleText = titleText;
        this.colorRow = colorRow;
        this.nameRow = nameRow;
        this.separator = separator;
        this.hintText = hintText;
        this.swatchRow = swatchRow;
        this.codeText = codeText;
        this.detailRow = detailRow;
        this.priceText = priceText;
        this.labelText = labelText;
        this.iconImage = iconImage;
        this.descText = descText;
        this.valueText = valueText;
        this.searchInput = searchInput;
        this.headerLayout = headerLayout;
        this.sectionRow = sectionRow;
        this.captionText = captionText;
        this.actionRow = actionRow;
        this.footerRow = footerRow;
        this.noteText = noteText;
        this.errorText = errorText;
        this.optionsList = optionsList;
        this.countText = countText;
        this.thumbImage = thumbImage;
        this.statusText = statusText;
        this.linkText = linkText;
        this.helpText = helpText;
        this.loadingBar = loadingBar;
        this.resultsList = resultsList;
        this.suggestionsList = suggestionsList;
        this.headerInclude = headerInclude;
        this.footerText = footerText;
        this.hintLabel = hintLabel;
        this.submitButton = submitButton;
    }
}
