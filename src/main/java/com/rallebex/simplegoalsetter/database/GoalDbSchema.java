/*
 * Names the goals table and its columns in one place, so the table creator and the row reader use
 * identical strings.
 */
package com.rallebex.simplegoalsetter.database;

public class GoalDbSchema {
    public static final class GoalTable{
        public static final String NAME = "goals";

        public static final class Cols{
            public static final String UUID = "uuid";
            /**
             * WHAT is stored in the column named title, so SQL must use this constant rather than
             * the field name.
             */
            public static final String WHAT = "title";
            public static final String WHY = "why";
            public static final String WHEN = "wh_en";
            public static final String WHERE = "wh_ere";
            public static final String HOW = "how";
            public static final String SOLVED = "solved";
            public static final String FAN = "fan";

        }
    }
}
