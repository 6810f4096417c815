/*
 * Switches between a fixed list of fragments in one container within a single transaction, adding
 * each fragment only the first time it is chosen.
 */
package app.tool.core.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/** Shows one of its fragments in the container and hides the others. */
public class FragmentSwitcher {
    public final FragmentManager manager;
    public final List<Fragment> fragments;
    public final int containerId;

    public FragmentSwitcher(FragmentManager manager, List<Fragment> fragments, int containerId) {
        this.manager = manager;
        this.fragments = fragments;
        this.containerId = containerId;
    }

    public void show(int position) {
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            // Example: with A added and B and C not, show(2) adds and shows C, hides A and leaves
            // B unadded; a position outside the list only hides.
            if (i == position) {
                if (!fragment.isAdded()) transaction.add(containerId, fragment);
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        // Lets a switch run after state is saved, at the cost that it may be lost if the activity
        // is restored.
        transaction.commitAllowingStateLoss();
    }
}
