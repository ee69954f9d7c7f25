/*
 * Robolectric tests of the create, edit and delete flow on a phone-sized screen and on a tablet
 * screen with the qualifier sw600dp.
 */
package com.rallebex.simplegoalsetter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GoalListActivityTest {
    private GoalListActivity start(){
        // Clearing the singleton makes each test open the database of its own application instead
        // of one held from an earlier test.
        ReflectionHelpers.setStaticField(GoalLab.class, "sGoalLab", null);
        return Robolectric.buildActivity(GoalListActivity.class).setup().get();
    }

    @Test
    public void phoneNewGoalOpensInPagerAndDeleteClosesIt(){
        GoalListActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.new_goal);
        // On a phone the new goal opens in a separate activity, started here from the recorded
        // intent.
        GoalPagerActivity pager = Robolectric.buildActivity(GoalPagerActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        pager.findViewById(R.id.goal_delete).performClick();
        assertTrue(pager.isFinishing());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletEditIsStoredAndDeleteEmptiesThePane(){
        GoalListActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.new_goal);
        // Runs the pending fragment transactions so the detail views exist.
        idleMainLooper();
        ((EditText) activity.findViewById(R.id.goal_what)).setText("Run");
        ((CheckBox) activity.findViewById(R.id.goal_solved)).setChecked(true);
        // Adding a second goal replaces the detail pane, which pauses the first fragment and saves
        // "Run" and the checked box.
        shadowOf(activity).clickMenuItem(R.id.new_goal);
        idleMainLooper();
        ListView rows = activity.findViewById(android.R.id.list);
        assertEquals("Run \u2713", rows.getItemAtPosition(0).toString());

        rows.performItemClick(null, 0, 0);
        idleMainLooper();
        assertEquals("Run", ((EditText) activity.findViewById(R.id.goal_what)).getText().toString());
        activity.findViewById(R.id.goal_delete).performClick();
        idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.detail_fragment_container));
        // The list was refreshed after the delete and holds only the second goal.
        assertEquals(1, rows.getCount());
    }
}
