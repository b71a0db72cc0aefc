/*
 * Builds a scrolling form that checks answers against a chosen exam paper, one question at a time
 * or six at once. onCreate reads every paper's key from exam.json and hands them to populate,
 * which stores the pass mark, keys and spinner. checkAnswer and submit then read the selected
 * paper's key through key(), and submit passes its totals to showResult.
 */
package com.melvaren.exam;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

import java.util.*;

import org.json.JSONArray;
import org.json.JSONObject;

/** The start: builds the form, reads the papers from assets/exam.json and does the jobs. */
public class MainActivity extends Activity {
    int pass;
    /**
     * One answer-key JSONArray per paper, filled alongside the spinner options so that a spinner
     * position indexes it directly.
     */
    ArrayList answers;
    Spinner spinner;
    TextView result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(form);
        setContentView(scroll);
        ImageView logo = new ImageView(this);
        logo.setImageResource(R.drawable.cie_logo);
        form.addView(logo);
        // Once populate inserts the spinner at 1, these land at 2 and 3, the buttons at 4 and 5,
        // the six inputs at 6 to 11, submit at 12 and result at 13.
        EditText number = add(form, new EditText(this), "Question number");
        EditText answer = add(form, new EditText(this), "Your answer");
        Button check = add(form, new Button(this), "Check");
        check.setOnClickListener(new CheckAnswerClickListener(this, false, number, answer, check));
        Button show = add(form, new Button(this), "Show answer");
        show.setOnClickListener(new CheckAnswerClickListener(this, true, number, answer, show));
        EditText[] inputs = new EditText[6];
        for (int i = 0; i < inputs.length; i++) inputs[i] = add(form, new EditText(this), "Answer " + (i + 1));
        Button submit = add(form, new Button(this), "Submit");
        submit.setOnClickListener(new SubmitClickListener(this, inputs[0], inputs[1], inputs[2], inputs[3], inputs[4], submit, inputs[5]));
        result = add(form, new TextView(this), "");
        ArrayList options = new ArrayList();
        ArrayList keys = new ArrayList();
        // The \\A delimiter makes next() return the whole asset as one token; any read or parse
        // error ends onCreate with a RuntimeException.
        try (Scanner in = new Scanner(getAssets().open("exam.json"), "UTF-8")) {
            JSONObject json = new JSONObject(in.useDelimiter("\\A").next());
            JSONObject papers = json.getJSONObject("papers");
            for (Iterator<String> names = papers.keys(); names.hasNext(); ) {
                String name = names.next();
                options.add(name);
                keys.add(papers.getJSONArray(name));
            }
            // On the main thread runOnUiThread runs the task at once, so the spinner exists before
            // onCreate returns.
            runOnUiThread(new PopulateRunnable(this, json, options, keys, new Spinner(this), form));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * An EditText gets the text as its hint, while any other TextView, Button included, gets it as
     * its visible text.
     */
    private static <T extends TextView> T add(LinearLayout form, T view, String text) {
        if (view instanceof EditText) view.setHint(text); else view.setText(text);
        form.addView(view);
        return view;
    }

    private JSONArray key() { return (JSONArray) answers.get(spinner.getSelectedItemPosition()); }

    public static void populate(MainActivity activity, JSONObject json, ArrayList options, ArrayList answers, Spinner spinner, LinearLayout layout) {
        activity.pass = json.optInt("pass");
        activity.answers = answers;
        activity.spinner = spinner;
        spinner.setAdapter(new ArrayAdapter(activity, android.R.layout.simple_spinner_item, options));
        layout.addView(spinner, 1);
    }

    public static void checkAnswer(MainActivity activity, boolean showAnswer, EditText numberInput, EditText answerInput, Button button, View view) {
        JSONArray key = activity.key();
        String text = numberInput.getText().toString().trim();
        // Up to nine digits always fit in an int; blank or non-numeric input becomes 0, which the
        // range check rejects.
        int number = text.matches("\\d{1,9}") ? Integer.parseInt(text) : 0;
        String letter = key.optString(number - 1);
        // Numbers are 1-based, so "2" reads key index 1; when the number is out of range only the
        // error is set and result keeps its old text.
        if (number < 1 || number > key.length()) numberInput.setError("1 to " + key.length());
        else activity.result.setText(showAnswer ? "Answer " + number + ": " + letter
                : answerInput.getText().toString().trim().equalsIgnoreCase(letter) ? "Correct" : "Incorrect");
    }

    public static void submit(MainActivity activity, EditText input1, EditText input2, EditText input3, EditText input4, EditText input5, Button button, EditText input6, View view) {
        EditText[] inputs = {input1, input2, input3, input4, input5, input6};
        JSONArray key = activity.key();
        int right = 0;
        for (int i = 0; i < inputs.length; i++) {
            String answer = inputs[i].getText().toString().trim();
            // The first blank box aborts with no result and leaves the button enabled.
            if (answer.isEmpty()) { inputs[i].setError("Required"); return; }
            if (answer.equalsIgnoreCase(key.optString(i))) right++;
        }
        button.setEnabled(false);
        // Example: 4 of 6 right gives 66.67, shown as 67%, and the unrounded value is what gets
        // compared with pass.
        double percentage = 100.0 * right / inputs.length;
        boolean passed = percentage >= activity.pass;
        activity.runOnUiThread(new ResultRunnable(activity, (String) activity.spinner.getSelectedItem(), right, inputs.length, percentage, passed ? "Pass" : "Fail", key, passed));
    }

    public static void showResult(MainActivity activity, String paper, double score, int total, double percentage, String verdict, JSONArray answers, boolean passed) {
        String letters = "";
        // Lists the paper's full key, e.g. B,D,A,C,A,B.
        for (int i = 0; i < answers.length(); i++) letters += (i > 0 ? "," : "") + answers.optString(i);
        activity.result.setText(paper + ": " + Math.round(score) + "/" + total + " (" + Math.round(percentage) + "%) " + verdict + "\nAnswers: " + letters);
        activity.result.setTextColor(passed ? 0xFF2E7D32 : 0xFFC62828);
    }
}
