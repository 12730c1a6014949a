package com.norsazo.framework.base;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.om.sadolin.R;

/**
 * Base of the pages hosted in MainActivity's container. Back is left to the activity unless a page
 * overrides onBackPressed.
 */
public abstract class BaseActivity extends Fragment {

    // View models of this page, built with the application the page runs in.
    public <T extends ViewModel> T getViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(modelClass);
    }

    public boolean onBackPressed() {
        return false;
    }

    // The page is still on screen in the given context.
    public boolean checkIfFragmentAttached(Context context) {
        return context != null && isAdded() && getActivity() != null;
    }

    // Fills a toolbar_with_back_button view: the title, back leaves the page.
    public void showToolbar(View toolbar, String title) {
        setToolbarTitle(toolbar, title);
        View back = toolbar.findViewById(R.id.backButton);
        if (back != null) back.setOnClickListener(v -> requireActivity().onBackPressed());
    }

    // The back button closes the page through closeListener; a tap on the title runs the secondary action.
    public void showToolbarWithCloseButton(View toolbar, String title, View.OnClickListener closeListener, View.OnClickListener secondaryListener) {
        setToolbarTitle(toolbar, title);
        View back = toolbar.findViewById(R.id.backButton);
        if (back != null) back.setOnClickListener(closeListener);
        View titleView = toolbar.findViewById(R.id.toolbarTitle);
        if (titleView != null) titleView.setOnClickListener(secondaryListener);
    }

    // Back and close go to the listener, and the colour finder to a listener that offers it; with the
    // cart available a tap on the title opens it.
    public void showToolbarWithCloseAndCartButton(View toolbar, String title, boolean cartAvailable, int cartCount, ToolbarListener listener) {
        setToolbarTitle(toolbar, title);
        View back = toolbar.findViewById(R.id.backButton);
        if (back != null) back.setOnClickListener(v -> listener.onBackClicked());
        View close = toolbar.findViewById(R.id.closeButton);
        close.setVisibility(View.VISIBLE);
        close.setOnClickListener(v -> listener.onCloseButtonClicked());
        if (listener instanceof NavigationActions) {
            View finder = toolbar.findViewById(R.id.colourFinderButton);
            finder.setVisibility(View.VISIBLE);
            finder.setOnClickListener(v -> ((NavigationActions) listener).openColorFinder());
        }
        View titleView = toolbar.findViewById(R.id.toolbarTitle);
        if (titleView != null) titleView.setOnClickListener(cartAvailable ? v -> listener.openShoppingCart() : null);
    }

    private static void setToolbarTitle(View toolbar, String title) {
        View titleView = toolbar.findViewById(R.id.toolbarTitle);
        if (titleView instanceof TextView) ((TextView) titleView).setText(title == null ? "" : title);
    }

    public static void onPositiveClick(Callback callback, View view) {
        callback.onPositiveClick();
    }

    public static void onNegativeClick(Callback callback, View view) {
        callback.onNegativeClick();
    }

    // A tap on the page's front-of-house container; a page that has one overrides onFOHContainerClick().
    public static void onFOHContainerClick(BaseActivity page, View view) {
        page.onFOHContainerClick();
    }

    public void onFOHContainerClick() {
    }

    // The two answers of a page's question dialog.
    public interface Callback {
        void onPositiveClick();

        void onNegativeClick();
    }

    // What a page's toolbar buttons ask of it.
    public interface ToolbarListener {
        void onBackClicked();

        void onCloseButtonClicked();

        void openShoppingCart();
    }

    // A page that listens to the base page's events.
    public interface BaseFragmentListener {
    }
}
