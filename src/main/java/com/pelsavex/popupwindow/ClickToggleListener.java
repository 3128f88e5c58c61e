/*
 * Click handler that shows a "Hello" toast, then switches off one capability of the activity's
 * mwm.
 */
package com.pelsavex.popupwindow;

import android.view.View;
import android.widget.Toast;

class ClickToggleListener implements View.OnClickListener {
    private final MainActivity activity;

    ClickToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(this.activity, "Hello", Toast.LENGTH_LONG).show();
        // Only one flag changes per click: focus when CANMOVE is already false, otherwise moving.
        if (!activity.mwm.getData().CANMOVE) {
            this.activity.mwm.setCanFocuse(false);
        } else {
            this.activity.mwm.setCanMove(false);
        }
    }
}
