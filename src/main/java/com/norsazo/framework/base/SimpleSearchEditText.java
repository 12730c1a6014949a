package com.norsazo.framework.base;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

/**
 * A search field that tells its listener when the text changes, a search is sent from the keyboard,
 * it gains or loses focus, or the text is emptied.
 */
public class SimpleSearchEditText extends SimpleEditText {

    public interface SearchListener {

        // CLEARED must stay fourth: listeners test the ordinal.
        enum SearchEvent { TEXT_CHANGED, SEARCH, FOCUS_CHANGED, CLEARED }

        void onSearchEvent(SearchEvent event);
    }

    private SearchListener searchListener;
    private int lastLength;

    public SimpleSearchEditText(Context context) {
        super(context);
        listen();
    }

    public SimpleSearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        listen();
    }

    public void setSearchListener(SearchListener searchListener) {
        this.searchListener = searchListener;
    }

    private void listen() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int previous = lastLength;
                // Kept first: a listener that sets "" again on a clear re-enters here and sends nothing.
                lastLength = s.length();
                send(SearchListener.SearchEvent.TEXT_CHANGED);
                if (lastLength == 0 && previous > 0) {
                    send(SearchListener.SearchEvent.CLEARED);
                }
            }
        });
        setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                send(SearchListener.SearchEvent.SEARCH);
                return true;
            }
            return false;
        });
        setOnFocusChangeListener((v, hasFocus) -> send(SearchListener.SearchEvent.FOCUS_CHANGED));
    }

    private void send(SearchListener.SearchEvent event) {
        if (searchListener != null) {
            searchListener.onSearchEvent(event);
        }
    }
}
