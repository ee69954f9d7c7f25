/*
 * Hosts a single GoalFragment for the goal id carried in its intent, inside the
 * activity_masterdetail layout. Updates need no action here, while a delete closes the screen and
 * returns to whatever started it.
 */
package com.rallebex.simplegoalsetter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import java.util.UUID;

public class GoalPagerActivity extends SingleFragmentActivity implements GoalFragment.CallBacks{
    private static final String EXTRA_GOAL_ID = "goal_id";

    /**
     * The id is sent as a Serializable extra and read back in createFragment.
     */
    public static Intent newIntent(Context packageContext, UUID goalId){
        return new Intent(packageContext, GoalPagerActivity.class).putExtra(EXTRA_GOAL_ID, goalId);
    }

    @Override
    protected Fragment createFragment(){
        return GoalFragment.newInstance((UUID) getIntent().getSerializableExtra(EXTRA_GOAL_ID));
    }

    @Override
    protected int getLayoutResId(){
        return R.layout.activity_masterdetail;
    }

    @Override
    public void onGoalUpdated(GoalVariables goalVariables){ }

    @Override
    public void onGoalDeleted(GoalVariables goalVariables){
        finish();
    }
}
