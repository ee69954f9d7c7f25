/*
 * Base activity that inflates the layout a subclass chooses and places the subclass's fragment in
 * fragment_container.
 */
package com.rallebex.simplegoalsetter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public abstract class SingleFragmentActivity extends FragmentActivity {
    protected abstract Fragment createFragment();

    protected abstract int getLayoutResId();

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        // After recreation the manager restores the old fragment there; adding only when the
        // container is empty avoids a second copy.
        if(getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null){
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, createFragment()).commit();
        }
    }
}
