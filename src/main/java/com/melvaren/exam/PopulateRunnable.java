/*
 * Bundles a JSON object, two lists, a spinner and a layout with the activity, so that
 * MainActivity.populate runs with them whenever whoever holds this Runnable calls run.
 */
package com.melvaren.exam;

import android.widget.LinearLayout;
import android.widget.Spinner;

import java.util.ArrayList;

import org.json.JSONObject;

public final class PopulateRunnable implements Runnable {
    public final MainActivity activity;
    public final JSONObject json;
    /**
     * Both lists are raw ArrayLists, so element types are not checked at compile time and populate
     * receives whatever the caller stored.
     */
    public final ArrayList options;
    public final ArrayList answers;
    public final Spinner spinner;
    public final LinearLayout layout;

    public PopulateRunnable(MainActivity activity, JSONObject json, ArrayList options, ArrayList answers,
                            Spinner spinner, LinearLayout layout) {
        this.activity = activity;
        this.json = json;
        this.options = options;
        this.answers = answers;
        this.spinner = spinner;
        this.layout = layout;
    }

    @Override
    public final void run() {
        MainActivity.populate(this.activity, this.json, this.options, this.answers, this.spinner, this.layout);
    }
}
