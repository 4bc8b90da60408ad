package com.almera.undeadinvasion.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Scroller;

import com.almera.android.util.RectPool;

/**
 * A universal object containing a patch view, which can be scrolled using the stylus. <br>
 * You may define functions for clicking (onSingleTapUp) and for drawing your actual content (drawContent), <br />
 * but everything else is handled from up here!
 *
 */
public abstract class ScrollablePatch implements GestureDetector.OnGestureListener {
    /**
     * Use this constant to indicate that the content is contained entirely
     * within the container on both axes (i.e. no scrolling is necessary).
     */
    public static final int SCROLL_AXES_NONE = -1;

    /**
     * Use this constant to indicate that the content can scroll only along
     * the X axis.
     */
    public static final int SCROLL_AXES_X_ONLY = 0;

    /**
     * Use this constant to indicate that the content can scroll only along
     * the Y axis.
     */
    public static final int SCROLL_AXES_Y_ONLY = 1;

    /**
     * Use this constant to indicate that the content can be scrolled along both the X and Y axes.
     */
    public static final int SCROLL_AXES_X_AND_Y = 2;

    /**
     * The default paint object used for drawing the scroll position indicator(s).
     */
    private static final Paint DEFAULT_SCROLL_POSITION_INDICATORS_PAINT = new Paint();

    static {
        // A static Paint is shared by every patch: a 3.5 px anti-aliased stroke in
        // semi-transparent white.
        ScrollablePatch.DEFAULT_SCROLL_POSITION_INDICATORS_PAINT.setAntiAlias(true);
        ScrollablePatch.DEFAULT_SCROLL_POSITION_INDICATORS_PAINT.setStrokeWidth(3.5f);
        ScrollablePatch.DEFAULT_SCROLL_POSITION_INDICATORS_PAINT.setColor(0xAAFFFFFF);
        ScrollablePatch.DEFAULT_SCROLL_POSITION_INDICATORS_PAINT.setStyle(Paint.Style.STROKE);
    }

    /**
     * The rect of the view relative to the parent window.
     */
    protected Rect patchRect;

    /**
     * The size of the content.
     */
    protected int contentWidth = -1, contentHeight = -1;

    /**
     * Contains a constant indicating which scroll axes are allowed (X, Y, or both).
     */
    protected int scrollAxes = ScrollablePatch.SCROLL_AXES_X_AND_Y;

    /**
     * The scroll gain factor along the horizontal axis.
     */
    protected float xScrollFactor = 1;

    /**
     * The same as xScrollFactor, only for the vertical axis.
     */
    protected float yScrollFactor = 1;

    /**
     * The sensitivity of scrolling.<br />
     * It gets multiplied with the scroll distance.
     */
    protected float scrollSensitivity = 1;

    /**
     * The scroll distance over which the scrolling gain ramps up to its full scroll factor.
     */
    protected float rampUpRange = 10;

    /**
     * A gesture detector to handle flinging, clicking, etc.
     */
    protected GestureDetector gestureDetector;

    /**
     * A Scroller object to handle all our scrolling-related processes.
     */
    protected Scroller scroller;

    /**
     * Initializes the scrolling patch with its parent view.
     */
    public ScrollablePatch(Context context) {
        super();

        // This patch is the listener for its own detector. Long press is enabled so onLongPress is
        // delivered.
        gestureDetector = new GestureDetector(this);
        gestureDetector.setIsLongpressEnabled(true);

        scroller = new Scroller(context);
    }

    /**
     * Sets the patch rect.
     */
    public void setPatchRect(Rect patchRect) {
        this.patchRect = patchRect;
        // Each setter recomputes the scroll factors and axes. Nothing is recomputed until both the
        // patch rect and the content size are set.
        this.onResizePatchOrContent();
    }

    /**
     * Returns the patch rect.
     */
    public Rect getPatchRect() {
        return this.patchRect;
    }

    /**
     * Returns the scroller contained by this {@link ScrollablePatch}.
     */
    public Scroller getScroller() {
        return this.scroller;
    }

    /**
     * Updates the size of the <b>content</b> (NOT of the container!). <br>
     * This is used for calculating the scrolling factor (so the amount in pixels is proportional to the screen not to the content). <br>
     * Note that for this to work, this function must be called at least once before working with the patch!
     */
    public void setContentSize(int width, int height) {
        // -1 means unset. onResizePatchOrContent waits until both values differ from -1.
        this.contentWidth = width;
        this.contentHeight = height;
        this.onResizePatchOrContent();
    }

    /**
     * Updates the value of rampUpRange, which is used for calculating the advance while scrolling
     */
    public void setRampUpRange(float range) {
        this.rampUpRange = range;
        this.onResizePatchOrContent();
    }

    /**
     * Returns the content's width.
     */
    public int getContentWidth() {
        return contentWidth;
    }

    /**
     * Returns the content's height.
     */
    public int getContentHeight() {
        return contentHeight;
    }

    /**
     * Sets the sensitivity of scrolling. <br />
     * It gets multiplied with the scroll distance.
     */
    public void setScrollSensitivity(float sensitivity) {
        this.scrollSensitivity = sensitivity;
    }

    /**
     * Steps one frame further in the animation/scroll/etc.
     */
    public void step(int stepLengthMS) {
        ///////////////////////////////////////////
        // Calculate current scroller position:
        this.scroller.computeScrollOffset();

        ////////////////////////////////////////////////
        // Perform any actual content-related step job:
        this.stepContent(stepLengthMS);
    }

    /**
     * Draws the whole patch.
     */
    public void draw(Canvas canvas) {
        // The clip and both translations apply only until restore(). Subclasses that override
        // drawScrollPositionIndicators rely on this save being on the stack. Scroll positions are
        // kept at 0 or below, so translating by them shifts the content left and up.
        canvas.save();

        ///////////////////////////////////////////////////
        // First of all, crop the canvas to the patch rect:
        canvas.clipRect(this.patchRect);

        ////////////////////////////////////////////////////
        // Move the canvas to the patch rect's location:
        canvas.translate(this.patchRect.left, this.patchRect.top);

        //////////////////////////////////////////////////////
        // Translate by the scroller's last position:
        canvas.translate(this.scroller.getCurrX(), this.scroller.getCurrY());

        //////////////////////////////////////////////////
        // Draw the actual content of the scrolling view:
        this.drawContent(canvas);

        ///////////////////////////////////////////////////////
        // Draw the scroll position indicators:
        this.drawScrollPositionIndicators(canvas);

        canvas.restore();
    }

    /**
     * Draws the indicators which mark the current scroll position of the user view, horizontal and vertical.
     */
    public void drawScrollPositionIndicators(Canvas canvas) {
        // Draw position indicator(s):
        canvas.drawRect(0, 0, this.getContentWidth(), this.getContentHeight(), ScrollablePatch.DEFAULT_SCROLL_POSITION_INDICATORS_PAINT);
    }

    /**
     * Returns whether the rectangle is visible in the patch.
     */
    public boolean isVisible(Rect rect) {
        boolean result = false;
        // Borrowed from the pool. It is returned before the method exits, and only a boolean
        // leaves this method.
        Rect tempRect = RectPool.getFromPool();
        tempRect.set(-this.scroller.getCurrX(), -this.scroller.getCurrY(), -this.scroller.getCurrX() + this.patchRect.width(), -this.scroller.getCurrY() + this.patchRect.height());
        // Rect.intersect sets the passed rect to the overlap when the two rects intersect, so the
        // caller's rect is changed.
        if(rect.intersect(tempRect)) {
            result = true;
        }
        RectPool.returnToPool(tempRect);
        return result;
    }

    /**
     * If you want to scroll exactly to one point, this is your link down there! :-)<br>
     * You have to give this function a complete bullshit point location,<br>
     * like (-195,-1305) or something, and the patch will do it's best to get you there.
     */
    public void scrollTo(Point point) {
        this.scrollTo(point.x, point.y);
    }

    /**
     * If you want to scroll exactly to one point, this is your link down there! :-)<br>
     * You have to give this function a complete bullshit point location, like "-195, -1305" or something, and the patch will do it's best to get you there.<br>
     * Parameters include the X and Y location of the point and currX and currY of the scroller aren't needed!<br>
     * The duration of the scroll will be automatically calculated based on the distance.
     */
    public void scrollTo(int x, int y) {
        // 1. Find out the difference between the new location and the existing scroll location:
        int xOffset = x - this.scroller.getCurrX();
        int yOffset = y - this.scroller.getCurrY();

        // 2. Find out the required duration based on the largest distance (X or Y):
        int duration = Math.max(Math.abs(xOffset), Math.abs(yOffset));
        // Integer maths. For an offset of 1200 with contentWidth 600: 1200 / 600 = 2, then 2 *
        // 2000 = 4000 ms. Offsets smaller than contentWidth give 0. contentWidth must be set and
        // not 0, or the division throws.
        duration /= this.contentWidth;
        duration *= 2000;

        // 3. Start the scroll:
        this.scroll(xOffset, yOffset, duration);
    }

    /**
     * If you want to scroll exactly to one point, this is your link down there! :-)<br>
     * You have to give this function a complete bullshit point location, like "-195, -1305" or something, and the patch will do it's best to get you there.<br>
     * Parameters include the X and Y location of the point, duration (in milliseconds), and currX and currY of the scroller aren't needed!<br>
     * The parameter duration is in miliseconds but is only for usage to set the speed!
     */
    public void scrollTo(int x, int y, int duration) {
        // 1. Find out the difference between the new location and the existing scroll location:
        int xOffset = x - this.scroller.getCurrX();
        int yOffset = y - this.scroller.getCurrY();

        // 2. Start the scroll:
        this.scroll(xOffset, yOffset, duration);
    }

    /**
     * Scrolls the entire display by XOffset and YOffset. Usually this function should <br />
     * not be called directly except for exceptional scrolling requirements, as the usual <br />
     * method for scrolling is just to use flick.
     */
    public void scroll(int xOffset, int yOffset, int duration) {
        // Start the scrolling:
        // Starts from the current position, so the offsets are relative to where the content is
        // now.
        this.scroller.startScroll(this.scroller.getCurrX(), this.scroller.getCurrY(), xOffset, yOffset);
        // startScroll gives the scroller's default 250 ms; a longer duration replaces it.
        if(duration > 250) {
            this.scroller.extendDuration(duration);
        }
    }

    /**
     * Handles a touch event, notifying the gesture detector or all kinds of things (clicking, flicking, etc.).
     */
    public void handleTouchEvent(MotionEvent event) {
        this.gestureDetector.onTouchEvent(event);
    }

    /* (non-Javadoc)
     * @see android.view.GestureDetector.OnGestureListener#onDown(android.view.MotionEvent)
     */
    @Override
    public boolean onDown(MotionEvent event) {
        // handleTouchEvent ignores the detector's result, so every event still reaches the
        // detector whatever this returns.
        return false;
    }

    /* (non-Javadoc)
     * @see android.view.GestureDetector.OnGestureListener#onFling(android.view.MotionEvent, android.view.MotionEvent, float, float)
     */
    @Override
    public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        // The fling is reported as handled, but no motion is started.
        return true;
    }

    /* (non-Javadoc)
     * @see android.view.GestureDetector.OnGestureListener#onLongPress(android.view.MotionEvent)
     */
    @Override
    public void onLongPress(MotionEvent event) {

    }

    /* (non-Javadoc)
     * @see android.view.GestureDetector.OnGestureListener#onScroll(android.view.MotionEvent, android.view.MotionEvent, float, float)
     */
    @Override
    public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {

        // The scroll starts from the scroller's final position, not its current one, so quick
        // successive events add up on the pending target. distanceX and distanceY are the finger's
        // travel since the previous event. They are negated so the content follows the finger.
        if(this.scrollAxes != ScrollablePatch.SCROLL_AXES_NONE) {
            /////////////////////////////
            // Handle scrolling requests, starting from where the current scroll ends:
            int currX = this.scroller.getFinalX();
            int currY = this.scroller.getFinalY();
            int finalX = currX;
            int finalY = currY;
            int dx = 0;
            int dy = 0;

            // The scroll gain ramps up from 1 to the scroll factor as the scroll distance approaches rampUpRange:
            if(this.scrollAxes != ScrollablePatch.SCROLL_AXES_Y_ONLY) {
                float absoluteDistanceX = Math.abs(distanceX);
                float rampingUpFactor = this.xScrollFactor;
                if(absoluteDistanceX < this.rampUpRange) {
                    // Worked example: xScrollFactor 3, rampUpRange 10, distance 5 gives 1 + 2 *
                    // 0.5 = 2, so dx = -10. A distance of 10 or more uses the full factor 3.
                    rampingUpFactor = 1 + (this.xScrollFactor - 1) * (absoluteDistanceX / this.rampUpRange);
                }
                // The cast truncates toward zero, so any movement under one pixel after the gain
                // is dropped.
                dx = -(int)(distanceX * rampingUpFactor * this.scrollSensitivity);
            }
            if(this.scrollAxes != ScrollablePatch.SCROLL_AXES_X_ONLY) {
                float absoluteDistanceY = Math.abs(distanceY);
                float rampingUpFactor = this.yScrollFactor;
                if(absoluteDistanceY < this.rampUpRange) {
                    rampingUpFactor = 1 + (this.yScrollFactor - 1) * (absoluteDistanceY / this.rampUpRange);
                }
                dy = -(int)(distanceY * rampingUpFactor * this.scrollSensitivity);
            }

            // Keep the target position within the content bounds:
            if(this.scrollAxes != ScrollablePatch.SCROLL_AXES_Y_ONLY) {
                finalX = currX + dx;
                // finalX stays within [-(contentWidth - patch width), 0]. Example: content 800 and
                // patch 480 give [-320, 0].
                if(finalX < -(this.contentWidth - this.patchRect.width())) {
                    finalX = -(this.contentWidth - this.patchRect.width());
                } else if(finalX > 0) {
                    finalX = 0;
                }
            }
            if(this.scrollAxes != ScrollablePatch.SCROLL_AXES_X_ONLY) {
                finalY = currY + dy;
                if(finalY < -(this.contentHeight - this.patchRect.height())) {
                    finalY = -(this.contentHeight - this.patchRect.height());
                } else if(finalY > 0) {
                    finalY = 0;
                }
            }
            // Each scroll event restarts the animation from the previous target with the
            // scroller's default duration.
            this.scroller.startScroll(currX, currY, finalX - currX, finalY - currY);
        }
        return true;
    }

    /* (non-Javadoc)
     * @see android.view.GestureDetector.OnGestureListener#onShowPress(android.view.MotionEvent)
     */
    @Override
    public void onShowPress(MotionEvent e) {

    }

    /* (non-Javadoc)
     * @see android.view.GestureDetector.OnGestureListener#onSingleTapUp(android.view.MotionEvent)
     */
    @Override
    public abstract boolean onSingleTapUp(MotionEvent event);

    /**
     * Called when the patch rect, the content size or the ramp-up range changes. <br />
     * Calculates the xScrollFactor and yScrollFactor and checks which scroll axes are enabled
     */
    protected void onResizePatchOrContent() {
        // Returns until the patch rect and both content dimensions have been set.
        if(this.patchRect == null || this.contentWidth == -1 || this.contentHeight == -1) {
            return;
        }

        // Worked example: content 1200 and patch 400 give a factor of 3. The factor is then
        // clamped to [1, rampUpRange / 2], which is [1, 5] for the default range of 10.
        this.xScrollFactor = ((float) (this.contentWidth)) / ((float) (this.patchRect.width()));
        this.yScrollFactor = ((float) (this.contentHeight)) / ((float) (this.patchRect.height()));
        float rampUpFactorMinimum = 1;
        float rampUpFactorMaximum = this.rampUpRange / 2;

        /*
         * if the xScrollFactor is below the minimum, then we don't have enough content. <br> in this case we set it to rampUpFactorMinimum, <br> at which we
         * basically don't move the view around (i.e., by dragging the finger across 10px we get only 10px advance).
         */
        if(this.xScrollFactor < rampUpFactorMinimum) {
            this.xScrollFactor = rampUpFactorMinimum;
        }
        /*
         * if the xScrollFactor is above the maximum, then we have too much content. <br> in this case we set it to rampUpFactorMaximum, <br> at which by
         * dragging the finger across rampUpRange
         * will mean that the scroller advances rampUpFactorMaximum*rampUpRange
         */
        else if(this.xScrollFactor > rampUpFactorMaximum) {
            this.xScrollFactor = rampUpFactorMaximum;
        }

        /*
         * if the yScrollFactor is below the minimum, then we don't have enough content. <br> in this case we set it to rampUpFactorMinimum, <br> at which we
         * basically don't move the view around (i.e., by dragging the finger across 10px we get only 10px advance).
         */
        if(this.yScrollFactor < rampUpFactorMinimum) {
            this.yScrollFactor = rampUpFactorMinimum;
        }
        /*
         * if the yScrollFactor is above the maximum, then we have too much content. <br> in this case we set it to rampUpFactorMaximum, <br> at which by
         * dragging the finger across rampUpRange
         * will mean that the scroller advances rampUpFactorMaximum*rampUpRange
         */
        else if(this.yScrollFactor > rampUpFactorMaximum) {
            this.yScrollFactor = rampUpFactorMaximum;
        }

        // Now we check which scroll axes are enabled:
        if(this.patchRect.width() >= this.contentWidth && this.patchRect.height() >= this.contentHeight) {
            this.scrollAxes = ScrollablePatch.SCROLL_AXES_NONE;
        } else if(this.patchRect.width() >= this.contentWidth) {
            this.scrollAxes = ScrollablePatch.SCROLL_AXES_Y_ONLY;
        } else if(this.patchRect.height() >= this.contentHeight) {
            this.scrollAxes = ScrollablePatch.SCROLL_AXES_X_ONLY;
        } else {
            this.scrollAxes = ScrollablePatch.SCROLL_AXES_X_AND_Y;
        }
    }

    /**
     * Will be called from the "step" call. Only the actual content should be handled here!
     */
    protected abstract void stepContent(int stepLengthMS);

    /**
     * Will be called from the "draw" call. Only the actual content should be handled here!
     */
    protected abstract void drawContent(Canvas canvas);
}
