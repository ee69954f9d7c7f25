package com.rallebex.simplegoalsetter;

import java.util.Date;
import java.util.UUID;

/**
 * Holds one goal. Its identity is the UUID, which never changes after construction.
 */
public class GoalVariables {
    private UUID mId;
    private String mWhat;
    private String mWhy;
    private String mWhere;
    private String mHow;
    private String mFan;
    private Date mWhen;
    private Date mTime;
    private boolean mSolved;

    /**
     * A new goal gets a random UUID. The stored-goal constructor below takes an existing one.
     */
    public GoalVariables(){
        this(UUID.randomUUID());
    }

    public GoalVariables (UUID id){
        mId = id;
        // Defaults to the creation time. A loaded goal overwrites it with the stored value.
        mWhen = new Date();
    }
    public UUID getId(){
        return mId;
    }
    public String getWhat(){
        return mWhat;
    }
    public void setWhat(String what){
        mWhat=what;
    }
    public Date getWhen() {
        return mWhen;
    }

    public void setWhen(Date when) {
        mWhen = when;
    }

    public String getWhy() { return mWhy; }

    public void setWhy(String why) {
        mWhy = why;
    }

    public String getWhere(){ return mWhere; }

    public void setWhere(String where) {
        mWhere = where;
    }

    public String getHow(){ return mHow; }

    public void setHow(String how) {
        mHow = how;
    }

    public boolean isSolved() {
        return mSolved;
    }

    public void setSolved(boolean solved) {
        mSolved = solved;
    }

    public String getFan(){ return mFan; }

    public void setFan(String fan) {
        mFan = fan;
    }

    /**
     * Derived from the id, e.g. "IMG_" + uuid + ".jpg", so a goal keeps one stable file name
     * across reloads.
     */
    public String getPhotoFileName(){
        return "IMG_" + getId().toString() + ".jpg";
    }

    // The list row; GoalFragment sets a title before a goal can be solved.
    @Override
    public String toString(){
        return mSolved ? mWhat + " \u2713" : mWhat;
    }
}/*
		What is my goal? 
		When will I deliver? 
		Where will I scope it? 
		Why do I want to reach it? 
		How long will it take to complete the quest? 
		Who might help to inspire me?
*/
