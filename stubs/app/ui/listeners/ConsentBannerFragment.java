package app.ui.listeners;

import androidx.fragment.app.Fragment;

// Stand-in for the consent SDK's banner screen (not served): keeps the last interaction in memory.
public class ConsentBannerFragment extends Fragment {
    public String lastInteraction;

    public void onBannerAction(String interaction, boolean close) {
        lastInteraction = interaction;
        if (close && isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
