package com.melvaren.exam;

import org.json.JSONArray;

/**
 * Packs one result so it can be posted as a single Runnable; run() hands every field to
 * MainActivity on whichever thread executes it.
 */
public final class ResultRunnable implements Runnable {
    public final MainActivity activity;
    public final String text;
    public final double value;
    public final int count;
    public final double ratio;
    public final String label;
    public final JSONArray answers;
    public final boolean flag;

    public ResultRunnable(MainActivity activity, String text, double value, int count, double ratio, String label,
                          JSONArray answers, boolean flag) {
        this.activity = activity;
        this.text = text;
        this.value = value;
        this.count = count;
        this.ratio = ratio;
        this.label = label;
        this.answers = answers;
        this.flag = flag;
    }

    /**
     * text/label and value/ratio share types, so a swapped pair compiles silently; order must
     * match the target's parameters.
     */
    @Override
    public final void run() { MainActivity.showResult(this.activity ,this.text , this.value, this.count, this.ratio, this.label, this.answers, this.flag);
    }
}
