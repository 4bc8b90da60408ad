/*
 * Forwards the scrollbar-fading flag to the given ScrollView through one static helper.
 */
package com.almera.android.backwardcompatible;

import android.widget.ScrollView;

public class Sdk5 {

    public static void scrollView_setScrollbarFadingEnabled(ScrollView scrollView, boolean fadeScrollbars)
    {
        scrollView.setScrollbarFadingEnabled(fadeScrollbars);
    }
}
