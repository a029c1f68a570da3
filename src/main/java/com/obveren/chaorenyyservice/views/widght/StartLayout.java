/*
 * A read-only small rating bar of five stars in half-star steps, set from the backend's text
 * through setStart.
 */
package com.obveren.chaorenyyservice.views.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * A master's star rating, 0 to 5 in half stars, from the backend's text.
 */
public class StartLayout extends RatingBar {
    public StartLayout(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
        setNumStars(5);
        setStepSize(0.5f);
        setIsIndicator(true);
    }

    public void setStart(String star) {
        float value;
        try {
            value = Float.parseFloat(star);
        } catch (NumberFormatException | NullPointerException e) {
            value = 0;
        }
        setRating(value);
    }
}
