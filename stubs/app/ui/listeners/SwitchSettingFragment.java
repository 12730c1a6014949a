package app.ui.listeners;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

// Stand-in for the consent SDK's setting screen with one switch (not served).
public class SwitchSettingFragment extends Fragment {
    public Binding binding;

    public void onBackClick() {
        if (isAdded()) getParentFragmentManager().popBackStack();
    }

    public static class Binding {
        public Content content;
    }

    public static class Content {
        public CompoundButton toggleSwitch;
    }
}
