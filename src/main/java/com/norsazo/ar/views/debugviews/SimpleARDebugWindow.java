/*
 * A vertical debug overlay with one text view that starts hidden and shows the whole message log;
 * the static click handler flips it between shown and gone.
 */
package com.norsazo.ar.views.debugviews;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Debug overlay of the camera visualizer: a log of messages that its button shows or hides.
 */
public class SimpleARDebugWindow extends LinearLayout {
    public final TextView messages;
    public final StringBuilder log = new StringBuilder();

    public SimpleARDebugWindow(Context context) {
        super(context);
        setOrientation(VERTICAL);
        messages = new TextView(context);
        messages.setVisibility(GONE);
        addView(messages);
    }

    public void addMessage(String message) {
        log.append(message).append('\n');
        // The full log is set again on each message and is never trimmed.
        messages.setText(log);
    }

    public static void onDebugButtonClick(SimpleARDebugWindow window, View v) {
        window.messages.setVisibility(window.messages.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }
}
