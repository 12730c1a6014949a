/*
 * Checks that SimpleTextView sets its text by a text key, showing the text stored for a known key
 * and the key itself for an unknown one.
 */
package com.norsazo.framework.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SimpleTextViewTest {

    @Test
    public void textIdShowsItsTextAndAnUnknownIdShowsItself() {
        SimpleTextView view = new SimpleTextView(RuntimeEnvironment.getApplication());

        view.setTextByTextId("workspace_dialogs_cancel");
        assertEquals("Cancel", view.getText().toString());

        view.setTextByTextId("no_such_text_key");
        assertEquals("no_such_text_key", view.getText().toString());
    }
}
