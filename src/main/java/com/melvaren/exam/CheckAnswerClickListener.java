/*
 * Routes a click to MainActivity.checkAnswer, capturing the activity, a show-answer flag, two text
 * fields and a button when the listener is built.
 */
package com.melvaren.exam;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public final class CheckAnswerClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final boolean showAnswer;
    public final EditText numberInput;
    public final EditText answerInput;
    public final Button button;

    public CheckAnswerClickListener(MainActivity activity, boolean showAnswer, EditText numberInput,
                                    EditText answerInput, Button button) {
        this.activity = activity;
        this.showAnswer = showAnswer;
        this.numberInput = numberInput;
        this.answerInput = answerInput;
        this.button = button;
    }

    /**
     * Each click passes the same captured references, with the clicked view last, after the
     * button.
     */
    @Override
    public void onClick(View v) { MainActivity.checkAnswer(this.activity, this.showAnswer, this.numberInput, this.answerInput, this.button, v); }
}
