/*
 * Robolectric tests that drive MainActivity's form by child index (2 and 3 question and answer, 4
 * check, 5 show, 6 to 11 the six boxes, 12 submit, 13 result). JUnit builds a fresh instance, and
 * so a fresh activity, for each test.
 */
package com.melvaren.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    final ViewGroup form = (ViewGroup) Robolectric.setupActivity(MainActivity.class).result.getParent();

    TextView view(int index) { return (TextView) form.getChildAt(index); }

    String click(int index) {
        view(index).performClick();
        // Returns result's text after the click, which stays unchanged when a click only sets an
        // error.
        return view(13).getText().toString();
    }

    @Test
    public void checksAndShowsAnswers() {
        view(2).setText("2");
        view(3).setText(" d");
        assertEquals("Correct", click(4));
        view(3).setText("B");
        assertEquals("Incorrect", click(4));
        assertEquals("Answer 2: D", click(5));
        ((Spinner) form.getChildAt(1)).setSelection(1);
        assertEquals("Answer 2: A", click(5));
        view(2).setText("7");
        // Question 7 is outside the six-entry key, so the earlier text remains and the input
        // carries the error.
        assertEquals("Answer 2: A", click(4));
        assertEquals("1 to 6", view(2).getError().toString());
    }

    @Test
    public void submitsSixAnswers() {
        String[] given = {"B", "d", "A", "C", "B", ""};
        for (int i = 0; i < 6; i++) view(6 + i).setText(given[i]);
        assertEquals("", click(12));
        assertEquals("Required", view(11).getError().toString());
        view(11).setText("C");
        // Only the first four match the key, giving 4/6.
        assertEquals("9702 Physics: 4/6 (67%) Pass\nAnswers: B,D,A,C,A,B", click(12));
        assertEquals(0xFF2E7D32, view(13).getCurrentTextColor());
        assertFalse(view(12).isEnabled());
    }
}
