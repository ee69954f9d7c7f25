/*
 * Lists every stored goal and hands selections to the host activity through Callbacks, which the
 * host must implement. The adapter is rebuilt from the database on each resume, so changes saved
 * by an edit screen show when the list returns.
 */
package com.rallebex.simplegoalsetter;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class GoalListFragment extends ListFragment {
    public interface Callbacks{
        void onGoalSelected(GoalVariables goalVariables);
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume(){
        super.onResume();
        updateUI();
    }

    public void updateUI(){
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1,
                GoalLab.get(getActivity()).getGoals()));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id){
        ((Callbacks) getActivity()).onGoalSelected((GoalVariables) l.getItemAtPosition(position));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater){
        inflater.inflate(R.menu.fragment_goal_list, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // The item id is not checked, so any item of this menu adds a blank goal. It is stored
        // before the host is told, so a detail screen that looks it up by id finds the row.
        GoalVariables goalVariables = new GoalVariables();
        GoalLab.get(getActivity()).addGoal(goalVariables);
        updateUI();
        ((Callbacks) getActivity()).onGoalSelected(goalVariables);
        return true;
    }
}
