/*
 * Edits one stored goal. The fragment looks the goal up by the id in its arguments when its view
 * is built and fills text fields and a check box from it. On each pause it writes every field back
 * to the database, then tells the host through CallBacks. Deleting removes the row first and then
 * notifies the host; the pause that follows still saves, but by then the update matches no row.
 * The hosting activity must implement CallBacks, or the casts throw ClassCastException.
 */
package com.rallebex.simplegoalsetter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import java.util.UUID;

public class GoalFragment extends Fragment {
    private static final String ARG_GOAL_ID = "goal_id";

    private GoalVariables mGoalVariables;
    private EditText mWhat, mWhere, mWhy, mHow, mFan;
    private CheckBox mSolved;

    public interface CallBacks{
        void onGoalUpdated(GoalVariables goalVariables);
        void onGoalDeleted(GoalVariables goalVariables);
    }

    /**
     * The id travels in the arguments bundle so it survives the framework recreating the fragment.
     */
    public static GoalFragment newInstance(UUID id){
        Bundle args = new Bundle();
        args.putSerializable(ARG_GOAL_ID, id);
        GoalFragment fragment = new GoalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // The goal is reloaded from the database each time the view is built, so a recreated view
        // shows the last saved values.
        mGoalVariables = GoalLab.get(getActivity())
                .getGoal((UUID) getArguments().getSerializable(ARG_GOAL_ID));
        View v = inflater.inflate(R.layout.fragment_goal, container, false);
        mWhat = field(v, R.id.goal_what, mGoalVariables.getWhat());
        mWhere = field(v, R.id.goal_where, mGoalVariables.getWhere());
        mWhy = field(v, R.id.goal_why, mGoalVariables.getWhy());
        mHow = field(v, R.id.goal_how, mGoalVariables.getHow());
        mFan = field(v, R.id.goal_fan, mGoalVariables.getFan());
        mSolved = v.findViewById(R.id.goal_solved);
        mSolved.setChecked(mGoalVariables.isSolved());
        // Deleting before notifying lets the host rebuild lists that already lack this goal.
        v.findViewById(R.id.goal_delete).setOnClickListener(button -> {
            GoalLab.get(getActivity()).deleteGoal(mGoalVariables);
            ((CallBacks) getActivity()).onGoalDeleted(mGoalVariables);
        });
        return v;
    }

    private static EditText field(View v, int id, String text){
        EditText editText = v.findViewById(id);
        editText.setText(text);
        return editText;
    }

    // A replaced pane, a closed pager and a deleted goal all pass here.
    @Override
    public void onPause(){
        super.onPause();
        mGoalVariables.setWhat(mWhat.getText().toString());
        mGoalVariables.setWhere(mWhere.getText().toString());
        mGoalVariables.setWhy(mWhy.getText().toString());
        mGoalVariables.setHow(mHow.getText().toString());
        mGoalVariables.setFan(mFan.getText().toString());
        mGoalVariables.setSolved(mSolved.isChecked());
        GoalLab.get(getActivity()).updateGoal(mGoalVariables);
        ((CallBacks) getActivity()).onGoalUpdated(mGoalVariables);
    }
}
