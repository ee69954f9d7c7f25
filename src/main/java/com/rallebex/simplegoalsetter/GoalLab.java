/*
 * Keeps one process-wide handle to the goals table and maps goals to rows and back. Every read
 * queries the table afresh and builds new goal objects through GoalCursorWrapper, so callers never
 * share instances. Writes go straight to the database, keyed by the goal's UUID as text.
 */
package com.rallebex.simplegoalsetter;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.rallebex.simplegoalsetter.database.GoalBaseHelper;
import com.rallebex.simplegoalsetter.database.GoalCursorWrapper;
import com.rallebex.simplegoalsetter.database.GoalDbSchema.GoalTable;
import com.rallebex.simplegoalsetter.database.GoalDbSchema.GoalTable.Cols;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class GoalLab {
    private static GoalLab sGoalLab;
    private SQLiteDatabase mDatabase;

    /**
     * Creates the single instance lazily. The database is opened from the application context, so
     * the stored instance holds no activity.
     */
    public static GoalLab get(Context context){
        if(sGoalLab == null){
            sGoalLab = new GoalLab(context);
        }
        return sGoalLab;
    }

    private GoalLab(Context context){
        mDatabase = new GoalBaseHelper(context.getApplicationContext()).getWritableDatabase();
    }

    /**
     * Reads every row with all columns and no filter or ordering, then closes the cursor; an empty
     * table yields an empty list.
     */
    public List<GoalVariables> getGoals(){
        List<GoalVariables> goals = new ArrayList<>();
        GoalCursorWrapper cursor = new GoalCursorWrapper(
                mDatabase.query(GoalTable.NAME, null, null, null, null, null, null));
        while(cursor.moveToNext()){
            goals.add(cursor.getGoal());
        }
        cursor.close();
        return goals;
    }

    /**
     * Scans a full reload row by row and returns null when no row carries the id.
     */
    public GoalVariables getGoal(UUID id){
        for(GoalVariables goal : getGoals()){
            if(goal.getId().equals(id)){
                return goal;
            }
        }
        return null;
    }

    public void addGoal(GoalVariables goal){
        mDatabase.insert(GoalTable.NAME, null, getContentValues(goal));
    }

    public void updateGoal(GoalVariables goal){
        mDatabase.update(GoalTable.NAME, getContentValues(goal),
                Cols.UUID + " = ?", new String[]{goal.getId().toString()});
    }

    public void deleteGoal(GoalVariables goal){
        mDatabase.delete(GoalTable.NAME,
                Cols.UUID + " = ?", new String[]{goal.getId().toString()});
    }

    private static ContentValues getContentValues(GoalVariables goal){
        ContentValues values = new ContentValues();
        values.put(Cols.UUID, goal.getId().toString());
        values.put(Cols.WHAT, goal.getWhat());
        values.put(Cols.WHY, goal.getWhy());
        // The time is stored as its millisecond value.
        values.put(Cols.WHEN, goal.getWhen().getTime());
        values.put(Cols.WHERE, goal.getWhere());
        values.put(Cols.HOW, goal.getHow());
        // Stored as 1 or 0 because SQLite has no boolean column type.
        values.put(Cols.SOLVED, goal.isSolved() ? 1 : 0);
        values.put(Cols.FAN, goal.getFan());
        return values;
    }
}
