package com.almera.undeadinvasion.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.almera.undeadinvasion.GameGraphics;

/**
 * Replaces the base outline rectangle with arrow images along the patch edges, showing which
 * directions can still scroll.
 */
public abstract class UndeadInvasionScrollablePatch extends ScrollablePatch {
    private static final int INDICATOR_SIZE = 10;
    private Rect scrollLeftRect;
    private Rect scrollRightRect;
    private Rect scrollUpRect;
    private Rect scrollDownRect;

    public UndeadInvasionScrollablePatch(Context context) {
        super(context);
        this.scrollLeftRect = new Rect();
        this.scrollRightRect = new Rect();
        this.scrollUpRect = new Rect();
        this.scrollDownRect = new Rect();
    }

    /**
     * Called from draw() between save() and restore(). The restore here drops the clip and scroll
     * translation, so the arrows land at the patchRect edges in screen coordinates. The closing
     * save keeps draw()'s final restore balanced.
     */
    @Override
    public void drawScrollPositionIndicators(Canvas canvas) {
        // Draw scrollbar arrows:
        if(this.scrollAxes != ScrollablePatch.SCROLL_AXES_NONE) {
            ////////////////////////////////////////////////////////////////////////////////////////
            // Check if we can scroll more and if the scroll arrows should be shown:
            // We want to show all arrows which indicate that we can scroll in that direction.
            // First we're going out of the touch area, to be able to see the arrows:
            canvas.restore();
            // Checking the existence of the axes we found above:
            if(this.scrollAxes == ScrollablePatch.SCROLL_AXES_X_ONLY || this.scrollAxes == ScrollablePatch.SCROLL_AXES_X_AND_Y) {
                boolean drawLeft = false;
                boolean drawRight = false;
                // For the horizontal axis:
                // If the X scrolling is neither at the beginning,
                if(this.scroller.getCurrX() != 0) {
                    drawLeft = true;
                }
                // nor at the end, we can draw both arrows:
                if(this.scroller.getCurrX() != (this.patchRect.width() - this.contentWidth)) {
                    drawRight = true;
                }

                if(drawLeft) {
                    // The arrow drawables are shared, so their bounds are set again every time
                    // they are drawn.
                    GameGraphics.scrollLeft.setBounds(this.scrollLeftRect);
                    GameGraphics.scrollLeft.draw(canvas);
                }
                if(drawRight) {
                    GameGraphics.scrollRight.setBounds(this.scrollRightRect);
                    GameGraphics.scrollRight.draw(canvas);
                }
            }
            // For the vertical axis:
            if(this.scrollAxes == ScrollablePatch.SCROLL_AXES_Y_ONLY || this.scrollAxes == ScrollablePatch.SCROLL_AXES_X_AND_Y) {
                boolean drawUp = false;
                boolean drawDown = false;
                // If the Y scrolling is neither at the beginning,
                if(this.scroller.getCurrY() != 0) {
                    drawUp = true;
                }
                // nor at the end, we can draw both arrows:
                if(this.scroller.getCurrY() != (this.patchRect.height() - this.contentHeight)) {
                    drawDown = true;
                }

                if(drawUp) {
                    GameGraphics.scrollUp.setBounds(this.scrollUpRect);
                    GameGraphics.scrollUp.draw(canvas);
                }
                if(drawDown) {
                    GameGraphics.scrollDown.setBounds(this.scrollDownRect);
                    GameGraphics.scrollDown.draw(canvas);
                }
            }
            // Go back into the touch area:
            canvas.save();
        }
    }

    @Override
    protected void onResizePatchOrContent() {
        // Each indicator is an INDICATOR_SIZE (10 px) strip inside one edge. Example: patch
        // (0,0,480,320) gives left (0,0,10,320) and right (470,0,480,320).
        super.onResizePatchOrContent();
        // Place the scrolling indicators along the edges of the patch:
        this.scrollLeftRect.set(this.patchRect.left, this.patchRect.top, this.patchRect.left + UndeadInvasionScrollablePatch.INDICATOR_SIZE, this.patchRect.bottom);
        this.scrollRightRect.set(this.patchRect.right - UndeadInvasionScrollablePatch.INDICATOR_SIZE, this.patchRect.top, this.patchRect.right, this.patchRect.bottom);
        this.scrollUpRect.set(this.patchRect.left, this.patchRect.top, this.patchRect.right, this.patchRect.top + UndeadInvasionScrollablePatch.INDICATOR_SIZE);
        this.scrollDownRect.set(this.patchRect.left, this.patchRect.bottom - UndeadInvasionScrollablePatch.INDICATOR_SIZE, this.patchRect.right, this.patchRect.bottom);
    }
}
