/*
 * Holds a pending redraw request and its starting clean-frame count.
 */
package com.almera.android.surfaceview;

class DirtyScheduleData
{
    public boolean scheduled;
    public int cleanFrameCount;
}
