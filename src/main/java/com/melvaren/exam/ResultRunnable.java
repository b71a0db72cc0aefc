/*
 * Defers one call to MainActivity.showResult, holding the paper, score, total, percentage,
 * verdict, answers array and pass flag fixed at construction. Each run passes them through
 * unchanged.
 */
package com.melvaren.exam;

import org.json.JSONArray;

public final class ResultRunnable implements Runnable {
    public final MainActivity activity;
    public final String paper;
    /**
     * The score is a double while the total is an int, so a fractional score reaches showResult
     * unrounded.
     */
    public final double score;
    public final int total;
    public final double percentage;
    public final String verdict;
    public final JSONArray answers;
    public final boolean passed;

    public ResultRunnable(MainActivity activity, String paper, double score, int total, double percentage, String verdict,
                          JSONArray answers, boolean passed) {
        this.activity = activity;
        this.paper = paper;
        this.score = score;
        this.total = total;
        this.percentage = percentage;
        this.verdict = verdict;
        this.answers = answers;
        this.passed = passed;
    }

    /**
     * paper/verdict and score/percentage share types, so a swapped pair compiles silently; order must
     * match the target's parameters.
     */
    @Override
    public final void run() { MainActivity.showResult(this.activity, this.paper, this.score, this.total, this.percentage, this.verdict, this.answers, this.passed); }
}
