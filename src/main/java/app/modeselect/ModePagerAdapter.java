package app.modeselect;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import chords.ui.ChordsAdvancedFragment;
import chords.ui.ChordsSimpleFragment;

import com.calrilia.guitartuner.modes.tuner.TunerFragment;

/**
 * Configures what fragments are shown on which tab number.
 */
public class ModePagerAdapter extends FragmentPagerAdapter {

    int pageCount;

    public ModePagerAdapter(FragmentManager fm, int pageCount) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pageCount = pageCount;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    /**
     * Returns a new fragment per page.
     * The page numbers should correspond to ModeSelectFragment's Mode enum numbers.
     */
    @Override
    public Fragment getItem(int tabNum) {
        // Page numbers must match Mode ordinals, because ModeSelectFragment uses them as tab
        // positions.
        switch (tabNum) {
            case 0:
                return new TunerFragment();
            case 1:
                return new ChordsSimpleFragment();
            case 2:
                return new ChordsAdvancedFragment();
        }
        // Any tabNum outside 0..2 returns null, so pageCount must not exceed 3.
        return null;
    }
}
