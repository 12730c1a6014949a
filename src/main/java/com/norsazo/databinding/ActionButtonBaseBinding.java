/*
 * Holds the four views of an action-button layout (a title, a subtitle, an action button and a
 * separator) as final fields that a concrete binding fills once through the constructor.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;

public abstract class ActionButtonBaseBinding extends ViewDataBinding {

    @NonNull
    public final SimpleButton actionButton;
    @NonNull
    public final View separator;
    @NonNull
    public final SimpleTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;

    public ActionButtonBaseBinding(Object _bindingComponent, View _root, AppCompatTextView titleText, SimpleButton actionButton, SimpleTextView subtitleText, View separator) {
        // Passes 0 as the local observable field count because no nested binding is held here,
        // unlike the header-based classes, which pass 1.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.separator = separator;
    }

}
