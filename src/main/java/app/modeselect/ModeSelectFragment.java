/*
 * Hosts a tabbed pager that switches between the tuner and the two chord modes, and keeps the
 * pitch detector and screen state in step with the chosen mode. onCreateView adds three tabs and
 * sizes a ModePagerAdapter to that tab count. Two listeners keep the tab strip and the pager in
 * sync in both directions. Selecting a tab saves the mode through TunerSettings, updates the mode
 * field, starts or stops the shared PitchDetector and keeps the screen on for chord modes.
 * onResume reads the saved mode back and moves the pager to it, so the last mode survives leaving
 * and returning.
 */
package app.modeselect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calrilia.guitartuner.R;

import app.settings.ScreenHelper;
import app.settings.TunerSettings;

import app.ui.PermissionHelper;

import pitch.PitchDetector;

/**
 * Fragment with tabs showing different tuner modes
 * (TunerFragment,ChordsSimpleFragment,ChordsAdvancedFragment).
 *
 */
public class ModeSelectFragment extends Fragment {

    /**
     * Ordinals double as tab and page positions: Mode.values()[position] maps a tab to a mode and
     * ordinal() maps a mode back to a tab. The declaration order must therefore match the tab
     * order here and the cases in ModePagerAdapter.getItem.
     */
    public enum Mode {
        TUNER("TunerFragment"),
        CHORDS_OVERVIEW("ChordsSimpleFragment"),
        CHORDS_ADVANCED("ChordsAdvancedFragment");
        String label;
        Mode(String label) {
            this.label = label;
        }
    }

    private ViewPager viewPager;

    /**
     * Starts as TUNER and changes only inside the tab listener; the pitch-detector and screen
     * decisions below read it.
     */
    private Mode mode = Mode.TUNER;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.mode_select_fragment, container, false);

        TabLayout tabLayout = rootView.findViewById(R.id.modeSelectTabLayout);
        tabLayout.addTab(tabLayout.newTab().setText("Tuner"));
        tabLayout.addTab(tabLayout.newTab().setText("Chords"));
        tabLayout.addTab(tabLayout.newTab().setText("Chords\nadvanced"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        viewPager = rootView.findViewById(R.id.modeSelectPager);
        // Because the count is taken from the tabs just added, the adapter serves exactly pages 0
        // to 2, one per Mode.
        final ModePagerAdapter adapter = new ModePagerAdapter(getChildFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Pager swipes update the selected tab here, and the tab listener below moves the pager,
        // so either control drives the other.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The superclass call moves the pager to the tapped tab before the mode is saved.
                super.onTabSelected(tab);
                int tabSelected = tab.getPosition();
                // A tab position of 3 or more would throw ArrayIndexOutOfBoundsException, because
                // Mode has three values.
                TunerSettings.setSelectedMode(getActivity(),Mode.values()[tabSelected]);
                switch (tabSelected) {
                    case 0:
                        mode = Mode.TUNER;
                        break;
                    case 1:
                        mode = Mode.CHORDS_OVERVIEW;
                        break;
                    case 2:
                        mode = Mode.CHORDS_ADVANCED;
                        break;
                }

                // Run the pitch detector only in tuner mode
                PitchDetector tuner = PitchDetector.getInstance();
                if(ModeSelectFragment.this.mode == Mode.TUNER) {
                    // Without RECORD_AUDIO permission, tuner mode leaves the detector as it is and
                    // does not start it.
                    if(PermissionHelper.hasPermission(getContext(), PermissionHelper.RuntimePermission.RECORD_AUDIO)) {
                        tuner.start();
                    }
                }else{
                    tuner.stop();
                }

                // keep screen on for chord modes
                if(mode == Mode.CHORDS_OVERVIEW || mode == Mode.CHORDS_ADVANCED){
                    // The keep-screen-on request is made only for the two chord modes; tuner mode
                    // makes no screen call here.
                    ScreenHelper.keepScreenOn(getActivity());
                }

            }
        });

        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();

        Mode selectedMode = TunerSettings.getSelectedMode(getActivity());
        // If this position differs from the current page, the pager's listener selects the
        // matching tab, which runs onTabSelected and restarts or stops detection for the restored
        // mode.
        int selectedTabPosition = selectedMode.ordinal();
        // Set the selected tab when the fragment becomes visible
        viewPager.setCurrentItem(selectedTabPosition);
    }
}
