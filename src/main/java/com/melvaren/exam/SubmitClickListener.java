/*
 * Routes a click to MainActivity.submit with six text fields, a button and the activity, all
 * captured when the listener is built.
 */
package com.melvaren.exam;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public final class SubmitClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final EditText input1;
    public final EditText input2;
    public final EditText input3;
    public final EditText input4;
    public final EditText input5;
    public final Button button;
    public final EditText input6;

    /**
     * The button sits between input5 and input6 here and in the submit call. All six inputs are
     * EditText, so reordering them still compiles, which means the order must match submit's
     * parameters exactly.
     */
    public SubmitClickListener(MainActivity activity, EditText input1, EditText input2, EditText input3, EditText input4,
                               EditText input5, Button button, EditText input6) {
        this.activity = activity;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.button = button;
        this.input6 = input6;
    }

    @Override
    public void onClick(View v) { MainActivity.submit(this.activity, this.input1, this.input2, this.input3, this.input4, this.input5, this.button, this.input6, v); }
}
