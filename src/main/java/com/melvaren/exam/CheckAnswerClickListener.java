package com.melvaren.exam;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Holds values fixed at construction and passes them, plus the clicked view, to a static
 * MainActivity method.
 */
public final class CheckAnswerClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final boolean flag;
    public final EditText firstInput;
    public final EditText secondInput;
    public final Button button;

    public CheckAnswerClickListener(MainActivity activity, boolean flag, EditText firstInput,
                                    EditText secondInput, Button button) {
        this.activity = activity;
        this.flag = flag;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.button = button;
    }

    /**
     * Both inputs are EditText, so a swapped order still compiles; keep it matching the target's
     * parameters.
     */
    @Override
    public void onClick(View v) { MainActivity.checkAnswer(this.activity ,this.flag , this.firstInput, this.secondInput, this.button, v); }
}
