/*
 * Turns the cursor's current goals row into a GoalVariables object. It reads each column by name
 * and restores the id, date and solved flag from their stored forms.
 */
package com.rallebex.simplegoalsetter.database;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.rallebex.simplegoalsetter.GoalVariables;

import java.util.Date;
import java.util.UUID;

public class GoalCursorWrapper extends CursorWrapper {

    public GoalCursorWrapper(Cursor cursor){
        super(cursor);
    }

    public GoalVariables getGoal(){
        // getColumnIndex returns -1 for a column absent from the query, so the cursor must select
        // every column read here.
        String uuidString = getString(getColumnIndex(GoalDbSchema.GoalTable.Cols.UUID));
        String what = getString(getColumnIndex(GoalDbSchema.GoalTable.Cols.WHAT));
        String why = getString(getColumnIndex(GoalDbSchema.GoalTable.Cols.WHY));
        long when = getLong(getColumnIndex(GoalDbSchema.GoalTable.Cols.WHEN));
        String where = getString(getColumnIndex(GoalDbSchema.GoalTable.Cols.WHERE));
        String how = getString(getColumnIndex(GoalDbSchema.GoalTable.Cols.HOW));
        String fan = getString(getColumnIndex(GoalDbSchema.GoalTable.Cols.FAN));

        // The id comes from the row, so the object keeps its identity across loads. A malformed
        // string makes UUID.fromString throw.
        GoalVariables goalVariables = new GoalVariables(UUID.fromString(uuidString));
        goalVariables.setWhat(what);
        goalVariables.setWhen(new Date(when));
        goalVariables.setWhy(why);
        goalVariables.setWhere(where);
        goalVariables.setHow(how);
        goalVariables.setFan(fan);
        // Any nonzero integer reads as solved, and zero reads as not solved.
        goalVariables.setSolved(getInt(getColumnIndex(GoalDbSchema.GoalTable.Cols.SOLVED)) != 0);

        return goalVariables;
    }
}
