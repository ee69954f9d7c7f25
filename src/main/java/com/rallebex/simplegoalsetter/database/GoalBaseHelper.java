/*
 * Opens the SQLite file that stores goals, and builds the goals table from the schema constants
 * when the file is first created.
 */
package com.rallebex.simplegoalsetter.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class GoalBaseHelper extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper calls onCreate when the file does not exist, and calls onUpgrade when this
     * number exceeds the stored version.
     */
    private static final int VERSION = 1;
    private static final String DATABASE_NAME = "goalBase.db";

    public GoalBaseHelper(Context context){
        super(context, DATABASE_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db){
        // Columns after _id have no declared type, so SQLite keeps each value as the type it was
        // written with. Their order does not matter, because readers look each column up by name.
        db.execSQL("create table " + GoalDbSchema.GoalTable.NAME + "(" +
                " _id integer primary key autoincrement, " +
                GoalDbSchema.GoalTable.Cols.UUID + ", " +
                GoalDbSchema.GoalTable.Cols.WHAT + ", " +
                GoalDbSchema.GoalTable.Cols.WHY + ", " +
                GoalDbSchema.GoalTable.Cols.WHEN + ", " +
                GoalDbSchema.GoalTable.Cols.WHERE + ", " +
                GoalDbSchema.GoalTable.Cols.HOW + ", " +
                GoalDbSchema.GoalTable.Cols.SOLVED + ", " +
                GoalDbSchema.GoalTable.Cols.FAN +
                ")"
        );
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){

    }
}
