/*
 * Hosts the goal list and handles the callbacks from it and from GoalFragment. A selected goal
 * opens in a separate pager activity when the layout has no detail container, and otherwise
 * replaces the detail pane. An update refreshes the list, and a delete clears the detail pane.
 */
package com.rallebex.simplegoalsetter;

import android.content.Intent;
import android.support.v4.app.Fragment;

public class GoalListActivity extends SingleFragmentActivity
        implements GoalListFragment.Callbacks, GoalFragment.CallBacks{
    @Override
    protected Fragment createFragment(){
        return new GoalListFragment();
    }
    @Override
    protected int getLayoutResId(){
        // Whether this layout contains detail_fragment_container decides between one-pane and
        // two-pane handling in onGoalSelected.
        return R.layout.activity_masterdetail;
    }

    @Override
    public void onGoalSelected(GoalVariables goalVariables){
        // Checks Single page or multi page
        if(findViewById(R.id.detail_fragment_container) == null){
            //there is no detail container.
            Intent intent = GoalPagerActivity.newIntent(this, goalVariables.getId());
            startActivity(intent);
        }else{
            // replace rather than add, so repeated selections leave only one GoalFragment in the
            // pane.
            Fragment newDetail = GoalFragment.newInstance(goalVariables.getId());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.detail_fragment_container, newDetail)
                    .commit();
        }
    }

    @Override
    public void onGoalUpdated(GoalVariables goalVariables){
        // Redraws the list so that edits made in the detail pane show at once.
        GoalListFragment listFragment = (GoalListFragment)
                getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        listFragment.updateUI();
    }

    @Override
    public void onGoalDeleted(GoalVariables goalVariables){
        // Empties the detail pane; the removed GoalFragment's onPause then reloads the list.
        Fragment detail = getSupportFragmentManager().findFragmentById(R.id.detail_fragment_container);
        getSupportFragmentManager().beginTransaction()
                .remove(detail)
                .commit();
    }
}
